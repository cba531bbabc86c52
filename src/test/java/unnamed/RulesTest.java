/*
 * Runs on the JVM under Robolectric and pins down how the game's classes behave: the tile
 * generator, tile image names, stored settings, sprite animation and moves, scene touch dispatch,
 * the sign-in button creator, ad sizes and cached display metrics. Most tests build their objects
 * directly, while the preference and display tests take an activity from Robolectric to supply a
 * context. Two private helpers support them: one checks the water-after-solid rule over a tile
 * array, and the other makes a 100 by 50 sprite at a given spot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.app.jump.activity.PlayActivity;
import com.google.android.gms.ads.d;
import com.google.android.gms.internal.ll;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on: tiles, settings, the scene's animation, moves and touch, and the
 * small parts beside the game.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Checks that every solid tile (type 2) from index from up to the second-to-last is followed
     * by water (type 0). The last tile has no successor, so it is not checked.
     */
    private static void assertWaterAfterEachSolidTile(Tile[] tiles, int from) {
        for (int i = from; i < tiles.length - 1; i++) {
            if (tiles[i].type == 2) {
                assertEquals(0, tiles[i + 1].type);
            }
        }
    }

    @Test
    public void generatorFollowsSolidTilesWithWaterAndRaisesTheVariantCap() {
        ItemGenerator generator = new ItemGenerator();
        Tile[] tiles = generator.getTiles();
        // A fresh generator must open with a solid row 0 and a row 1 that is not water.
        assertEquals(2, tiles[0].type);
        assertTrue(tiles[1].type > 0);
        // Starts at 1, not 0, because rows 0 and 1 are both non-water at the start, so the pair at
        // index 0 is exempt.
        assertWaterAfterEachSolidTile(tiles, 1);
        for (Tile tile : tiles) {
            assertEquals(1, tile.variant);
        }
        boolean capRaised = false;
        for (int step = 0; step < 300; step++) {
            // Jumps one row when row 1 is solid and two rows otherwise; for example, a type 1 tile
            // in row 1 makes rows 2, so the step lands on tiles[2].
            int rows = tiles[1].type == 2 ? 1 : 2;
            int landed = tiles[rows].type;
            // scrollRows must return the type of the tile landed on, read here before the scroll.
            assertEquals(landed, generator.scrollRows(rows));
            // After any scroll the rule holds from index 0, so the opening exemption applies only
            // to a fresh generator.
            assertWaterAfterEachSolidTile(tiles, 0);
            for (Tile tile : tiles) {
                capRaised |= tile.variant > 1;
                // Water variants may rise to Tile.maxCount0, while other types stay at 2 or below.
                assertTrue(tile.variant <= (tile.type == 0 ? Tile.maxCount0 : 2));
            }
        }
        // Within 300 scrolls at least one variant must have gone above 1.
        assertTrue(capRaised);
    }

    @Test
    public void imageNamesFollowTypeAndVariant() {
        assertEquals("item_0_01.png", new Tile(0, 1).getImageName());
        assertEquals("item_0_02.png", new Tile(0, 2).getImageName());
        // An oversized variant is not simply kept: 9 gives 03 for type 0 but 01 for type 1, and
        // type 3 gives an empty name.
        assertEquals("item_0_03.png", new Tile(0, 9).getImageName());
        assertEquals("item_1_01.png", new Tile(1, 9).getImageName());
        assertEquals("item_1_02.png", new Tile(1, 2).getImageName());
        assertEquals("item_2_01.png", new Tile(2, 1).getImageName());
        assertEquals("item_2_02.png", new Tile(2, 2).getImageName());
        assertEquals("", new Tile(3, 1).getImageName());
    }

    @Test
    public void unsetSettingsLeaveStoredValuesAlone() {
        PlayPrefs prefs = new PlayPrefs(Robolectric.buildActivity(PlayActivity.class).get());
        Settings sound = new Settings();
        sound.sound = 0;
        // Two saves each set one field, and the second must not reset sound, so a field left unset
        // in a Settings is not written.
        prefs.saveSettings(sound);
        Settings best = new Settings();
        best.maxScore = 12;
        prefs.saveSettings(best);
        Settings loaded = prefs.loadSettings();
        assertEquals(0, loaded.sound);
        assertEquals(12, loaded.maxScore);
        // background was never saved, so loading must give 1 for it.
        assertEquals(1, loaded.background);
    }

    private static TouchableSprite sprite(float x, float y) {
        // A 100 by 50 region whose top-left corner sits at (x, y), with null for the texture and
        // the last argument.
        return new TouchableSprite(x, y, new TextureRegion(null, 0, 0, 100, 50), null);
    }

    @Test
    public void animationsPlayTheirFramesInOrderAndFinishOnce() {
        final List events = new ArrayList();
        AnimationListener listener = new AnimationListener() {
            @Override
            public void onFrameChanged(int frame) {
                events.add("frame " + frame);
            }

            @Override
            public void onAnimationFinished() {
                events.add("finished");
            }
        };
        TouchableSprite sprite = sprite(0, 0);
        // Frames last 100, 200 and 300 ms and show tiles 4 to 6 without looping. The listener gets
        // frame numbers counted from 0, and frame 0 is reported by animate itself.
        sprite.animate(new long[]{100, 200, 300}, 4, 6, false, listener);
        assertEquals(4, sprite.currentTileIndex);
        sprite.update(0.15f);
        assertEquals(5, sprite.currentTileIndex);
        // 0.15 s plus 0.2 s makes 0.35 s, past the 300 ms end of the second frame, so tile 6
        // shows.
        sprite.update(0.2f);
        assertEquals(6, sprite.currentTileIndex);
        sprite.update(0.2f);
        // At 0.55 s the 600 ms total is not yet reached, so there is no finish event yet.
        assertEquals(3, events.size());
        sprite.update(0.1f);
        // 0.65 s passes 600 ms and finishes, and the extra second must not report anything again.
        sprite.update(1.0f);
        assertEquals(List.of("frame 0", "frame 1", "frame 2", "finished"), events);
        sprite.animate(new long[]{100, 100}, 0, 1, true);
        // Looping frames of 100 ms each: 0.25 s runs frame 0, frame 1, and then frame 0 again.
        sprite.update(0.25f);
        assertEquals(0, sprite.currentTileIndex);
    }

    @Test
    public void aMoveArrivesAtItsTargetAndEnds() {
        TouchableSprite sprite = sprite(100, 7);
        MoveXModifier move = new MoveXModifier(100, 330);
        sprite.registerEntityModifier(move);
        sprite.update(0.15f);
        assertTrue(sprite.getX() > 100 && sprite.getX() < 330);
        sprite.update(0.2f);
        // After 0.35 s the move has reached 330 exactly rather than overshooting.
        assertEquals(330, sprite.getX(), 0.001);
        sprite.setPosition(0, 7);
        // Once ended, the modifier no longer moves the sprite, and y stays untouched throughout.
        sprite.update(0.1f);
        assertEquals(0, sprite.getX(), 0.001);
        assertEquals(7, sprite.getY(), 0.001);
    }

    @Test
    public void onlyAVisibleAreaUnderTheTouchTakesIt() {
        final float[] local = new float[2];
        // Placed at (200, 300) with a 100 by 50 region, so it covers x 200 to 300 and y 300 to
        // 350.
        TouchableSprite area = new TouchableSprite(200, 300, new TextureRegion(null, 0, 0, 100, 50), null) {
            @Override
            public boolean onAreaTouched(TouchEvent event, float x, float y) {
                local[0] = x;
                local[1] = y;
                return true;
            }
        };
        Scene scene = new Scene();
        scene.attachChild(area);
        scene.registerTouchArea(area);
        TouchEvent down = new TouchEvent(MotionEvent.ACTION_DOWN);
        // x 190 lies left of the area, so no one takes the touch.
        assertFalse(scene.onSceneTouchEvent(down, 190, 310));
        assertTrue(scene.onSceneTouchEvent(down, 230, 340));
        // The area receives local coordinates, the scene point minus its position: 230 - 200 and
        // 340 - 300.
        assertEquals(30, local[0], 0.001);
        assertEquals(40, local[1], 0.001);
        area.setVisible(false);
        // Hidden but still registered, the area must no longer take touches.
        assertFalse(scene.onSceneTouchEvent(down, 230, 340));
    }

    @Test
    public void theSignInButtonIsBuiltOrItsFailureNamed() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        try {
            View button = ll.a(activity, 0, 1);
            assertTrue(button instanceof Button);
            assertSame(activity, button.getContext());
            // Arguments are (context, size, color), as the expected message for size 1 and color 0
            // shows. A null context must throw.
            ll.a(null, 1, 0);
            fail();
        } catch (CreatorException e) {
            assertEquals("Could not get button with size 1 and color 0", e.getMessage());
        }
    }

    @Test
    public void adSizesCompareBySize() {
        assertEquals(320, AdSizeWrapper.banner.getWidth());
        assertEquals(50, AdSizeWrapper.banner.getHeight());
        // Sizes compare by width and height, so a new 320 by 50 wrapper equals the banner
        // constant.
        assertEquals(AdSizeWrapper.banner, new AdSizeWrapper(new d(320, 50)));
        assertEquals(AdSizeWrapper.banner.hashCode(), new AdSizeWrapper(new d(320, 50)).hashCode());
        assertFalse(AdSizeWrapper.banner.equals(AdSizeWrapper.fullBanner));
        assertTrue(AdSizeWrapper.leaderboard.toString().contains("728"));
        // The unit id is expected to be the same string as the request class's test-device
        // constant b.a.
        assertEquals(com.google.android.gms.ads.b.a, AdUnitIds.adUnitId);
    }

    @Test
    public void displayMetricsAreReadOnce() {
        DisplayMetrics metrics = DisplayUtil.getDisplayMetrics(Robolectric.buildActivity(Activity.class).setup().get());
        // The first call caches the metrics, so a later call returns them without reading its
        // argument, even when that argument is null.
        assertSame(metrics, DisplayUtil.getDisplayMetrics(null));
    }
}
