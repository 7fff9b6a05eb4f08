/*
 * Interstitial callbacks for the filter screen. a() and b() both clear the activity's
 * interstitialAd, so a later null check skips it. Only a() then calls onInterstitialDismissed, and
 * c() does nothing.
 */
package app.wallpaper.handlers;

import com.offsong.activities.FilterActivity;

public final class FilterInterstitialCallback extends m4.k_2
{
  public final FilterActivity activity;

  public FilterInterstitialCallback(FilterActivity activity)
  {
      this.activity = activity;
  }

  @Override
    // 필터 편집화면에서 적용될 전면광고
  public final void a()
  {
    activity.interstitialAd = null;

    activity.onInterstitialDismissed();
  }

  @Override
  public final void b(m4.a_2 adError)
  {
    activity.interstitialAd = null;
  }

  @Override
  public final void c()
  {
  }
}
