/*
 * A positioned item sized by its texture region, with a current tile index and a timed tile
 * animation that update advances. An animation holds a duration array, a first tile and a loop
 * flag. Frame i shows tile firstTile + i, and an optional listener hears each frame change and the
 * end of a run that does not loop. As a touch area it gets local coordinates, and here it declines
 * every touch.
 */
package unnamed;

import java.util.Arrays;

/**
 * A sprite showing one tile of its region at a time; it plays tile animations and can be a
 * touch area.
 */
public class TouchableSprite extends Item implements TouchListener {

    private final TextureRegion textureRegion;
    int currentTileIndex = 0;
    /**
     * Null means no animation is running, and update then only advances moves and children.
     */
    private long[] durations;
    private int firstTile;
    private boolean loop;
    private AnimationListener listener;
    private int frame;
    /**
     * Milliseconds spent so far in the current frame.
     */
    private float frameMillis;

    public TouchableSprite(float x, float y, TextureRegion textureRegion, VertexBufferObjectManager vbo) {
        super(x, y);
        this.textureRegion = textureRegion;
    }

    public final float getWidth() {
        return this.textureRegion.getWidth();
    }

    public final float getHeight() {
        return this.textureRegion.getHeight();
    }

    public final TextureRegion getTextureRegion() {
        return this.textureRegion;
    }

    public final void setCurrentTileIndex(int index) {
        this.currentTileIndex = index;
    }

    /**
     * Plays every tile of the region once, each for the same time.
     */
    public final void animate(long msEach, AnimationListener listener) {
        // A region that is not tiled counts as one tile; a 3 by 2 tiled region gives 6 frames,
        // showing tiles 0 to 5.
        int count = this.textureRegion instanceof TiledTextureRegion ? ((TiledTextureRegion) this.textureRegion).getTileCount() : 1;
        long[] each = new long[count];
        Arrays.fill(each, msEach);
        animate(each, 0, count - 1, false, listener);
    }

    public final void animate(long[] durations, AnimationListener listener) {
        animate(durations, 0, durations.length - 1, false, listener);
    }

    public final void animate(long[] durations, int first, int last, boolean loop) {
        animate(durations, first, last, loop, null);
    }

    /**
     * Frame i shows tile first + i for durations[i] ms; replaces any running animation.
     */
    public final void animate(long[] durations, int first, int last, boolean loop, AnimationListener listener) {
        this.durations = durations;
        this.firstTile = first;
        this.loop = loop;
        this.listener = listener;
        // The clock restarts, and showFrame(0) sends onFrameChanged(0) at once, before any update.
        this.frameMillis = 0.0f;
        showFrame(0);
    }

    public final void stopAnimation() {
        this.durations = null;
        this.listener = null;
    }

    private void showFrame(int frame) {
        this.frame = frame;
        this.currentTileIndex = this.firstTile + frame;
        if (this.listener != null) {
            this.listener.onFrameChanged(frame);
        }
    }

    @Override
    public void update(float seconds) {
        // Children and moves are advanced before the animation clock.
        super.update(seconds);
        // Seconds become milliseconds. With durations {100, 100}, an update of 0.25 s gives 250:
        // frame 0 ends with 150 left, frame 1 starts and 50 remains. The loop lets one long update
        // pass several frames.
        this.frameMillis += seconds * 1000.0f;
        while (this.durations != null && this.frameMillis >= this.durations[this.frame]) {
            this.frameMillis -= this.durations[this.frame];
            if (this.frame + 1 < this.durations.length) {
                showFrame(this.frame + 1);
            } else if (this.loop) {
                showFrame(0);
            } else {
                // The listener is saved before stopAnimation clears it. That way the callback can
                // start a new animation, which the loop then keeps running with its clock at 0.
                AnimationListener finished = this.listener;
                stopAnimation();
                if (finished != null) {
                    finished.onAnimationFinished();
                }
            }
        }
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float x, float y) {
        return false;
    }

    /**
     * Releases the sprite by detaching its children.
     */
    public void clearSprites() {
        // Only children are cleared; running moves and any animation stay.
        this.children.clear();
    }

    /**
     * Shows the sprite and drops its running moves; the position stays.
     */
    public final void reset() {
        setVisible(true);
        // The position is not reset.
        clearModifiers();
    }
}
