package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which android-all 15
 * lacks; an empty class of that name lets WallpaperManager load under SDK 35.
 */
public class WallpaperDescription {
}
