// Robolectric 4.18.1's WallpaperManager shadow names this class, which SDK 35 lacks; this empty
// stand-in lets the shadow load.
package android.app.wallpaper;

/**
 * Left empty; only the class name has to resolve.
 */
public final class WallpaperDescription
{
}
