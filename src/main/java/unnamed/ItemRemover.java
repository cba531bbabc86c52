/*
 * Runnable that BoardGrid posts to the activity's update queue to detach a tile that scrolled off
 * screen, ignoring any failure.
 */
package unnamed;

final class ItemRemover implements Runnable {

    final GameScene owner;
    private final Item item;

    ItemRemover(GameScene scene, Item item) {
        this.owner = scene;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            owner.scene.detachChild(this.item);
        } catch (Exception e) {
            // sprite removal failed
        }
    }
}
