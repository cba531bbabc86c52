/*
 * Step button at x 100 near the bottom. Each touch-down adds a one-row step to pendingQueue while
 * two or fewer entries are queued and the game is not over, and plays a short press animation.
 * Every touch-down is consumed, even one that is refused.
 */
package unnamed;

final class LeftStepButton extends TouchableSprite {

    final GameScene owner;

    LeftStepButton(GameScene scene, float y, TiledTextureRegion texture, VertexBufferObjectManager vbo) {
        super(100.0f, y, texture, vbo);
        this.owner = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (event.isActionDown()) {
            if (owner.pendingQueue.size() <= 2 && !owner.gameOver) {
                owner.pendingQueue.add(1);
                owner.leftButton.animate(100L, new LeftStepCallback(this));
                return true;
            }
            return true;
        }
        return super.onAreaTouched(event, x, y);
    }
}
