package unnamed;

/**
 * The part of the scene shown, in scene units.
 */
public final class GameCamera {

    public final int width;
    public final int height;

    /**
     * These sizes are in scene units, apart from the surface's pixel size.
     */
    public GameCamera(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
