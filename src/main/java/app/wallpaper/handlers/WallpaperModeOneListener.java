/*
 * Click listener for a dialog choice. It dismisses the dialog first and then calls
 * setWallpaper(1). The sibling listeners differ only in passing 2 or 3.
 */
package app.wallpaper.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.offsong.activities.WallpaperActivity;

public final class WallpaperModeOneListener implements View.OnClickListener
{
  public final WallpaperActivity activity;
  public final AlertDialog dialog;

  public WallpaperModeOneListener(WallpaperActivity activity, AlertDialog dialog)
  {
      this.activity = activity;
      this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
      dialog.dismiss();

      activity.setWallpaper(1);
  }
}
