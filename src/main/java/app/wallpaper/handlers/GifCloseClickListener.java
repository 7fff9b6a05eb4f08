/*
 * Click listener that closes the GIF wallpaper screen it was built with by calling finish(). It
 * sets no result of its own.
 */
package app.wallpaper.handlers;

import android.view.View;

import com.offsong.activities.GifWallpaperActivity;

public final class GifCloseClickListener implements View.OnClickListener
{
  public final GifWallpaperActivity activity;

  public GifCloseClickListener(GifWallpaperActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
      activity.finish();
  }
}
