package app.wallpaper.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.GifWallpaperActivity;
import com.offsong.enhypen_sunghoon.R;

/**
 * Loads a rewarded ad when the GIF screen's dialog button is pressed.
 */
public final class GifRewardedDialogListener implements DialogInterface.OnClickListener
{
  public final GifWallpaperActivity activity;
  /**
   * true means the reward unlocks a download; it is passed through to the load callback.
   */
  public final boolean download;

  public GifRewardedDialogListener(GifWallpaperActivity activity, boolean download)
  {
      this.activity = activity;
      this.download = download;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    // 광고를 불러오는 동안 로딩 표시
    final GifWallpaperActivity act = activity;
    act.binding.progressBar.setVisibility(View.VISIBLE);

    String rewardedAdId = act.getString(R.string.rewarded_ad_id);
    // A default ad request with no extra targeting.
    // The progress bar stays visible until the load callback hides it.
    e5.c_2.load(act, rewardedAdId, new m4.f_2(new m4.f_2.a_2()), new GifRewardedAdLoadCallback(act, download));
  }

}
