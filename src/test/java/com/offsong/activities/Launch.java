package com.offsong.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.offsong.enhypen_sunghoon.R;

import common.Wallpaper;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens the app's screens as a user does: from the launcher, by tapping. */
final class Launch
{
  /** Starts the screen that an intent names, as Android does. */
  static Activity start(Intent intent) throws Exception
  {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Taps the wallpaper named so on the launcher and starts the screen that the tap asks for. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T tap(String name) throws Exception
  {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = main.findViewById(R.id.list);
    for (int i = 0; i < list.getCount(); i++)
      if (((Wallpaper) list.getItemAtPosition(i)).name.equals(name))
        list.performItemClick(null, i, i);
    return (T) start(shadowOf(main).getNextStartedActivity());
  }

  static void click(Activity activity, int id)
  {
    activity.findViewById(id).performClick();
  }

  /** Presses the latest dialog's button. */
  static void press(int button)
  {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void watchAd()
  {
    press(DialogInterface.BUTTON_POSITIVE);
  }

  static File picture(String name)
  {
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
  }
}
