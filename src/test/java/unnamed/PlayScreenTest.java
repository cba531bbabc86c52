/*
 * Drives MainActivity and PlayActivity under Robolectric, reading game state from package-visible
 * GameScene fields and from PlayActivity's private scene field. Each test starts from the main
 * screen made in launch. openPlay follows the Start intent into a PlayActivity, and every tap is
 * an ACTION_DOWN sent to the render surface. wait moves real time and the main looper forward
 * together, and deal restarts games until the coming tile types match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.jump.R;
import com.app.jump.activity.MainActivity;
import com.app.jump.activity.PlayActivity;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The jobs, run as a user runs them: main screen, Start, then taps on the play screen's surface.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

    private MainActivity main;
    private ActivityController<PlayActivity> controller;
    private PlayActivity play;
    private GameScene game;
    private ViewGroup frame;

    @Before
    public void launch() {
        // Gives every MediaPlayer source a 1000 ms length and no preparation delay, so the shadow
        // player can prepare the music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private SharedPreferences prefs() {
        return main.getSharedPreferences("jumpconf", Context.MODE_PRIVATE);
    }

    /** Taps Start and builds the play screen from the intent it started. */
    private void openPlay() throws Exception {
        main.findViewById(R.id.btnStartMain).performClick();
        // setup runs the activity through create, start and resume, using the intent that the
        // Start click recorded.
        controller = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        play = controller.get();
        // The scene field is private, so it is read by reflection.
        Field scene = PlayActivity.class.getDeclaredField("scene");
        scene.setAccessible(true);
        game = (GameScene) scene.get(play);
        // The content's first child is the frame that holds the surface at index 0 and the ad at
        // index 1.
        frame = (ViewGroup) ((ViewGroup) play.findViewById(android.R.id.content)).getChildAt(0);
        // Runs the tasks posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays again until the generator's next tiles have the wanted types. */
    private void deal(int... types) {
        boolean dealt;
        do {
            // types[i] is compared with tiles[i + 1], so tile 0 is not checked; the loop keeps
            // restarting until a random deal matches.
            game.restart();
            dealt = true;
            for (int i = 0; i < types.length; i++) {
                dealt &= game.generator.getTiles()[i + 1].type == types[i];
            }
        } while (!dealt);
    }

    private void tap(float x, float y) {
        // Only the surface view at index 0 gets the event, with down time, event time and meta
        // state all 0.
        frame.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private void tap(TouchableSprite sprite) {
        // Taps the sprite's centre; for x 800 and width 100 it taps at 850.
        tap(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
    }

    /** Taps a button of the result panel, at panel-local coordinates. */
    private void tapPanel(float x, float y) {
        // The offsets are added to the panel's position.
        tap(game.gameOverButton.getX() + x, game.gameOverButton.getY() + y);
    }

    /** Real time for the game's timer, the same time on the main looper for the engine. */
    private void wait(int ms) throws InterruptedException {
        // Steps of 25 ms: 600 gives 24 steps, and 1010 rounds up to 41 steps, which is 1025 ms.
        for (int t = 0; t < ms; t += 25) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private boolean musicPlaying() {
        // Reads the first entry of the music list.
        return ((MediaPlayer) play.m().get(0)).isPlaying();
    }

    private int soundsPlayed(PlayActivity play) throws Exception {
        // Robolectric keeps the plays in a private field, so the count is read by reflection.
        Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
        played.setAccessible(true);
        return ((List) played.get(shadowOf(play.l()))).size();
    }

    private int digit(int child) {
        // Each panel digit is a sprite whose tile index is the digit shown.
        return ((TouchableSprite) game.gameOverButton.children.get(child)).currentTileIndex;
    }

    private void loseToWater() throws Exception {
        openPlay();
        // Types 2 then 0 and a right tap; per the landing test, this lands in water within 1.5 s.
        deal(2, 0);
        tap(game.rightButton);
        wait(1500);
    }

    @Test
    public void mainScreenStartOpensPlayScreen() {
        Button start = main.findViewById(R.id.btnStartMain);
        assertEquals("Start", start.getText().toString());
        start.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void playScreenStartsAGame() throws Exception {
        // A best score stored before opening must show up as bestScore.
        prefs().edit().putInt("maxscore", 7).commit();
        openPlay();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        assertTrue(frame.getChildAt(0) instanceof RenderSurfaceView);
        assertTrue(frame.getChildAt(1) instanceof AdView);
        assertEquals(Gravity.RIGHT | Gravity.TOP, ((FrameLayout.LayoutParams) frame.getChildAt(1).getLayoutParams()).gravity);
        assertEquals(0, game.score);
        assertEquals(7, game.bestScore);
        assertEquals(8, game.sprites.size());
        for (int col = 1; col <= 8; col++) {
            // Column c sits at 800 + 230 c: column 1 at 1030 and column 8 at 2640.
            assertEquals(800 + 230 * col, ((TileSprite) game.sprites.get(col - 1)).getX(), 0.01);
        }
        assertTrue(musicPlaying());
    }

    @Test
    public void oneRowStepOntoASolidTileScoresAndSavesTheBest() throws Exception {
        openPlay();
        deal(2);
        float island = game.rightIsland.getX();
        tap(game.leftButton);
        assertEquals(1, game.pendingQueue.size());
        wait(600);
        assertEquals(1, game.score);
        assertEquals(1, prefs().getInt("maxscore", 0));
        // A one-row step moves the island left by one 230-unit column.
        assertEquals(island - 230, game.rightIsland.getX(), 0.01);
        // The first tile moves from 1030 to 800.
        assertEquals(800, ((TileSprite) game.sprites.get(0)).getX(), 0.01);
        assertEquals(1, soundsPlayed(play));
        assertFalse(game.busy);
    }

    @Test
    public void twoRowStepScoresTwo() throws Exception {
        openPlay();
        deal(1, 2);
        tap(game.rightButton);
        wait(600);
        assertEquals(2, game.score);
        assertEquals(800, ((TileSprite) game.sprites.get(1)).getX(), 0.01);
        tap(game.rightButton);
        wait(600);
        assertEquals(4, game.score);
    }

    @Test
    public void atMostThreeTapsWait() throws Exception {
        openPlay();
        // Four left taps and one right tap make five, yet only three wait in the queue.
        for (int i = 0; i < 4; i++) {
            tap(game.leftButton);
        }
        tap(game.rightButton);
        assertEquals(3, game.pendingQueue.size());
    }

    @Test
    public void soundOffSilencesTheEffects() throws Exception {
        openPlay();
        // Turning sound off also pauses the music, and turning it on resumes the music.
        play.soundManager.setSoundOn(false);
        play.soundManager.playJump();
        play.soundManager.playSplash();
        play.soundManager.playKill();
        assertEquals(0, soundsPlayed(play));
        assertFalse(musicPlaying());
        play.soundManager.setSoundOn(true);
        play.soundManager.playKill();
        assertEquals(1, soundsPlayed(play));
        assertTrue(musicPlaying());
    }

    @Test
    public void landingOnWaterEndsTheGameWithTheResultPanel() throws Exception {
        prefs().edit().putInt("maxscore", 7).commit();
        loseToWater();
        assertTrue(game.gameOver);
        assertEquals(1, soundsPlayed(play));
        assertTrue(game.gameOverButton.visible);
        // Children 3 and 7 show the score 0 and the stored best 7.
        assertEquals(0, digit(3));
        assertEquals(7, digit(7));
        tap(game.leftButton);
        // Taps after game over are not queued.
        assertEquals(0, game.pendingQueue.size());
    }

    @Test
    public void stayingOnATrapTileEndsTheGame() throws Exception {
        openPlay();
        deal(1);
        tap(game.leftButton);
        wait(2000);
        assertTrue(game.gameOver);
        assertEquals(1, game.score);
        assertTrue(game.gameOverButton.visible);
        assertEquals(1, digit(3));
        deal(1);
        // The trap ends the game even with the first sprite removed from the list.
        game.sprites.remove(0);
        tap(game.leftButton);
        wait(2000);
        assertTrue(game.gameOver);
        assertEquals(1, game.score);
        assertTrue(game.gameOverButton.visible);
    }

    @Test
    public void theChaserCatchesAnIdlePlayer() throws Exception {
        openPlay();
        game.restart();
        // The player is not caught after 1.5 s idle, but is caught by 4 s.
        wait(1500);
        assertFalse(game.gameOver);
        wait(2500);
        assertTrue(game.gameOver);
        assertFalse(game.board.visible);
        assertTrue(game.gameOverButton.visible);
    }

    @Test
    public void playAgainRestarts() throws Exception {
        loseToWater();
        // Panel point (200, 520) is play again; (440, 580) is the other button.
        tapPanel(200, 520);
        assertFalse(game.gameOverButton.visible);
        assertFalse(game.gameOver);
        assertEquals(0, game.score);
        assertTrue(game.board.visible);
    }

    @Test
    public void theOtherPanelButtonOpensThePage() throws Exception {
        loseToWater();
        tapPanel(440, 580);
        Intent intent = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.facebook.com/profile.php?id=0"), intent.getData());
    }

    @Test
    public void theSpeakerTogglesAndStoresSound() throws Exception {
        openPlay();
        // The speaker sits at (30, 30); muting stores 0 under the sound key.
        tap(30, 30);
        assertFalse(musicPlaying());
        assertEquals(0, prefs().getInt("sound", 1));
        SoundToggleButton speaker = null;
        for (Object child : game.scene.children) {
            if (child instanceof SoundToggleButton) {
                speaker = (SoundToggleButton) child;
            }
        }
        // Tile 1 shows muted and tile 0 shows sound on.
        assertEquals(1, speaker.currentTileIndex);
        tap(30, 30);
        assertTrue(musicPlaying());
        assertEquals(0, speaker.currentTileIndex);
        // The third tap mutes again, and a new play screen reads the stored 0 and starts silent.
        tap(30, 30);
        openPlay();
        assertFalse(musicPlaying());
    }

    @Test
    public void leavingThePlayScreenMutesTheMusic() throws Exception {
        openPlay();
        assertTrue(musicPlaying());
        controller.pause();
        assertFalse(musicPlaying());
        controller.resume();
        assertTrue(musicPlaying());
        controller.pause().stop().destroy();
        // After destroy the distance must stop changing between two waits.
        wait(100);
        int distance = game.distance;
        wait(200);
        assertEquals(distance, game.distance);
    }
}
