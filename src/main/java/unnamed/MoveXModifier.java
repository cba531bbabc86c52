package unnamed;

/**
 * Moves an item's x evenly from one value to another, quicker than the board's 360 ms step, so
 * the tiles have arrived when the board looks for the one under it.
 */
public class MoveXModifier {

    private static final float duration = 0.3f;
    private final float fromX;
    private final float toX;
    private float elapsed = 0.0f;

    public MoveXModifier(float fromX, float toX) {
        this.fromX = fromX;
        this.toX = toX;
    }

    public final float getToX() {
        return this.toX;
    }

    final void onUpdate(float seconds, Item item) {
        this.elapsed += seconds;
        if (this.elapsed < duration) {
            // The move is linear: 0.15 s into a move from 0 to 230, x is 115. y is kept.
            item.setPosition(this.fromX + (this.toX - this.fromX) * this.elapsed / duration, item.getY());
            return;
        }
        // Once 0.3 s has passed, onMoveFinished snaps the item to toX instead of interpolating
        // past it.
        item.unregisterEntityModifier(this);
        onMoveFinished(item);
    }

    /**
     * Puts the target at toX.
     */
    protected void onMoveFinished(Object target) {
        Item item = (Item) target;
        item.setPosition(this.toX, item.getY());
    }
}
