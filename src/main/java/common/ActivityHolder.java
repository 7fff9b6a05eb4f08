package common;

import android.app.Activity;

/**
 * Holds a screen for a listener that acts on it.
 */
public final class ActivityHolder
{
  /**
   * Final: a holder stays bound to the screen it was made with.
   */
  public final Activity activity;

  public ActivityHolder(Activity activity)
  {
    this.activity = activity;
  }
}
