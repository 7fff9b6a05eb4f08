/*
 * Banner ad listener that logs failed loads as errors and completed loads as debug messages. Every
 * other callback only passes through to the superclass.
 */
package app.wallpaper.handlers;

import android.content.ContentValues;
import android.util.Log;

public final class ContentValuesBannerListener extends m4.c_2
{

  public ContentValuesBannerListener()
  {
    super();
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
    // The tag is the simple class name of ContentValues, "ContentValues", not a screen name.
    // adError is turned into text by string concatenation.
    Log.e(ContentValues.class.getSimpleName(), "Banner Ad: onAdFailedToLoad()." + adError);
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
    Log.d(ContentValues.class.getSimpleName(), "Banner Ad : onAdLoaded(). 광고 로딩이 끝났을 때 실행됩니다.");
  }

  @Override
  public final void onAdOpened()
  {
    super.onAdOpened();
  }
}
