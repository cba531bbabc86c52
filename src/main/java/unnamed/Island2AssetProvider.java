/*
 * Opens gfx/island_2.png from the activity's assets for GameScene's right island. Any failure,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class Island2AssetProvider implements AssetStreamProvider {

    final GameScene owner;

    Island2AssetProvider(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/island_2.png");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
