/*
 * Opens gfx/bg.jpg from the activity's assets for GameScene's background region. Any failure,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class BackgroundAssetProvider implements AssetStreamProvider {

    final GameScene owner;

    BackgroundAssetProvider(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/bg.jpg");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
