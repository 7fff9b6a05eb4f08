package com.offsong.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.offsong.enhypen_sunghoon.R;

import common.Wallpaper;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Opens the app's screens as a user does: from the launcher, by tapping. */
final class Launch
{
  /** Starts the screen that an intent names, as Android does. */
  static Activity start(Intent intent) throws Exception
  {
    // Only explicit intents work here: an implicit one has no component, and getComponent() gives
    // null.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the screen through create, start and resume, so its views and listeners exist
    // on return.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Taps the wallpaper named so on the launcher and starts the screen that the tap asks for. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T tap(String name) throws Exception
  {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = main.findViewById(R.id.list);
    // Every item with that name is clicked. With no match nothing starts, and start() then fails
    // on a null intent. With duplicates only the first started intent is used.
    for (int i = 0; i < list.getCount(); i++)
      if (((Wallpaper) list.getItemAtPosition(i)).name.equals(name))
        list.performItemClick(null, i, i);
    // The cast is unchecked; a wrong T fails only where the caller uses the result.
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
    // Idling the main looper runs the work the click posted before the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** On Android 9 a download without the storage permission asks for it and saves once granted. */
  static void asksForStorageThenSaves(Activity act, String file)
  {
    int sdk = Build.VERSION.SDK_INT;
    // Faking SDK 28 takes the path below API 29 that needs the storage permission.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    try
    {
      click(act, R.id.download);
      assertEquals(1, shadowOf(act).getLastRequestedPermission().requestCode);
      assertFalse(picture(file).exists());
      shadowOf(act.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
      // Robolectric does not answer the request itself, so the result is delivered by hand; 0 is
      // PackageManager.PERMISSION_GRANTED.
      act.onRequestPermissionsResult(1, new String[0], new int[] { 0 });
      assertTrue(picture(file).exists());
    }
    finally
    {
      // Restored even when an assertion fails, or the faked SDK_INT would stay 28 for later tests.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }

  static File picture(String name)
  {
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
  }
}
