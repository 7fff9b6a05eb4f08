/*
 * When the user earns a reward, sets the matching reward flag on the wallpaper screen and retries
 * the gated action. If download is true, that is downloadRewarded and then downloadImage.
 * Otherwise it is applyRewarded and then applyWallpaper.
 */
package app.wallpaper.handlers;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperRewardListener implements m4.q_2
{
  public final WallpaperActivity activity;
  public final boolean download;

  public WallpaperRewardListener(WallpaperActivity activity, boolean download)
  {
      this.activity = activity;
      this.download = download;
  }

  @Override
  public final void onUserEarnedReward(e5.b_2 rewardItem)
  {
    final WallpaperActivity act = activity;
    if (download)
    {
      // The flag is set before the retry, so the premium check in the apply and download tasks
      // passes later.
      act.downloadRewarded = true;
      act.downloadImage();
      return;
    }
    act.applyRewarded = true;
    act.applyWallpaper();
  }
}
