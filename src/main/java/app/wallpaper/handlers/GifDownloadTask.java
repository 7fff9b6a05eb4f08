/*
 * Gate before applying a GIF wallpaper. A premium item whose apply reward is not yet earned opens
 * the rewarded dialog in apply mode (false). Otherwise the wallpaper is applied at once.
 */
package app.wallpaper.handlers;

import com.offsong.activities.GifWallpaperActivity;

import common.ActionTask;

public final class GifDownloadTask extends ActionTask
{
  public final GifWallpaperActivity activity;

  public GifDownloadTask(GifWallpaperActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void execute()
  {
    final GifWallpaperActivity act = activity;
    if (act.wallpaper.premium && !act.applyRewarded)
      GifWallpaperActivity.showRewardedDialog(act, false);
    else
      act.applyWallpaper();
  }
}
