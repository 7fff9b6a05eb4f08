/*
 * Dialog button handler that shows the progress bar and starts loading a rewarded ad. It uses the
 * rewarded_ad_id string resource and a request built with no extra settings.
 */
package app.wallpaper.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.WallpaperActivity;
import com.offsong.enhypen_sunghoon.R;

public final class WallpaperRewardedDialogListener implements DialogInterface.OnClickListener
{
  public final WallpaperActivity activity;
  public final boolean download;

  public WallpaperRewardedDialogListener(WallpaperActivity activity, boolean download)
  {
      this.activity = activity;
      this.download = download;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    final WallpaperActivity act = activity;
    // Shown while loading; the load callback sets it back to GONE.
    act.binding.progressBar.setVisibility(View.VISIBLE);
    // download passes unchanged to the load callback and then to the reward listener. There it
    // decides whether the reward unlocks download or apply.
    e5.c_2.load(
        act,
        act.getString(R.string.rewarded_ad_id),
        new m4.f_2(new m4.f_2.a_2()),
        new WallpaperRewardedAdLoadCallback(act, download));
  }
}
