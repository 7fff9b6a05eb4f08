/*
 * Handles an image save result. On the first success it shows the interstitial with a save-mode
 * callback, whose a() and b() call onSaveFinished themselves. On failure it sets an error message.
 * Every other path calls onSaveFinished directly.
 */
package app.wallpaper.handlers;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperSaveResultRunnable implements Runnable
{
  public final WallpaperActivity activity;
  public final boolean success;

  public WallpaperSaveResultRunnable(WallpaperActivity activity, boolean success)
  {
      this.activity = activity;
      this.success = success;
  }
    // 이미지 저장 결과 처리
  @Override
  public final void run()
  {
    WallpaperActivity act = activity;

    if (success)
    {

      // Once saveInterstitialShown is true, a later success skips the ad and reaches
      // onSaveFinished at the bottom.
      if (!act.saveInterstitialShown)
      {
        if (act.interstitialAd != null)
        {
          act.interstitialAd.setFullScreenContentCallback(
              new WallpaperInterstitialCallback(act, true));
          act.interstitialAd.show(act);
          return;
        }

        act.onSaveFinished();
        return;
      }
    }
    else
      act.saveMessage = "Error while saving image.";

    act.onSaveFinished();
  }
}
