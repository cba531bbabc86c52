/*
 * Step button near the bottom right. Each touch-down adds a two-row step to pendingQueue while two
 * or fewer entries are queued and the game is not over, and plays a short press animation. Every
 * touch-down is consumed.
 */
package unnamed;

final class RightStepButton extends TouchableSprite {

    final GameScene owner;

    RightStepButton(GameScene scene, float x, float y, TiledTextureRegion texture, VertexBufferObjectManager vbo) {
        super(x, y, texture, vbo);
        this.owner = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (event.isActionDown()) {
            if (owner.pendingQueue.size() <= 2 && !owner.gameOver) {
                owner.pendingQueue.add(2);
                owner.rightButton.animate(100L, new RightStepCallback(this));
            }
            return true;
        }
        return super.onAreaTouched(event, x, y);
    }
}
