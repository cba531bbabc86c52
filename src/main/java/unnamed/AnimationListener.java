package unnamed;

/**
 * Told of a sprite animation's frames and of its end.
 */
public interface AnimationListener {

    /**
     * frame counts from 0 within the animation; the shown tile is first plus frame.
     */
    void onFrameChanged(int frame);

    void onAnimationFinished();
}
