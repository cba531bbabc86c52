/*
 * Opens gfx/ followed by the image name that GameScene.loadTexture takes from Tile.getImageName.
 * One provider is made for each type and variant not yet in the texture cache, and open failures
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class TileAssetProvider implements AssetStreamProvider {

    final GameScene owner;
    private final String imageName;

    TileAssetProvider(GameScene scene, String imageName) {
        this.owner = scene;
        this.imageName = imageName;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/" + imageName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
