/*
 * Gate before applying a wallpaper. A premium item whose apply reward is not yet earned opens the
 * rewarded dialog in apply mode (false). Otherwise applyWallpaper runs at once.
 */
package app.wallpaper.handlers;

import com.offsong.activities.WallpaperActivity;

import common.ActionTask;

public final class WallpaperApplyTask extends ActionTask
{
  public final WallpaperActivity activity;

  public WallpaperApplyTask(WallpaperActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void execute()
  {
    final WallpaperActivity act = activity;

    if (act.wallpaper.premium && !act.applyRewarded)
      WallpaperActivity.showRewardedDialog(act, false);
    else
      act.applyWallpaper();
  }
}
