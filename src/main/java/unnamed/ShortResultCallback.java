/*
 * Listener for the landed tile's animation that endGame plays for a type 1 tile; when it finishes,
 * the score panel receives the best and current scores.
 */
package unnamed;

final class ShortResultCallback implements AnimationListener {

    final GameScene owner;

    ShortResultCallback(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final void onFrameChanged(int i) {
        // no-op
    }

    @Override
    public final void onAnimationFinished() {
        owner.gameOverButton.setScores(owner.bestScore, owner.score);
    }
}
