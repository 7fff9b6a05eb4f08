/*
 * Opens the filter screen for the current wallpaper. It passes the wallpaper as "pojo" and
 * "code_wall" as the caller, so FilterApplyTask builds its result intent for WallpaperActivity.
 */
package app.wallpaper.handlers;

import android.content.Intent;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.WallpaperActivity;

import common.ActionTask;

public final class WallpaperOpenFilterTask extends ActionTask
{
  public final WallpaperActivity activity;

  public WallpaperOpenFilterTask(WallpaperActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void execute()
  {
    final WallpaperActivity act = activity;

    Intent intent = new Intent(act, FilterActivity.class);
    intent.putExtra("pojo", act.wallpaper);
    intent.putExtra("caller", "code_wall");

    // The result comes back under request code 123, with the saved file path in the extra
    // "applyBitmapPath".
    act.startActivityForResult(intent, 123);
  }
}
