/*
 * Game-over panel built by GameScene; its onPlayAgain hook restarts the owning scene for a new
 * run.
 */
package unnamed;

import org.andengine.ui.activity.SimpleBaseGameActivity;

final class RestartButton extends ResultScene {

    final GameScene owner;

    RestartButton(GameScene scene, float x, float y, TiledTextureRegion texture, VertexBufferObjectManager vbo, SimpleBaseGameActivity activity) {
        super(x, y, texture, vbo, activity);
        this.owner = scene;
    }

    @Override
    public final void onPlayAgain() {
        owner.restart();
    }
}
