// Stand-in for the compat permission helper.
package b0;

import android.app.Activity;

public final class b_2
{
  /** Asks the user for the permissions; the answer arrives in onRequestPermissionsResult. */
  public static void a(Activity activity, String[] permissions, int requestCode)
  {
    activity.requestPermissions(permissions, requestCode);
  }
}
