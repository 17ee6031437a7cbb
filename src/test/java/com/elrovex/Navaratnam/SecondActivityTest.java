/*
 * Tests the menu screen, SecondActivity, by launching it through Host.launch, tapping its buttons
 * with performClick and reading back the intent it started and the state of its MediaPlayer field
 * mp through Robolectric shadows. The static helpers and SLOKA_BUTTONS are shared with
 * ThirdActivityTest, which reaches the player only through an intent that tap returns. Each test
 * launches its own menu. The exit test swaps in a SecurityManager so that System.exit throws back
 * into the test instead of ending the test JVM, and puts the previous manager back afterwards.
 */
package com.elrovex.Navaratnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The menu screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * Button ids in sloka order: index n-1 holds the button for sloka n, which the tests rely on
     * when they check the "slok" extra.
     */
    static final int[] SLOKA_BUTTONS = {
        R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
        R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9
    };

    /**
     * Host.launch returns whatever the launch activity is; this cast is not checked at run time,
     * so a different class fails only where get() is used as a SecondActivity.
     */
    @SuppressWarnings("unchecked")
    static ActivityController<SecondActivity> launch() throws Exception {
        return (ActivityController<SecondActivity>) Host.launch();
    }

    /** Taps a button on the menu and returns the intent the tap started. */
    static Intent tap(SecondActivity menu, int button) {
        menu.findViewById(button).performClick();
        // Takes the intent off the shadow's queue of started activities, so a second call returns
        // the next one or null if the tap started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    static void assertStoppedAndReset(MediaPlayer mp) {
        // Not playing plus IDLE means reset() ran after the sound stopped; a paused or merely
        // stopped player would be in another state.
        assertFalse(mp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(mp).getState());
    }

    static void assertReleased(MediaPlayer mp) {
        // END is the state after release(), in which the player cannot be used again.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        // Compares only the target class name, not extras or flags.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensMenuWithItsButtonsBannerAndLoopingSound() throws Exception {
        SecondActivity menu = launch().get();
        for (int id : SLOKA_BUTTONS) {
            assertTrue(menu.findViewById(id) instanceof Button);
        }
        assertTrue(menu.findViewById(R.id.yamunashtak_btn) instanceof Button);
        assertTrue(menu.findViewById(R.id.exit) instanceof Button);
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        // The shadow records the raw resource that MediaPlayer.create was given; Host.media lets
        // that prepare with a 30,000 ms length, so isPlaying can become true.
        assertEquals(R.raw.sound1, shadowOf(menu.mp).getSourceResId());
        assertTrue(menu.mp.isPlaying());
        assertTrue(menu.mp.isLooping());
    }

    @Test
    public void bothScreensShowSettingsInTheirOptionsMenu() throws Exception {
        SecondActivity menu = launch().get();
        Intent play = tap(menu, R.id.button_1);
        // The player is built from the very intent the menu started, so it receives the same
        // extras as in the app.
        ThirdActivity player = Robolectric.buildActivity(ThirdActivity.class, play).setup().get();
        for (Activity screen : new Activity[] {menu, player}) {
            Menu options = new RoboMenu(screen);
            // RoboMenu is a standalone Menu; onCreateOptionsMenu must return true for the options
            // menu to be shown.
            assertTrue(screen.onCreateOptionsMenu(options));
            assertEquals("Settings", options.findItem(R.id.action_settings).getTitle());
        }
        // The player's timer would otherwise open the menu during a later test.
        ThirdActivityTest.silence(player);
    }

    @Test
    public void eachSlokaButtonStopsTheSoundAndOpensThePlayerWithItsNumber() throws Exception {
        // A fresh menu for each number, because a sloka tap stops and resets mp, and a reused menu
        // would start the next check with its sound already stopped.
        for (int n = 1; n <= 9; n++) {
            SecondActivity menu = launch().get();
            Intent play = tap(menu, SLOKA_BUTTONS[n - 1]);
            assertStoppedAndReset(menu.mp);
            assertOpens(ThirdActivity.class, play);
            // For example, n = 3 taps SLOKA_BUTTONS[2] and expects the string "3", not an int, in
            // the "slok" extra.
            assertEquals(String.valueOf(n), play.getStringExtra("slok"));
        }
    }

    @Test
    public void playAllKeepsTheSoundAndOpensThePlayerWithTwenty() throws Exception {
        SecondActivity menu = launch().get();
        Intent play = tap(menu, R.id.yamunashtak_btn);
        // Unlike the single sloka buttons, play-all leaves the menu sound running.
        assertTrue(menu.mp.isPlaying());
        assertOpens(ThirdActivity.class, play);
        // "20" is the value that sends the player through all nine slokas, as ThirdActivityTest's
        // play-all test shows.
        assertEquals("20", play.getStringExtra("slok"));
    }

    @Test
    public void backKeyStopsTheSoundAndFinishes() throws Exception {
        SecondActivity menu = launch().get();
        // True means the activity consumed the back key.
        assertTrue(menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertStoppedAndReset(menu.mp);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void leavingTheMenuStopsTheSound() throws Exception {
        ActivityController<SecondActivity> controller = launch();
        // The sound must already be reset once the screen is stopped, before destroy, which must
        // then release it.
        controller.pause().stop();
        assertStoppedAndReset(controller.get().mp);
        controller.destroy();
        assertReleased(controller.get().mp);
    }

    @Test
    @SuppressWarnings("removal")
    public void exitRelaunchesTheAppFinishesAndEndsTheProcess() throws Exception {
        SecondActivity menu = launch().get();
        // A one-element array lets the anonymous class record the exit code; -1 marks that
        // checkExit was never called, since 0 is the value expected.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        // Both permission checks allow everything, so only checkExit changes behaviour; throwing
        // from it makes System.exit fail with an exception rather than stop the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            // The exit handler runs inside performClick, so its SecurityException comes out here;
            // reaching fail means System.exit was never called.
            menu.findViewById(R.id.exit).performClick();
            fail("the process was not ended");
        } catch (SecurityException expected) {
            // System.exit was called and held back.
        } finally {
            // Restored in finally, so later tests run under the previous manager even if the click
            // fails some other way.
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
        assertFalse(menu.mp.isPlaying());
        // Because the exit threw, nothing the handler does after System.exit ran; the relaunch,
        // the stopped sound and finishing must all happen before it.
        Intent relaunch = shadowOf(menu).getNextStartedActivity();
        assertOpens(SecondActivity.class, relaunch);
        // Tested by mask, because other flags may be set alongside CLEAR_TOP.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(menu.isFinishing());
    }
}
