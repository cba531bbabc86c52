package unnamed;

import java.io.IOException;

/**
 * A picture that loads into the texture store; its size is in pixels.
 */
public interface Texture {

    void load() throws IOException;

    /**
     * In AssetTexture, the size is 0 until load has run.
     */
    int getWidth();

    int getHeight();
}
