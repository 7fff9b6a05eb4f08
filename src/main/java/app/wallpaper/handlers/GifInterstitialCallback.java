/*
 * Interstitial callbacks for the GIF screen. a() and b() both clear interstitialAd and call
 * onSaveFinished, so the save flow completes on either path. Only a() goes on to call
 * onInterstitialDismissed.
 */
package app.wallpaper.handlers;

import com.offsong.activities.GifWallpaperActivity;

/**
 * GIF interstitial callbacks; save is always true, so impressions mark saveInterstitialShown.
 */
public final class GifInterstitialCallback extends m4.k_2
{
  public final GifWallpaperActivity activity;
  public final boolean save;

  public GifInterstitialCallback(GifWallpaperActivity activity)
  {
    this.activity = activity;
    save = true;
  }

  @Override
  public final void a()
  {
    final GifWallpaperActivity act = activity;
    // Cleared before the activity methods run, so they see no pending ad.
    act.interstitialAd = null;
    act.onSaveFinished();
    act.onInterstitialDismissed();
  }

  @Override
  public final void b(m4.a_2 adError)
  {
    activity.interstitialAd = null;
    activity.onSaveFinished();
  }

  @Override
  public final void c()
  {
    if (save)
    {
      activity.saveInterstitialShown = true;
      return;
    }
    activity.interstitialShown = true;
  }
}
