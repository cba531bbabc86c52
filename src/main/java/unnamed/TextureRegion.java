package unnamed;

/**
 * A rectangle of a texture; only its size is read here.
 */
public class TextureRegion {

    private final float width;
    private final float height;

    /**
     * texture, x and y are not kept, so two regions of one size behave alike here.
     */
    public TextureRegion(Texture texture, float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }
}
