// Stand-in for the ad SDK's banner view: it reaches no network, and every load succeeds at once.
package m4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class i_2 extends View
{
  private c_2 listener;

  public i_2(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setAdListener(c_2 listener)
  {
    this.listener = listener;
  }

  public void loadAd(f_2 request)
  {
    listener.onAdLoaded();
  }
}
