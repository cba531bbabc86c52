package unnamed;

/**
 * Makes tiled regions over whole textures.
 */
public final class TiledRegionFactory {

    public static TiledTextureRegion createTiled(Texture texture, int cols, int rows) {
        // The texture must be loaded first, or the tile size comes out as zero.
        return new TiledTextureRegion(texture, cols, rows);
    }
}
