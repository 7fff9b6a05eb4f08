// Stand-in for the ad SDK's full-screen ad load callback; both callbacks are no-ops to override.
package e5;

public abstract class d_2
{
  public void onAdLoaded(Object ad) {}

  public void onAdFailedToLoad(m4.l_2 adError) {}
}
