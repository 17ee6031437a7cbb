package com.elrovex.Navaratnam;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Plays the device's part that Robolectric lacks, for the start and the tests: a media decoder
 * that knows every sound, the wallpaper size hint a home screen gives, and the launcher's start.
 */
final class Host {

    /** Length the decoder reports for every sound; longer than any sloka's tick count. */
    static final int MEDIA_MS = 30_000;

    private Host() {
    }

    /** Lets MediaPlayer.create prepare any data source, as a device's decoder would. */
    static void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_MS, 0));
    }

    /** Starts the package's launch activity the way a launcher does: create, start, resume, visible. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        media();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The home screen's wallpaper size hint: the screen's own size. */
    @Implements(WallpaperManager.class)
    public static class WallpaperHint extends ShadowWallpaperManager {

        @Implementation
        protected int getDesiredMinimumWidth() {
            return screen().widthPixels;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return screen().heightPixels;
        }

        private static DisplayMetrics screen() {
            return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        }
    }
}
