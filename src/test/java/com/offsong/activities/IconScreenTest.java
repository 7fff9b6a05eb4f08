/*
 * Tests the icon screen that a launcher tap opens. In the first test a filter round trip replaces
 * the shown bitmap, and that bitmap is what download writes. A premium download saves only after a
 * dialog press earns the reward, a failed ad load shows a toast, and close finishes the screen.
 * Launch helpers drive the taps, clicks and dialog presses, and picture resolves files in the
 * public Pictures directory.
 */
package com.offsong.activities;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.offsong.activities.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;

import app.wallpaper.handlers.IconRewardedAdLoadCallback;

import com.offsong.enhypen_sunghoon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IconScreenTest
{
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theFilteredIconComesBackAndIsSavedFromThenOn() throws Exception
  {
    IconActivity act = tap("Leaf");
    click(act, R.id.filter);
    // The filter screen is asked for with a result, and the "code_icon" caller extra tells it
    // which screen to answer.
    IntentForResult asked = shadowOf(act).getNextStartedActivityForResult();
    assertEquals("code_icon", asked.intent.getStringExtra("caller"));
    FilterActivity filter = (FilterActivity) Launch.start(asked.intent);
    ((ViewGroup) filter.findViewById(R.id.filters)).getChildAt(1).performClick();
    click(filter, R.id.apply);
    // The filter's result code and intent are handed back to the icon screen, which swaps its
    // bitmap.
    shadowOf(act).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    int center = act.bitmap.getPixel(24, 24);
    assertEquals(Color.red(center), Color.blue(center));
    click(act, R.id.download);
    // The saved file's centre pixel equals the filtered one, so download writes the filtered
    // bitmap, not the original.
    assertEquals(center, BitmapFactory.decodeFile(picture("leaf.png").getPath()).getPixel(24, 24));
  }

  @Test
  public void aPremiumIconIsSavedOnceTheRewardIsEarned() throws Exception
  {
    IconActivity act = tap("Star");
    click(act, R.id.download);
    // Star is gated: the download click alone writes nothing until the dialog's positive button is
    // pressed.
    assertFalse(picture("star.png").exists());
    press(BUTTON_POSITIVE);
    assertTrue(act.downloadRewarded);
    assertTrue(picture("star.png").exists());

    // The callback is built directly with an error carrying code 3 and "No fill" to reach the
    // failure toast.
    new IconRewardedAdLoadCallback(act, true).onAdFailedToLoad(new m4.l_2(3, "No fill"));
    assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void closeFinishesTheIconScreen() throws Exception
  {
    IconActivity act = tap("Leaf");
    click(act, R.id.close);
    assertTrue(act.isFinishing());
  }
}
