/*
 * Listener for the splash animation that endGame plays for a type 0 tile; when it ends, the score
 * panel receives the best and current scores.
 */
package unnamed;

final class ResultCallback implements AnimationListener {

    final GameScene owner;

    ResultCallback(GameScene scene) {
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
