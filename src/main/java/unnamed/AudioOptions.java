package unnamed;

/**
 * Whether the engine makes its sound and music managers.
 */
public final class AudioOptions {

    /**
     * Both stay off until enabled, and nothing here turns them off again.
     */
    public boolean sound = false;
    public boolean music = false;

    public final void enableSound() {
        this.sound = true;
    }

    public final void enableMusic() {
        this.music = true;
    }
}
