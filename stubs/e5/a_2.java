// Stand-in for the ad SDK's interstitial ad: it reaches no network, a load answers at once with an ad,
// and showing it reports the ad shown, then dismissed.
package e5;

import android.app.Activity;
import android.content.Context;

public class a_2
{
  private m4.k_2 callback;

  public static void load(Context context, String adUnitId, m4.f_2 request, d_2 callback)
  {
    callback.onAdLoaded(new a_2());
  }

  public void setFullScreenContentCallback(m4.k_2 callback)
  {
    this.callback = callback;
  }

  /**
   * Both callbacks run before show() returns, not when a user closes the ad.
   */
  public void show(Activity activity)
  {
    callback.c();
    callback.a();
  }
}
