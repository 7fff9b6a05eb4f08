/*
 * Click listener that finishes an activity chosen by mode. With 0, target is finished as a
 * PreviewActivity; with any other value, the activity held by an ActivityHolder target is
 * finished.
 */
package app.wallpaper.handlers;

import android.view.View;

import com.offsong.activities.PreviewActivity;

import common.ActivityHolder;

public final class PreviewClickListener implements View.OnClickListener
{
  public final int mode;
  /**
   * Typed as Object because its class depends on mode. A mismatch throws ClassCastException on
   * click.
   */
  public final Object target;

  @Override
  public final void onClick(View view)
  {
      switch (mode) {
          case 0:
          {
              ((PreviewActivity) target).finish();
              break;
          }
          default:
          {
              ((ActivityHolder) target).activity.finish();
              break;
          }
      }

  }

  public PreviewClickListener(Object target, int mode)
  {
      this.mode = mode;
      this.target = target;
  }
}
