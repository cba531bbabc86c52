package unnamed;

/**
 * The render surface's fixed size in pixels.
 */
public final class FixedResolutionPolicy {

    public final int width;
    public final int height;

    /**
     * This is the surface size in pixels, kept apart from the camera's scene units.
     */
    public FixedResolutionPolicy(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
