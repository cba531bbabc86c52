/*
 * The board sprite whose animation ends each step. When it finishes, onAnimationEnd marks the tile
 * under the board, discards tiles that scrolled off the left and spawns new tiles on the right. It
 * then either ends the run, or adds the rows to the score, saves any new best and clears busy so
 * the ticker can start the next step.
 */
package unnamed;

import java.util.Calendar;

final class BoardGrid extends Monster {

    final GameScene owner;

    BoardGrid(GameScene scene, float x, float y, TiledTextureRegion texture, VertexBufferObjectManager vbo) {
        super(x, y, texture, vbo);
        this.owner = scene;
    }

    @Override
    public final void onAnimationEnd(int rows, int landedType) {
        TileSprite sprite;
        int i = 0;
        TileSprite landedSprite = null;
        // find the tile under the board and drop tiles that left the screen
        do {
            // The loop reads index 0 before it checks the size, so sprites must hold at least one
            // entry when this runs.
            sprite = (TileSprite) owner.sprites.get(i);
            // A sprite counts as under the board when the board's x lies strictly between x - 115
            // and x + 230; for a sprite at 400 that is 285 to 630. Storing the sprite in its item
            // lets endGame animate it later.
            if (sprite.getX() - 115.0f < owner.board.getX() && owner.board.getX() < sprite.getX() + 230.0f) {
                sprite.getItem().data = sprite;
                if (landedType == 0) {
                    sprite.setVisible(false);
                }
                landedSprite = sprite;
            }
            // Removing an entry shifts the next sprite into index i, so i only advances when
            // nothing was removed.
            if (sprite.getX() < -330.0f) {
                owner.sprites.remove(i);
                owner.activity.runOnUpdateQueue(new ItemRemover(owner, sprite));
                try {
                    sprite.clearSprites();
                }
                catch (Exception e) {
                    // sprite dispose failed
                }
            }
            else {
                i++;
            }
        } while (i < owner.sprites.size());
        Tile[] tiles = owner.generator.getTiles();
        // With columns at 8, a one-row step spawns columns 7 and 8 and a two-row step spawns 6 to
        // 8, so getTiles must return at least nine entries.
        for (int col = owner.columns - rows; col <= owner.columns; col++) {
            owner.spawnTile(col, tiles[col]);
        }
        owner.pendingTile = null;
        if (landedType == 0) {
            // With no sprite under the board, the landed tile is the generator's first.
            owner.endGame(landedSprite != null ? landedSprite.getItem() : tiles[0]);
        } else {
            if (landedType == 1) {
                if (landedSprite != null && landedSprite.getItem().type == 1) {
                    landedSprite.playLandingAnimation();
                }
                owner.pendingTile = landedSprite != null ? landedSprite.getItem() : tiles[0];
                // Starts the timer that the ticker compares with autoReleaseDelay.
                owner.lastTouchTime = Calendar.getInstance().getTime();
            }
            owner.score += rows;
            if (owner.score > owner.bestScore) {
                owner.bestScore = owner.score;
                owner.activity.saveMaxScore(owner.bestScore);
            }
            owner.scoreView.setScore(owner.score);
            // Cleared only on this path; after landedType 0, endGame leaves busy set.
            owner.busy = false;
        }
    }
}
