/*
 * Tests the player screen, ThirdActivity, opened with the intent that a freshly launched menu
 * starts when a button is tapped. The player runs a timer thread that changes its ticks field; the
 * tests poll that field while idling the main looper, so work the timer posts to the main thread
 * actually runs. They also write ticks and switches directly to jump close to a switch or return
 * point. Every player opened is kept in players so that the @After method can set both counters to
 * 1000, keeping leftover timers from starting screens in later tests. Backgrounds are checked by
 * comparing centre pixels with placeholder drawable m<rn>.
 */
package com.elrovex.Navaratnam;

import static com.elrovex.Navaratnam.SecondActivityTest.SLOKA_BUTTONS;
import static com.elrovex.Navaratnam.SecondActivityTest.assertOpens;
import static com.elrovex.Navaratnam.SecondActivityTest.assertReleased;
import static com.elrovex.Navaratnam.SecondActivityTest.assertStoppedAndReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The player screen, opened from the menu's buttons as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

    /**
     * Raw sound ids in sloka order, index n-1 for sloka n, matching SLOKA_BUTTONS.
     */
    private static final int[] SLOKA_SOUNDS = {
        R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6, R.raw.s7, R.raw.s8, R.raw.s9
    };

    private final List<ThirdActivity> players = new ArrayList<>();

    /** The players' timer threads outlive a test; the stop values keep them from opening screens later. */
    @After
    public void silenceTimers() {
        players.forEach(ThirdActivityTest::silence);
    }

    /** The stop values that the return button and the back key set. */
    static void silence(ThirdActivity player) {
        // Written from the test thread while the timer thread reads them; 1000 lies beyond every
        // tick and switch count the tests reach, which is at most 20 ticks and 8 switches.
        player.ticks = player.switches = 1000;
    }

    /** Taps a button on a freshly launched menu and opens the player with the intent it started. */
    private ActivityController<ThirdActivity> open(int button) throws Exception {
        SecondActivity menu = SecondActivityTest.launch().get();
        // setup runs create, start, resume and visible, so the sound and the timer are already
        // running when the controller is returned.
        ActivityController<ThirdActivity> controller =
                Robolectric.buildActivity(ThirdActivity.class, SecondActivityTest.tap(menu, button)).setup();
        // Recorded before anything is asserted, so even the player of a failing test is silenced
        // in @After.
        players.add(controller.get());
        return controller;
    }

    private ThirdActivity play(int sloka) throws Exception {
        // sloka is 1-based: play(8) taps SLOKA_BUTTONS[7].
        return open(SLOKA_BUTTONS[sloka - 1]).get();
    }

    /** Waits, idling the main looper, until the player's timer has ticked. */
    private static void tick(ThirdActivity player) throws InterruptedException {
        // Snapshot of the counter; the loop ends on any change, including a reset to 0 at a
        // switch, not only on an increase.
        int ticks = player.ticks;
        long end = System.currentTimeMillis() + 3000;
        while (player.ticks == ticks) {
            // Gives up after 3 seconds without a change, so a stopped timer fails the test instead
            // of hanging it.
            assertTrue("no tick within 3 s", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Runs what the timer posted to the main thread; without it, text changes, new sounds
            // and started screens would stay queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(ThirdActivity player) {
        return ((TextView) player.findViewById(R.id.textView1)).getText().toString();
    }

    private static int pixel(Bitmap bitmap) {
        // One pixel at the centre stands for the image; it is compared with the scaled wallpaper,
        // so it must survive scaling.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of placeholder m<rn>, the background the player says it picked. */
    private static int pickedColour(ThirdActivity player) {
        // The range check keeps an unexpected rn from reaching the lookup; getIdentifier returns 0
        // for a name that does not exist.
        assertTrue(player.rn >= 1 && player.rn <= 66);
        int id = player.getResources().getIdentifier("m" + player.rn, "drawable", player.getPackageName());
        return pixel(BitmapFactory.decodeResource(player.getResources(), id));
    }

    private static void assertBackgroundIsPicked(ThirdActivity player) {
        // Assumes LinearLayout3's background is a BitmapDrawable; any other drawable fails this
        // cast.
        BitmapDrawable shown = (BitmapDrawable) player.findViewById(R.id.LinearLayout3).getBackground();
        assertEquals(pickedColour(player), pixel(shown.getBitmap()));
    }

    private static void assertPlays(int sound, ThirdActivity player) {
        assertEquals(sound, shadowOf(player.mp).getSourceResId());
        assertTrue(player.mp.isPlaying());
    }

    @Test
    public void eachSlokaShowsItsTextOverAPickedBackgroundAndPlaysItsSound() throws Exception {
        Set<String> texts = new HashSet<>();
        for (int n = 1; n <= 9; n++) {
            ThirdActivity player = play(n);
            assertBackgroundIsPicked(player);
            assertPlays(SLOKA_SOUNDS[n - 1], player);
            // Set.add returns false for a text already seen, so the nine slokas must each show a
            // different text.
            assertTrue(texts.add(text(player)));
            // A positive height shows that layout ran, which setup's visible step makes happen.
            assertTrue("the text is laid out on screen", player.findViewById(R.id.textView1).getHeight() > 0);
        }
        // players.get(0) is the first player opened, the one for sloka 1.
        assertEquals("Sloka 1", text(players.get(0)));
    }

    @Test
    public void singleSlokaReturnsToTheMenuAtItsTickCount() throws Exception {
        ThirdActivity player = play(8);
        // Before every tick nothing may have opened and the sound must still play; sloka 8 is
        // expected to return to the menu exactly when ticks reaches 16.
        while (player.ticks < 16) {
            assertNull(shadowOf(player).getNextStartedActivity());
            assertTrue(player.mp.isPlaying());
            tick(player);
        }
        // Exactly 16, so the counter neither reset nor overshot when the return happened.
        assertEquals(16, player.ticks);
        assertOpens(SecondActivity.class, shadowOf(player).getNextStartedActivity());
        assertStoppedAndReset(player.mp);
    }

    @Test
    public void playAllSwitchesThroughTheNineSlokasAndReturns() throws Exception {
        List<String> texts = new ArrayList<>();
        // Each single sloka is opened first only to learn its text, and silenced so its timer does
        // not open the menu in the middle of this test.
        for (int n = 1; n <= 9; n++) {
            ThirdActivity single = play(n);
            texts.add(text(single));
            silence(single);
        }
        ThirdActivity player = open(R.id.yamunashtak_btn).get();
        assertEquals(texts.get(0), text(player));
        assertPlays(R.raw.s1, player);
        // Ticks each sloka lasts before play-all switches to the next: sloka 1 switches at 20,
        // sloka 2 at 18, and so on up to sloka 8 at 18; sloka 9's end is checked after the loop.
        int[] ticks = {20, 18, 17, 18, 17, 17, 17, 18};
        for (int switches = 0; switches < ticks.length; switches++) {
            // The code's own counter is moved to two ticks before the switch.
            player.ticks = ticks[switches] - 2;
            // Kept so that the switch can be shown to release the old player rather than reuse it.
            MediaPlayer before = player.mp;
            // For sloka 1, ticks goes from 18 to 19 with switches still 0; the second tick reaches
            // 20, switches becomes 1 and ticks restarts at 0.
            tick(player);
            assertEquals(switches, player.switches);
            tick(player);
            assertEquals(switches + 1, player.switches);
            assertEquals(0, player.ticks);
            assertEquals(texts.get(switches + 1), text(player));
            assertPlays(SLOKA_SOUNDS[switches + 1], player);
            assertReleased(before);
            assertBackgroundIsPicked(player);
        }
        // Sloka 9 is at 0 after the last switch; two ticks from 18 bring it to 20, where play-all
        // ends and nothing may open one tick earlier.
        player.ticks = 18;
        tick(player);
        assertNull(shadowOf(player).getNextStartedActivity());
        tick(player);
        // At the end the text is cleared to a single space.
        assertEquals(" ", text(player));
        assertStoppedAndReset(player.mp);
        assertOpens(SecondActivity.class, shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void hiddenPlayerWaitsUntilShownAgain() throws Exception {
        ActivityController<ThirdActivity> controller = open(R.id.yamunashtak_btn);
        ThirdActivity player = controller.get();
        // One tick before play-all's first switch at 20.
        player.ticks = 19;
        controller.pause().stop();
        // For 1.5 s, idling the looper as tick does, which is long enough for a running timer to
        // tick; ticks staying at 19 and switches at 0 shows a hidden player does not advance.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(19, player.ticks);
        assertEquals(0, player.switches);
        // Showing the screen again lets the next tick perform the held-back switch to sloka 2.
        controller.restart().resume();
        tick(player);
        assertEquals(1, player.switches);
        assertPlays(R.raw.s2, player);
    }

    @Test
    public void setWallpaperSetsTheShownBackgroundAtTheDesiredSize() throws Exception {
        ThirdActivity player = play(3);
        // The click is expected to set the wallpaper and show a dialog, as the checks below
        // confirm.
        player.findViewById(R.id.button2).performClick();

        // FLAG_SYSTEM reads back the home-screen wallpaper the shadow stored.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(player)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics screen = player.getResources().getDisplayMetrics();
        // The expected size is the screen's, which Host.WallpaperHint reports as the desired
        // minimum width and height.
        assertEquals(screen.widthPixels, wallpaper.getWidth());
        assertEquals(screen.heightPixels, wallpaper.getHeight());
        // The wallpaper has the picked background's colour, so it is the shown background scaled,
        // not some other image.
        assertEquals(pickedColour(player), pixel(wallpaper));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("!!!Jay Shri Krishna!!!", shown.getTitle().toString());
        assertEquals("Wallpaper Set Successfully!", shown.getMessage().toString());
        // The cast reaches isCancelable; a dialog that is not cancelable can be closed only
        // through its button.
        assertFalse(((ShadowDialog) shown).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal that the button click queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void returnButtonStopsTheSoundOpensTheMenuAndSilencesTheTimer() throws Exception {
        ThirdActivity player = play(8);
        // One tick below sloka 8's return at 16, so the next tick would open the menu if the stop
        // values had not been set.
        player.ticks = 15;
        player.findViewById(R.id.button1).performClick();
        assertStoppedAndReset(player.mp);
        assertOpens(SecondActivity.class, shadowOf(player).getNextStartedActivity());
        assertTrue(player.isFinishing());
        // After one more tick nothing new was started, which shows the timer saw the stop values.
        tick(player);
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void backKeyStopsTheSoundFinishesAndSilencesTheTimer() throws Exception {
        ThirdActivity player = open(R.id.yamunashtak_btn).get();
        // One tick before play-all's first switch, so a live timer would change the text on the
        // next tick.
        player.ticks = 19;
        assertTrue(player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertStoppedAndReset(player.mp);
        assertTrue(player.isFinishing());
        tick(player);
        assertNull(shadowOf(player).getNextStartedActivity());
        // Still the first sloka's text, so no switch happened after the back key.
        assertEquals("Sloka 1", text(player));
    }

    @Test
    public void leavingThePlayerStopsTheSound() throws Exception {
        // Any single sloka works here; button 5 opens sloka 5.
        ActivityController<ThirdActivity> controller = open(R.id.button_5);
        controller.pause().stop();
        assertStoppedAndReset(controller.get().mp);
        controller.destroy();
        assertReleased(controller.get().mp);
    }
}
