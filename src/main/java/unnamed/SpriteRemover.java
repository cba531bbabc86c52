/*
 * Runnable that restart posts to the update queue to detach one old tile sprite; unlike
 * ItemRemover, it lets exceptions propagate.
 */
package unnamed;

final class SpriteRemover implements Runnable {

    final GameScene owner;
    private final TileSprite sprite;

    SpriteRemover(GameScene scene, TileSprite sprite) {
        this.owner = scene;
        this.sprite = sprite;
    }

    @Override
    public final void run() {
        owner.scene.detachChild(this.sprite);
    }
}
