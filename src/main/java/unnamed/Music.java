/*
 * Wraps an already prepared MediaPlayer to loop, start and pause it.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Background music on a prepared MediaPlayer.
 */
public final class Music {

    final MediaPlayer player;

    Music(MediaPlayer player) {
        this.player = player;
    }

    public final void setLooping(boolean looping) {
        this.player.setLooping(looping);
    }

    public final void play() {
        this.player.start();
    }

    public final void pause() {
        // Pause is skipped unless the player is playing, so pausing music that is stopped is
        // harmless.
        if (this.player.isPlaying()) {
            this.player.pause();
        }
    }
}
