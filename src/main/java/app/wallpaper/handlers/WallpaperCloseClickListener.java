/*
 * Click listener that closes the wallpaper screen it was built with by calling finish(). It sets
 * no result of its own.
 */
package app.wallpaper.handlers;

import android.view.View;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperCloseClickListener implements View.OnClickListener
{
  public final WallpaperActivity activity;

  public WallpaperCloseClickListener(WallpaperActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
      activity.finish();
  }

}
