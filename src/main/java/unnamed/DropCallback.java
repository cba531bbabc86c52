/*
 * Listens to the board's drop animation. When it ends, it passes the monster's rows and the stored
 * landed type to onAnimationEnd, then calls finishDrop and restores the default animation.
 */
package unnamed;

final class DropCallback implements AnimationListener {

    final Monster monster;
    private final int landedType;

    DropCallback(Monster monster, int landedType) {
        this.monster = monster;
        this.landedType = landedType;
    }

    @Override
    public final void onFrameChanged(int frame) {
        // no-op
    }

    @Override
    public final void onAnimationFinished() {
        // Errors from onAnimationEnd are swallowed so the two reset calls after it still run.
        try {
            monster.onAnimationEnd(monster.rows, landedType);
        } catch (Exception e) {
            // ignore callback errors
        }
        Monster.finishDrop(monster);
        monster.playDefaultAnimation();
    }
}
