/*
 * Ends the right button's 100 ms press animation by putting it back on tile 0.
 */
package unnamed;

final class RightStepCallback implements AnimationListener {

    final RightStepButton button;

    RightStepCallback(RightStepButton button) {
        this.button = button;
    }

    @Override
    public final void onFrameChanged(int i) {
        // no-op
    }

    @Override
    public final void onAnimationFinished() {
        button.owner.rightButton.setCurrentTileIndex(0);
    }
}
