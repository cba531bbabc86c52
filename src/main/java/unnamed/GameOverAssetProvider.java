/*
 * Opens gfx/game_over.png from the activity's assets for GameScene's game-over panel. Any failure,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class GameOverAssetProvider implements AssetStreamProvider {

    final GameScene owner;

    GameOverAssetProvider(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/game_over.png");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
