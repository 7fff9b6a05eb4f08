/*
 * Gate before downloading a wallpaper, with checks in order. A missing storage permission is
 * requested with request code 1. Next, a premium item without an earned download reward opens the
 * rewarded dialog in download mode (true). Otherwise downloadImage runs.
 */
package app.wallpaper.handlers;

import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.WallpaperActivity;

import common.ActionTask;

public final class WallpaperStoragePermissionTask extends ActionTask
{
  public final WallpaperActivity activity;

  public WallpaperStoragePermissionTask(WallpaperActivity activity)
  {
      this.activity = activity;
  }

  private static boolean needsStoragePermission(WallpaperActivity activity)
  {
    // On API 29 and above this returns false without asking for the permission.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
      if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
          return true;
    return false;
  }

  @Override
  public final void execute()
  {
    final WallpaperActivity act = activity;
    if (needsStoragePermission(act))
    {
      act.requestPermissions(
          new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
      // Returning here means the premium check and the download do not run in this same call.
      return;
    }

    if (act.wallpaper.premium && !act.downloadRewarded)
      WallpaperActivity.showRewardedDialog(act, true);
    else
      act.downloadImage();
  }
}
