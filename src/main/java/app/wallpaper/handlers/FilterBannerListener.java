/*
 * Banner ad listener for the filter screen. It logs load failures as errors and completed loads as
 * debug messages under the "FilterActivity" tag. The remaining callbacks only defer to the
 * superclass.
 */
package app.wallpaper.handlers;

import android.util.Log;

public final class FilterBannerListener extends m4.c_2
{

  public FilterBannerListener()
  {
  }

  @Override
  public final void onAdClicked()
  {
    super.onAdClicked();
  }

  @Override
  public final void onAdClosed()
  {
    super.onAdClosed();
  }

  @Override
  public final void onAdFailedToLoad(m4.l_2 adError)
  {
    super.onAdFailedToLoad(adError);
    Log.e("FilterActivity", "Banner Ad: onAdFailedToLoad()." + adError);
  }

  @Override
  public final void onAdImpression()
  {
    super.onAdImpression();
  }

  @Override
  public final void onAdLoaded()
  {
    super.onAdLoaded();
    Log.d("FilterActivity", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
  }

  @Override
  public final void onAdOpened()
  {
    super.onAdOpened();
  }
}
