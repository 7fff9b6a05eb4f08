/*
 * Handles the rewarded ad load result for the GIF screen. On both outcomes the progress bar is
 * hidden. A failure shows a toast. A success shows the ad with a GifRewardListener that carries
 * the same download flag the dialog passed in.
 */
package app.wallpaper.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.activities.GifWallpaperActivity;

import rewards.GifRewardListener;

public final class GifRewardedAdLoadCallback extends e5.d_2
{
  public final GifWallpaperActivity activity;
  public final boolean download;

  public GifRewardedAdLoadCallback(GifWallpaperActivity activity, boolean download)
  {
    this.activity = activity;
    this.download = download;
  }

  @Override
  public final void onAdFailedToLoad(m4.l_2 adError)
  {
    final GifWallpaperActivity act = activity;
    // Hidden on both outcomes.
    act.binding.progressBar.setVisibility(View.GONE);
    Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onAdLoaded(Object loaded)
  {
    // The loaded object arrives untyped and is cast here. A null value only logs that the ad was
    // not ready, and nothing is shown.
    e5.c_2 ad = (e5.c_2) loaded;
    final GifWallpaperActivity act = activity;
    act.binding.progressBar.setVisibility(View.GONE);

    if (ad != null)
    {
      ad.show(
          act, new GifRewardListener(act, download));
      return;
    }
    Log.d("GifWallpaperActivity", "The rewarded ad wasn't ready yet.");
  }
}
