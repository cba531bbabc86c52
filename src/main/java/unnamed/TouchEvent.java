package unnamed;

import android.view.MotionEvent;

/**
 * A touch on the scene, made by the engine from the surface's MotionEvent action.
 */
public final class TouchEvent {

    private final int action;

    public TouchEvent(int action) {
        this.action = action;
    }

    public final boolean isActionDown() {
        // Only ACTION_DOWN is recognised; moves and releases read as false.
        return this.action == MotionEvent.ACTION_DOWN;
    }
}
