package unnamed;

/**
 * A texture cut into cols x rows equal tiles; width and height are one tile's.
 */
public final class TiledTextureRegion extends TextureRegion {

    private final int tileCount;

    TiledTextureRegion(Texture texture, int cols, int rows) {
        // A 920 by 100 texture cut into 4 columns and 1 row gives tiles of 230 by 100.
        super(texture, 0.0f, 0.0f, texture.getWidth() / (float) cols, texture.getHeight() / (float) rows);
        this.tileCount = cols * rows;
    }

    final int getTileCount() {
        return this.tileCount;
    }
}
