/*
 * Opens gfx/speaker.png from the activity's assets for SoundToggle's button. Any failure, checked
 * ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;

final class SpeakerAssetProvider implements AssetStreamProvider {

    final SoundToggle owner;

    SpeakerAssetProvider(SoundToggle toggle) {
        this.owner = toggle;
    }

    @Override
    public final InputStream open() {
        try {
            return owner.activity.getAssets().open("gfx/speaker.png");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
