// Stand-in for the ad SDK's banner ad listener; every callback is a no-op for subclasses to extend.
package m4;

public abstract class c_2
{
  public void onAdClicked() {}

  public void onAdClosed() {}

  public void onAdFailedToLoad(l_2 adError) {}

  public void onAdImpression() {}

  public void onAdLoaded() {}

  public void onAdOpened() {}
}
