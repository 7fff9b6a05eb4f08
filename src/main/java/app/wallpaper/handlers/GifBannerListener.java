/*
 * Banner ad listener for the GIF screen. It logs load failures as errors and completed loads as
 * debug messages under the "GifWallpaperActivity" tag. The remaining callbacks only defer to the
 * superclass.
 */
package app.wallpaper.handlers;

import android.util.Log;

public final class GifBannerListener extends m4.c_2
{
  public GifBannerListener()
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
    Log.e("GifWallpaperActivity", "Banner Ad: onAdFailedToLoad()." + adError);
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
    Log.d("GifWallpaperActivity", "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
  }

  @Override
  public final void onAdOpened()
  {
    super.onAdOpened();
  }
}
