/*
 * Opens gfx/animal.png from the activity's assets for GameScene's board texture. Any failure,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class AnimalAssetProvider implements AssetStreamProvider {

    final GameScene owner;

    AnimalAssetProvider(GameScene scene) {
        this.owner = scene;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/animal.png");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
