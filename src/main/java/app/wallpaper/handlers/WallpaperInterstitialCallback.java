/*
 * Interstitial callbacks for the wallpaper screen. a() and b() each clear interstitialAd and call
 * onSaveFinished, and a() then calls onInterstitialDismissed. c() records the impression in one of
 * two activity flags.
 */
package app.wallpaper.handlers;

import com.offsong.activities.WallpaperActivity;

/**
 * Wallpaper interstitial callbacks; save picks which shown-flag an impression sets.
 */
public final class WallpaperInterstitialCallback extends m4.k_2
{
  public final WallpaperActivity activity;
  public final boolean save;

  public WallpaperInterstitialCallback(WallpaperActivity activity, boolean save)
  {
    this.activity = activity;
    this.save = save;
  }

  @Override
  public final void a()
  {
    final WallpaperActivity act = activity;
    act.interstitialAd = null;
    // onSaveFinished runs before onInterstitialDismissed, so save completion is handled first.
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
      activity.saveInterstitialShown = true;
    else
      activity.interstitialShown = true;
  }
}
