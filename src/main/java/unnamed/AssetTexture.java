/*
 * Reads an asset image's pixel size without decoding its pixels, keeps that size, then registers
 * itself with the texture store. Until load runs, both sizes read 0.
 */
package unnamed;

import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * A texture read from an asset stream.
 */
public final class AssetTexture implements Texture {

    private final TextureManager textureStore;
    private final AssetStreamProvider provider;
    private int width;
    private int height;

    public AssetTexture(TextureManager textureStore, AssetStreamProvider provider) {
        this.textureStore = textureStore;
        this.provider = provider;
    }

    /**
     * Reads the image's size, then hands the texture to the store; a missing asset throws.
     */
    @Override
    public final void load() throws IOException {
        InputStream in = this.provider.open();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight; if the image cannot be decoded, BitmapFactory leaves them at -1.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            // The stream is closed even when decoding throws, and the throw still reaches the
            // caller.
            in.close();
        }
        this.width = options.outWidth;
        this.height = options.outHeight;
        // The size is stored before the store is handed the texture, so the store sees the real
        // width and height.
        this.textureStore.loadTexture(this);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
