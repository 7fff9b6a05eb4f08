/*
 * Holds a WallpaperActivity reference while implementing w3.f_2. It declares no methods of its
 * own.
 */
package app.wallpaper.handlers;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperRef implements w3.f_2
{
  public final WallpaperActivity activity;

  public WallpaperRef(WallpaperActivity activity)
  {
      this.activity = activity;
  }
}
