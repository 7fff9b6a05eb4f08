/*
 * Gate before downloading a GIF, with checks in order. A missing storage permission is requested
 * with request code 1. Next, a premium item without an earned download reward opens the rewarded
 * dialog in download mode (true). Otherwise the download starts.
 */
package app.wallpaper.handlers;

import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.activities.GifWallpaperActivity;

import common.ActionTask;

public final class GifStoragePermissionTask extends ActionTask
{
  public final GifWallpaperActivity activity;

  public GifStoragePermissionTask(GifWallpaperActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Only below API 29 is the write permission needed.
   */
  private static boolean needsStoragePermission(GifWallpaperActivity activity)
  {
    // On API 29 and above this returns false without checking; for example, SDK 30 goes straight
    // to the premium check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        && activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
    {
        return true;
    }
    return false;
  }

  @Override
  public final void execute()
  {
    final GifWallpaperActivity act = activity;

    // A permission request ends this call, so the premium check and the download do not run in it.
    if (needsStoragePermission(act))
      act.requestPermissions(
          new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
    else if (act.wallpaper.premium && !act.downloadRewarded)
      GifWallpaperActivity.showRewardedDialog(act, true);
    else
      act.downloadImage();
  }
}
