package unnamed;

import java.io.InputStream;

/**
 * Opens the stream of one asset.
 */
public interface AssetStreamProvider {

    /**
     * The caller owns the stream, and AssetTexture closes it after reading the bounds.
     */
    InputStream open();
}
