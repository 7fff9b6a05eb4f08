package rewards;

import com.offsong.activities.GifWallpaperActivity;

/**
 * Grants the GIF screen's reward by setting the matching flag before retrying the action.
 */
public final class GifRewardListener implements m4.q_2
{
  public final GifWallpaperActivity activity;
  public final boolean download;

  public GifRewardListener(GifWallpaperActivity activity, boolean download)
  {
    this.activity = activity;
    this.download = download;
  }

  @Override
  public final void onUserEarnedReward(e5.b_2 rewardItem)
  {
    final GifWallpaperActivity act = activity;
    // download picks one flag and one action; the other flag stays as it was, so each action needs
    // its own reward.
    if (download)
    {
      act.downloadRewarded = true;
      act.downloadImage();
      return;
    }
    act.applyRewarded = true;
    act.applyWallpaper();
  }
}
