/*
 * Opens an asset under a shared base path, prepares a MediaPlayer on its file range, adds the
 * player to the given list and wraps it as Music.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.List;

/**
 * Prepares background music from the assets; the engine's music list keeps each player.
 */
public final class MusicFactory {

    /**
     * Static, so one setAssetBasePath call changes the path for every later load.
     */
    private static String assetBasePath = "";

    public static void setAssetBasePath(String path) {
        assetBasePath = path;
    }

    public static Music createMusicFromAsset(List musicManager, Context context, String name) throws IOException {
        AssetFileDescriptor file = context.getAssets().openFd(assetBasePath + name);
        MediaPlayer player = new MediaPlayer();
        // The offset and length are passed because an asset descriptor can cover a range inside a
        // larger file.
        player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        file.close();
        // prepare blocks until ready; if it throws, the player is never added to the list.
        player.prepare();
        musicManager.add(player);
        return new Music(player);
    }
}
