package unnamed;

import android.util.Log;

/**
 * Called every frame; logs the frame rate once a second.
 */
public final class UpdateHandler {

    private int frames = 0;
    private float seconds = 0.0f;

    public final void onUpdate(float seconds) {
        this.frames++;
        this.seconds += seconds;
        if (this.seconds >= 1.0f) {
            // For example, 58 frames over 1.02 s logs about 56.9.
            Log.d("jump", "fps: " + (this.frames / this.seconds));
            this.frames = 0;
            // Resetting to zero drops whatever time ran past one second.
            this.seconds = 0.0f;
        }
    }
}
