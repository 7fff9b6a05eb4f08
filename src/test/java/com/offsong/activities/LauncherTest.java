/*
 * Launches the app through the package manager's launch intent and checks that its list holds 6
 * wallpapers. It then taps three positions in turn on the same main screen. For each tap it checks
 * the class of the screen started and the name in its "pojo" extra.
 */
package com.offsong.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ListView;

import com.offsong.enhypen_sunghoon.R;

import common.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: run it alone to launch the app in Robolectric (see README). */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest
{
  @Test
  public void launcherListsTheWallpapersAndOpensTheScreenOfEachKind() throws Exception
  {
    Application app = RuntimeEnvironment.getApplication();
    Activity main = Launch.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    ListView list = main.findViewById(R.id.list);
    assertEquals(6, list.getCount());

    // Each row gives a list position, the expected wallpaper name and the expected screen class.
    Object[][] taps = { { 1, "Sunset", WallpaperActivity.class }, { 2, "Pulse", GifWallpaperActivity.class },
        { 5, "Star", IconActivity.class } };
    for (Object[] tap : taps)
    {
      list.performItemClick(null, (Integer) tap[0], 0);
      // getNextStartedActivity pops the intent, so each loop pass reads only its own tap's launch.
      Activity screen = Launch.start(shadowOf(main).getNextStartedActivity());
      assertEquals(tap[2], screen.getClass());
      assertEquals(tap[1], ((Wallpaper) screen.getIntent().getSerializableExtra("pojo")).name);
    }
  }
}
