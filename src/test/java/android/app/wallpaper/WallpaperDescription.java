package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this API 36 class even on SDK 35, where it does not
 * exist; without it WallpaperManager cannot load under Robolectric. Nothing here uses it.
 */
public final class WallpaperDescription {
}
