/*
 * Builds and runs the tile-stepping game. loadResources creates every texture and sprite,
 * createScene attaches them and calls restart, and restart resets the score, tiles, islands and
 * chaser for a new run. The step buttons push row counts into pendingQueue, GameSceneTicker turns
 * each one into a board animation while scrolling the world, and BoardGrid.onAnimationEnd then
 * spawns new tiles and either scores the step or ends the run. The busy and gameOver flags, shared
 * with those classes, hold back new steps while one animates and stop play after endGame. Tile
 * sprites are detached through the activity's update queue rather than inline.
 */
package unnamed;

import com.app.jump.activity.PlayActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public final class GameScene {

    /**
     * Points for the current run: BoardGrid adds the rows of each completed step, and restart sets
     * it back to zero.
     */
    int score;
    /**
     * Highest score so far; createScene reads it from the activity, and BoardGrid saves it
     * whenever score passes it.
     */
    int bestScore;
    ScoreDisplay scoreView;
    /**
     * The ticker must push distance past this value before the chaser advances; restart sets it to
     * 3000, and the first advance lowers it to maxDistance.
     */
    int nextThreshold;
    private SoundToggle speakerControl;
    public Scene scene;
    private TextureRegion background;
    private GameSprite layer;
    private TiledTextureRegion boardTexture;
    Monster board;
    Hero chaser;
    Slider leftIsland;
    Slider rightIsland;
    private TouchableSprite waterSprite;
    TouchableSprite leftButton;
    TouchableSprite rightButton;
    ResultScene gameOverButton;
    /**
     * Time the board last landed with landedType 1. Once more than autoReleaseDelay milliseconds
     * pass after it, the ticker ends the game with pendingTile.
     */
    Date lastTouchTime;
    /**
     * TileSprites on screen, in spawn order; BoardGrid removes those that scroll past x -330, and
     * restart empties the list.
     */
    List sprites = new ArrayList(20);
    /**
     * Horizontal spacing between tile columns, which is also how far the world scrolls per row; a
     * two-row step moves everything 460 pixels left.
     */
    final float tileWidth = 230.0f;
    private final float friction = 0.35f;
    private final int scrollStep = 50;
    /**
     * Highest column index that gets a tile. restart fills columns 1 through 8, and BoardGrid
     * refills from columns minus rows up to this value.
     */
    final int columns = 8;
    int autoReleaseDelay = 400;
    /**
     * Tile the board rests on after a landedType 1 step. BoardGrid sets it and clears it again at
     * the start of the next step's end, and the ticker clears it when it ends the game with it.
     */
    Tile pendingTile = null;
    /**
     * spawnTile sets startX and startY on every call; restart reads them to place the chaser, so
     * tiles must be spawned first.
     */
    private float startX = 0.0f;
    private float startY = 0.0f;
    /**
     * Queued step sizes, 1 from the left button and 2 from the right. The buttons add only while
     * two or fewer entries are queued, which caps their additions at three.
     */
    List pendingQueue = new ArrayList(100);
    /**
     * True while a step animation runs or after endGame. The ticker does nothing while it is set,
     * and BoardGrid clears it when a step completes without ending the game.
     */
    boolean busy = false;
    boolean gameOver = false;
    /**
     * Threshold used after the first chaser advance; later advances come every tenth tick, because
     * nine ticks reach only 450 and the check is strictly greater than.
     */
    final int maxDistance = 450;
    int distance = 0;
    /**
     * Row count of each step taken, consumed from the front as the chaser advances; restart seeds
     * it with a single 1.
     */
    List rowValues = new ArrayList(100);
    /**
     * TiledTextureRegions keyed by type and variant, so each tile look is loaded from assets only
     * once.
     */
    private Hashtable textureCache = new Hashtable(20);
    PlayActivity activity;
    ItemGenerator generator;
    private GameSceneTicker ticker;


    public GameScene(PlayActivity activity) {
        this.activity = activity;
        this.generator = new ItemGenerator();
        this.ticker = new GameSceneTicker(this, activity);
    }

    /**
     * Returns the cached region for the tile's type and variant, loading it on first use; a tile
     * with type 1 and variant 2 uses the key "1_2". Type 1 images are split 6 by 1 and all other
     * types 3 by 1. If loading throws, nothing is cached and null is returned, so the next call
     * for that key tries again.
     */
    private TiledTextureRegion loadTexture(Tile tile) {
        String cacheKey = tile.type + "_" + tile.variant;
        if (!this.textureCache.containsKey(cacheKey)) {
            try {
                String imageName = tile.getImageName();
                Texture tileSource = new AssetTexture(this.activity.getTextureStore(), new TileAssetProvider(this, imageName));
                tileSource.load();
                this.textureCache.put(cacheKey, TiledRegionFactory.createTiled(tileSource, tile.type == 1 ? 6 : 3, 1));
            } catch (Exception e) {
                // texture load failed
            }
        }
        return (TiledTextureRegion) this.textureCache.get(cacheKey);
    }

    /**
     * Creates a looping tile sprite for the tile in column columnIndex, attaches it at z-index 1
     * and records it in sprites. A failure skips every remaining step, so the tile may end up
     * untracked.
     */
    final void spawnTile(int columnIndex, Tile tile) {
        try {
            TiledTextureRegion texture = loadTexture(tile);
            this.startX = (PlayActivity.screenWidth / 2) - (this.boardTexture.getWidth() / 2.0f);
            this.startY = (PlayActivity.screenHeight / 2) - 165;
            // Columns sit tileWidth apart from the board's left edge: column 1 lands at startX +
            // 205 and column 8 at startX + 1815.
            float x = this.startX + (this.tileWidth * columnIndex) - 25.0f;
            float y = this.startY + this.boardTexture.getHeight() - 120.0f;
            TileSprite sprite = new TileSprite(x, y, texture, this.activity.getVertexBuffers());
            sprite.setZIndex(1);
            // Frames 0 and 1 alternate, shown for 1000 ms and 800 ms, looping.
            sprite.animate(new long[]{1000, 800}, 0, 1, true);
            this.scene.attachChild(sprite);
            // Sorting after the attach is what places the new z-index 1 sprite beneath higher
            // children such as the board at 10.
            this.scene.sortChildren();
            sprite.setItem(tile);
            this.sprites.add(sprite);
        } catch (Exception e) {
            // tile spawn failed
        }
    }

    private void setSpeaker(boolean on) {
        this.activity.soundManager.setMusicPlaying(on);
    }

    /**
     * Ends the run for the given landed tile, or for the chaser when tile is null. busy and
     * gameOver are set first so the ticker and step buttons stop at once. It then plays a sound
     * and an animation whose listener later fills in the score panel.
     */
    final void endGame(Tile tile) {
        this.busy = true;
        this.gameOver = true;
        setSpeaker(false);
        this.board.setVisible(false);
        // A null tile or a type 1 tile plays the kill sound, a type 0 tile plays the splash, and
        // any other type plays nothing.
        if (tile == null || tile.type == 1) {
            this.activity.soundManager.playKill();
        }
        else if (tile.type == 0) {
            this.activity.soundManager.playSplash();
        }
        try {
            if (tile == null) {
                this.chaser.getSprite().stopAnimation();
                this.chaser.getSprite().animate(new long[]{116, 116, 500}, 10, 12, false, new GameOverCallback(this));
            }
            else if (tile.type == 0) {
                this.waterSprite.setCurrentTileIndex(0);
                this.waterSprite.setVisible(true);
                this.waterSprite.animate(200L, new ResultCallback(this));
            }
            else if (tile.type == 1) {
                // tile.data is the sprite BoardGrid stored when it found this tile under the
                // board. If data was never set, the cast or the call throws and the catch shows
                // the scores at once.
                TileSprite spriteTile = (TileSprite) tile.data;
                spriteTile.stopAnimation();
                spriteTile.animate(new long[]{50, 300}, 4, 5, false, new ShortResultCallback(this));
            }
        }
        catch (Exception e) {
            // When starting the animation throws, no listener will fire, so the score panel is
            // filled in directly.
            this.gameOverButton.setScores(this.bestScore, this.score);
        }
    }

    /**
     * Resets the scene for a new run. Detaching the old sprites is posted to the update queue,
     * while the sprites list itself is cleared right away so new tiles go into an empty list.
     */
    final void restart() {
        int i = 0;
        try {
            while (i < this.sprites.size()) {
                TileSprite sprite = (TileSprite) this.sprites.get(i);
                this.activity.runOnUpdateQueue(new SpriteRemover(this, sprite));
                try {
                    sprite.clearSprites();
                }
                catch (Exception e) {
                    // sprite dispose failed
                }
                i++;
            }
        }
        catch (Exception e) {
            // cleanup failed
        }
        try {
            this.score = 0;
            this.scoreView.setScore(this.score);
            this.pendingQueue.clear();
            this.board.setVisible(true);
            this.generator.reset();
            this.sprites.clear();
            // Only indexes 1 through columns are spawned; BoardGrid uses tiles[0] as the landed
            // tile when no sprite is found under the board.
            Tile[] tiles = this.generator.getTiles();
            for (int col = 1; col <= this.columns; col++) {
                spawnTile(col, tiles[col]);
            }
            float boardLeft = (PlayActivity.screenWidth / 2) - (this.boardTexture.getWidth() / 2.0f);
            float boardTop = ((PlayActivity.screenHeight / 2) - 165) + this.boardTexture.getHeight() - 98.0f;
            this.rightIsland.setPosition(boardLeft - 25.0f, boardTop);
            this.rightIsland.reset();
            this.leftIsland.setPosition(50.0f, boardTop - 160.0f);
            this.leftIsland.reset();
            this.waterSprite.setVisible(false);
            this.board.playDefaultAnimation();
            // Reads startX and startY, which the spawnTile calls above just set, and places the
            // chaser 350 pixels left of the board.
            this.chaser.moveTo(this.startX - 350.0f, this.startY + 100.0f);
            this.rowValues.clear();
            // If no steps are taken, the first advance comes on tick 61 (distance 3050 passes
            // 3000); it consumes this 1, empties the list and ends the game.
            this.rowValues.add(1);
            this.nextThreshold = 3000;
            this.distance = 0;
            this.busy = false;
            this.gameOver = false;
            setSpeaker(true);
        }
        catch (Exception e) {
            // restart failed
        }
    }

    /**
     * Loads every texture and builds the board, islands, water, step buttons, game-over panel,
     * score digits, chaser and sound toggle; it must run before createScene. An IOException stops
     * it where it happens and leaves the later fields null.
     */
    public final void loadResources() {
        try {
            Texture bgSource = new AssetTexture(this.activity.getTextureStore(), new BackgroundAssetProvider(this));
            bgSource.load();
            this.background = new TextureRegion(bgSource, 0.0f, 0.0f, bgSource.getWidth(), bgSource.getHeight());
            Texture boardSource = new AssetTexture(this.activity.getTextureStore(), new AnimalAssetProvider(this));
            boardSource.load();
            this.boardTexture = TiledRegionFactory.createTiled(boardSource, 7, 3);
            // Centres the board horizontally with its top 165 above the vertical centre; spawnTile
            // and restart repeat the same calculation.
            float boardX = (PlayActivity.screenWidth / 2) - (this.boardTexture.getWidth() / 2.0f);
            float boardY = (PlayActivity.screenHeight / 2) - 165;
            this.board = new BoardGrid(this, boardX, boardY, this.boardTexture, this.activity.getVertexBuffers());
            this.board.setZIndex(10);
            // Stays hidden until restart makes it visible.
            this.board.setVisible(false);
            Texture leftIslandSource = new AssetTexture(this.activity.getTextureStore(), new Island1AssetProvider(this));
            leftIslandSource.load();
            TiledTextureRegion leftTexture = TiledRegionFactory.createTiled(leftIslandSource, 2, 1);
            this.leftIsland = new Slider(leftTexture, this.activity.getVertexBuffers());
            this.leftIsland.setZIndex(2);
            Texture rightIslandSource = new AssetTexture(this.activity.getTextureStore(), new Island2AssetProvider(this));
            rightIslandSource.load();
            TiledTextureRegion rightTexture = TiledRegionFactory.createTiled(rightIslandSource, 2, 1);
            this.rightIsland = new Slider(rightTexture, this.activity.getVertexBuffers());
            this.rightIsland.setZIndex(3);
            Texture waterSource = new AssetTexture(this.activity.getTextureStore(), new PlayerWaterAssetProvider(this));
            waterSource.load();
            TiledTextureRegion waterTexture = TiledRegionFactory.createTiled(waterSource, 3, 1);
            float waterY = boardY + this.boardTexture.getHeight() - 150.0f;
            this.waterSprite = new TouchableSprite(boardX - 25.0f, waterY, waterTexture, this.activity.getVertexBuffers());
            this.waterSprite.setZIndex(2);
            this.waterSprite.setVisible(false);
            Texture leftStepSource = new AssetTexture(this.activity.getTextureStore(), new Step1AssetProvider(this));
            leftStepSource.load();
            TiledTextureRegion leftStepTexture = TiledRegionFactory.createTiled(leftStepSource, 2, 1);
            this.leftButton = new LeftStepButton(this, PlayActivity.screenHeight - leftStepTexture.getHeight() - 80.0f, leftStepTexture, this.activity.getVertexBuffers());
            this.leftButton.setZIndex(2);
            this.leftButton.setVisible(false);
            Texture rightStepSource = new AssetTexture(this.activity.getTextureStore(), new Step2AssetProvider(this));
            rightStepSource.load();
            TiledTextureRegion rightStepTexture = TiledRegionFactory.createTiled(rightStepSource, 2, 1);
            this.rightButton = new RightStepButton(this, PlayActivity.screenWidth - rightStepTexture.getWidth() - 100.0f, PlayActivity.screenHeight - rightStepTexture.getHeight() - 80.0f, rightStepTexture, this.activity.getVertexBuffers());
            this.rightButton.setZIndex(2);
            this.rightButton.setVisible(false);
            Texture gameOverSource = new AssetTexture(this.activity.getTextureStore(), new GameOverAssetProvider(this));
            gameOverSource.load();
            TiledTextureRegion gameOverTexture = TiledRegionFactory.createTiled(gameOverSource, 1, 1);
            // Centres the game-over panel, then shifts it 10 pixels up and left.
            float gameOverX = ((PlayActivity.screenWidth - gameOverTexture.getWidth()) / 2.0f) - 10.0f;
            float gameOverY = ((PlayActivity.screenHeight - gameOverTexture.getHeight()) / 2.0f) - 10.0f;
            this.gameOverButton = new RestartButton(this, gameOverX, gameOverY, gameOverTexture, this.activity.getVertexBuffers(), this.activity);
            this.gameOverButton.setZIndex(20);
            this.gameOverButton.setVisible(false);
            this.scoreView = new ScoreDisplay(this.activity);
            this.chaser = new Hero(this.activity);
            this.speakerControl = new SoundToggle(this.activity);
        }
        catch (IOException e) {
            // resource loading failed
        }
    }

    /**
     * Attaches everything loadResources built and registers the three buttons as touch areas so
     * their onAreaTouched runs. It then loads the best score and calls restart to begin the first
     * run.
     */
    public final Scene createScene() {
        this.scene = new Scene();
        ImageSprite backgroundSprite = new ImageSprite(this.background, this.activity.getVertexBuffers());
        this.layer = new GameSprite();
        this.layer.addLayer(new SpriteLayer(backgroundSprite));
        this.scene.setBackground(this.layer);
        this.scene.attachChild(this.board);
        this.scene.attachChild(this.leftIsland);
        this.scene.attachChild(this.rightIsland);
        this.scene.attachChild(this.waterSprite);
        this.scene.attachChild(this.leftButton);
        this.scene.registerTouchArea(this.leftButton);
        this.scene.attachChild(this.rightButton);
        this.scene.registerTouchArea(this.rightButton);
        this.scene.attachChild(this.gameOverButton);
        this.scene.registerTouchArea(this.gameOverButton);
        this.scoreView.attachDigits(this.scene, (PlayActivity.screenWidth - 300) / 4);
        this.chaser.attachTo(this.scene);
        this.speakerControl.attachTo(this.scene);
        this.scene.sortChildren();
        this.leftButton.setVisible(true);
        this.rightButton.setVisible(true);
        // Read before restart so the first run compares against the saved best.
        this.bestScore = this.activity.getMaxScore();
        restart();
        return this.scene;
    }

    /**
     * Stops the music without touching gameOver, so resumeSound can turn it back on.
     */
    public final void muteSound() {
        this.activity.soundManager.setMusicPlaying(false);
    }

    /**
     * Stops the ticker when the activity is destroyed.
     */
    public final void stopTicker() {
        this.ticker.cancel();
    }

    /**
     * Plays the music again after muteSound, unless the game has ended.
     */
    public final void resumeSound() {
        if (!this.gameOver) {
            setSpeaker(true);
        }
    }
}
