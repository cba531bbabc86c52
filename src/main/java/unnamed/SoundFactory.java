/*
 * Loads an asset under a shared base path into the given SoundPool and wraps the id it returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Loads sound effects from the assets into the engine's sound pool.
 */
public final class SoundFactory {

    private static String assetBasePath = "";

    public static void setAssetBasePath(String path) {
        assetBasePath = path;
    }

    public static Sound createSoundFromAsset(SoundPool soundPool, Context context, String name) throws IOException {
        AssetFileDescriptor file = context.getAssets().openFd(assetBasePath + name);
        // SoundPool.load returns at once and decodes in the background, so a play before loading
        // finishes can be silent.
        int soundId = soundPool.load(file, 1);
        // The descriptor is closed once load has been called.
        file.close();
        return new Sound(soundPool, soundId);
    }
}
