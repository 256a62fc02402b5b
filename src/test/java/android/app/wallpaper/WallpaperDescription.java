// Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its method signatures,
// and the SDK 35 android-all it runs on lacks it, so WallpaperManager cannot even initialise in a test without it.
package android.app.wallpaper;

/**
 * Needs no members: only the class name has to resolve.
 */
public final class WallpaperDescription {
}
