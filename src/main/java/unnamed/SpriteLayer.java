package unnamed;

/**
 * One layer of a background: a picture.
 */
public final class SpriteLayer {

    final ImageSprite sprite;

    /**
     * The sprite updates through the background, not as a child of the scene.
     */
    public SpriteLayer(ImageSprite sprite) {
        this.sprite = sprite;
    }
}
