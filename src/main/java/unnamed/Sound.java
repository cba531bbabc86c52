/*
 * Pairs a SoundPool id with a loop count and plays it at full volume on both channels.
 */
package unnamed;

import android.media.SoundPool;

/**
 * A sound effect loaded in the sound pool.
 */
public final class Sound {

    private final SoundPool soundPool;
    private final int soundId;
    private int loop = 0;

    Sound(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    public final void setLooping(boolean looping) {
        // For SoundPool, -1 repeats without end and 0 plays once.
        this.loop = looping ? -1 : 0;
    }

    public final void play() {
        // Priority 1 and rate 1.0, which is normal speed.
        this.soundPool.play(this.soundId, 1.0f, 1.0f, 1, this.loop, 1.0f);
    }
}
