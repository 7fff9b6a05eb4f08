/*
 * Click listener that closes the filter screen it was built with by calling finish(). It sets no
 * result of its own.
 */
package app.wallpaper.handlers;

import android.view.View;

import com.offsong.activities.FilterActivity;

public final class FilterCloseClickListener implements View.OnClickListener
{
  public final FilterActivity activity;

  public FilterCloseClickListener(FilterActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
      activity.finish();
  }
}
