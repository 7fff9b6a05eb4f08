package common;

import android.view.View;

/**
 * A screen's action; it runs when the button it is set on is clicked.
 */
public abstract class ActionTask implements View.OnClickListener
{
  public abstract void execute();

  @Override
  public final void onClick(View view)
  {
    execute();
  }
}
