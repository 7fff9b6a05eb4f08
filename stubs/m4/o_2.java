// Stand-in for the ad SDK's initialiser: there is no SDK to start, so it only takes its arguments.
package m4;

import android.content.Context;

public final class o_2
{
  /**
   * The listener is never called, unlike the real initialiser, which reports completion.
   */
  public static void initialize(Context context, w3.f_2 listener)
  {
  }
}
