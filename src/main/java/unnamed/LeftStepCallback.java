/*
 * Ends the left button's 100 ms press animation by putting it back on tile 0.
 */
package unnamed;

final class LeftStepCallback implements AnimationListener {

    final LeftStepButton button;

    LeftStepCallback(LeftStepButton button) {
        this.button = button;
    }

    @Override
    public final void onFrameChanged(int i) {
        // no-op
    }

    @Override
    public final void onAnimationFinished() {
        button.owner.leftButton.setCurrentTileIndex(0);
    }
}
