// Stand-in for the ad SDK's rewarded ad: it reaches no network, a load answers at once with an ad,
// and showing it earns the reward.
package e5;

import android.app.Activity;
import android.content.Context;

public class c_2
{
  public static void load(Context context, String adUnitId, m4.f_2 request, d_2 callback)
  {
    callback.onAdLoaded(new c_2());
  }

  public void show(Activity activity, m4.q_2 listener)
  {
    listener.onUserEarnedReward(new b_2());
  }
}
