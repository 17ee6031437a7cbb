package com.elrovex.Navaratnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The menu screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private static final int[] BUTTONS = {
        R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
        R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.yamunashtak_btn, R.id.exit
    };

    @SuppressWarnings("unchecked")
    private static ActivityController<SecondActivity> launch() throws Exception {
        return (ActivityController<SecondActivity>) Host.launch();
    }

    private static void assertStopped(MediaPlayer mp) {
        assertFalse(mp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(mp).getState());
    }

    @Test
    public void launcherOpensMenuWithItsButtonsBannerAndLoopingSound() throws Exception {
        SecondActivity menu = launch().get();
        for (int id : BUTTONS) {
            assertTrue(menu.findViewById(id) instanceof Button);
        }
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        assertEquals(R.raw.sound1, shadowOf(menu.mp).getSourceResId());
        assertTrue(menu.mp.isPlaying());
        assertTrue(menu.mp.isLooping());
    }

    @Test
    public void optionsMenuHoldsSettings() throws Exception {
        SecondActivity menu = launch().get();
        Menu options = new RoboMenu(menu);
        assertTrue(menu.onCreateOptionsMenu(options));
        assertEquals("Settings", options.findItem(R.id.action_settings).getTitle());
    }
}
