/*
 * Ends the wait for a rewarded ad on IconActivity. Both outcomes hide its progress bar first. The
 * reward touches only the activity's downloadRewarded flag and its downloadImage method.
 */
package app.wallpaper.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.IconActivity;

/**
 * Hides the loading indicator and shows the rewarded ad, whose reward unlocks the icon's download,
 * or a toast when loading fails.
 */
public final class IconRewardedAdLoadCallback extends e5.d_2
{
  public final IconActivity activity;
  /**
   * When false, earning the reward changes nothing on the screen.
   */
  public final boolean download;

  public IconRewardedAdLoadCallback(IconActivity activity, boolean download)
  {
    this.activity = activity;
    this.download = download;
  }

  @Override
  public final void onAdFailedToLoad(m4.l_2 adError)
  {
    activity.binding.progressBar.setVisibility(View.GONE);
    Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onAdLoaded(Object loaded)
  {
    e5.c_2 ad = (e5.c_2) loaded;
    final IconActivity act = activity;
    act.binding.progressBar.setVisibility(View.GONE);

    // A null ad only logs: there is no toast, and the bar is already hidden.
    if (ad != null)
    {
      ad.show(act, rewardItem -> {
        if (download)
        {
          act.downloadRewarded = true;
          act.downloadImage();
        }
      });
      return;
    }
    Log.d("IconActivity", "The rewarded ad wasn't ready yet.");
  }
}
