/*
 * Opens gfx/player_water.png from the activity's assets for GameScene's water sprite. Any failure,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class PlayerWaterAssetProvider implements AssetStreamProvider {

    final GameScene owner;

    PlayerWaterAssetProvider(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/player_water.png");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
