/*
 * Listener for the chaser's final animation when endGame receives null. It hides the board once
 * frame 2 is reached and hands the best and current scores to the game-over panel at the end.
 */
package unnamed;

final class GameOverCallback implements AnimationListener {

    final GameScene owner;

    GameOverCallback(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final void onFrameChanged(int frame) {
        if (frame == 2) {
            owner.board.setVisible(false);
        }
    }

    @Override
    public final void onAnimationFinished() {
        owner.gameOverButton.setScores(owner.bestScore, owner.score);
    }
}
