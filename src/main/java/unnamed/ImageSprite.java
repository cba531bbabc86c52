package unnamed;

/**
 * A plain picture at the origin, such as the background.
 */
public final class ImageSprite extends TouchableSprite {

    public ImageSprite(TextureRegion textureRegion, VertexBufferObjectManager vbo) {
        // The sprite is always placed at 0,0, and the region gives its size.
        super(0.0f, 0.0f, textureRegion, vbo);
    }
}
