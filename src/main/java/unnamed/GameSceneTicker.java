/*
 * Runs the game on each tick of the TimedUpdater. It advances the chaser over past steps on a
 * distance timer, ends the run when a landed tile has waited too long, and otherwise starts the
 * next queued step. Nothing happens while the scene is busy or the game is over.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

final class GameSceneTicker extends TimedUpdater {

    final GameScene owner;

    GameSceneTicker(GameScene scene, Activity activity) {
        super(activity);
        this.owner = scene;
    }

    @Override
    public final void onTick() {
        if (owner.gameOver || owner.busy) return;
        owner.distance += 50;
        // the chaser advances once the threshold is passed
        if (owner.distance > owner.nextThreshold) {
            owner.distance = 0;
            int consumed = 0;
            // Always consumes the first entry, then keeps going while four or more remain, leaving
            // at most three. For example, [1,2,1,1,2] consumes 1 and 2, leaves [1,1,2] and shifts
            // 3 * 230 = 690 pixels.
            do {
                consumed += (Integer) owner.rowValues.get(0);
                owner.rowValues.remove(0);
            } while (owner.rowValues.size() >= 4);
            float shiftPixels = consumed * owner.tileWidth;
            // Only the first advance after restart adds 130 pixels and switches the threshold to
            // 450.
            if (owner.nextThreshold != owner.maxDistance) {
                owner.nextThreshold = owner.maxDistance;
                shiftPixels += 130.0f;
            }
            // The chaser has consumed every recorded step, so the run ends through endGame(null).
            if (owner.rowValues.size() == 0) {
                owner.gameOver = true;
                owner.chaser.jumpBy(shiftPixels, true);
                owner.endGame(null);
            } else {
                owner.chaser.jumpBy(shiftPixels, false);
            }
        }
        if (owner.pendingTile != null && Calendar.getInstance().getTime().getTime() - owner.lastTouchTime.getTime() > owner.autoReleaseDelay) {
            owner.endGame(owner.pendingTile);
            owner.pendingTile = null;
        } else if (owner.pendingQueue.size() > 0) {
            try {
                // Checked again because the chaser code above may have ended the game on this same
                // tick.
                if (owner.busy || owner.gameOver) return;
                // BoardGrid.onAnimationEnd clears this once the drop finishes, so each queued step
                // waits for the one before it.
                owner.busy = true;
                if (owner.pendingQueue.size() <= 0) return;
                int requestedRows = (Integer) owner.pendingQueue.get(0);
                owner.pendingQueue.remove(0);
                // When the generator's next type is above zero, a two-row step is recorded as two
                // single rows, so the chaser consumes them separately.
                if (requestedRows == 2 && owner.generator.getNextType() > 0) {
                    owner.rowValues.add(1);
                    owner.rowValues.add(1);
                } else {
                    owner.rowValues.add(requestedRows);
                }
                int landedType = owner.generator.scrollRows(requestedRows);
                // Each row scrolls the world one tileWidth to the left; two rows give -460.
                float delta = requestedRows * -owner.tileWidth;
                // An island stops moving once its x falls to its own width plus 10 pixels left of
                // zero.
                if (owner.leftIsland.getX() > -owner.leftIsland.getWidth() - 10.0f) {
                    owner.leftIsland.moveBy(delta);
                }
                if (owner.rightIsland.getX() > -owner.rightIsland.getWidth() - 10.0f) {
                    owner.rightIsland.moveBy(delta);
                }
                try {
                    owner.board.animate(requestedRows, landedType);
                } catch (Exception e) {
                    owner.activity.runOnUiThread(new ErrorToast(owner, e.getMessage()));
                }
                owner.chaser.jumpBy(delta, false);
                for (int i = 0; i < owner.sprites.size(); i++) {
                    ((TileSprite) owner.sprites.get(i)).moveBy(delta);
                }
                if (landedType != 0) {
                    owner.activity.soundManager.playJump();
                }
            } catch (Exception e) {
                // step failed
            }
        }
    }
}
