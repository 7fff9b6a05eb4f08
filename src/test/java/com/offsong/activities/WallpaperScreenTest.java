/*
 * Tests the wallpaper screen opened for a launcher entry. Apply sets the home screen, lock screen
 * or both, according to the dialog button, and download writes a PNG to Pictures and hands it to
 * the media scanner. Premium items wait for a rewarded dialog, storage permission is requested on
 * Android 9, and save and ad failures produce toasts. A filter round trip replaces the bitmap used
 * afterwards, and close, back and preview each finish their screens.
 */
package com.offsong.activities;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.content.DialogInterface.*;
import static com.offsong.activities.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;

import app.wallpaper.handlers.WallpaperRewardedAdLoadCallback;

import com.offsong.enhypen_sunghoon.R;

import common.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest
{
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Shadow of the wallpaper manager, read to see which bitmap object was set for each flag.
   */
  private final ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(app));

  /**
   * Opens "Ocean", taps apply, presses the given dialog button, then checks that the interstitial
   * was shown and the success toast appeared.
   */
  private WallpaperActivity apply(int button) throws Exception
  {
    WallpaperActivity act = tap("Ocean");
    click(act, R.id.apply);
    press(button);
    assertTrue(act.interstitialShown);
    assertEquals("Wallpaper applied.", ShadowToast.getTextOfLatestToast());
    return act;
  }

  @Test
  public void applySetsTheHomeOrLockScreenOrBothAndShowsOneInterstitial() throws Exception
  {
    WallpaperActivity home = apply(BUTTON_POSITIVE);
    assertSame(home.bitmap, wallpapers.getBitmap(FLAG_SYSTEM));
    assertNull(wallpapers.getBitmap(FLAG_LOCK));
    // Neutral sets only the lock screen, so the home bitmap from the first apply stays in place.
    WallpaperActivity lock = apply(BUTTON_NEUTRAL);
    assertSame(home.bitmap, wallpapers.getBitmap(FLAG_SYSTEM));
    assertSame(lock.bitmap, wallpapers.getBitmap(FLAG_LOCK));
    // Negative sets both screens to the same bitmap object.
    WallpaperActivity both = apply(BUTTON_NEGATIVE);
    assertSame(both.bitmap, wallpapers.getBitmap(FLAG_SYSTEM));
    assertSame(both.bitmap, wallpapers.getBitmap(FLAG_LOCK));

    // A second apply on the same screen leaves interstitialAd as the same object.
    e5.a_2 next = both.interstitialAd;
    click(both, R.id.apply);
    press(BUTTON_POSITIVE);
    assertSame(next, both.interstitialAd);
  }

  @Test
  public void downloadSavesTheShownImageToTheGalleryWithOneInterstitial() throws Exception
  {
    WallpaperActivity act = tap("Ocean");
    click(act, R.id.download);
    // The decoded file is 90 pixels wide.
    assertEquals(90, BitmapFactory.decodeFile(picture("ocean.png").getPath()).getWidth());
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picture("ocean.png").getPath()));
    assertTrue(act.saveInterstitialShown);
    assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
    // The progress bar is hidden again once the save finishes.
    assertEquals(View.GONE, act.binding.progressBar.getVisibility());
  }

  @Test
  public void premiumApplyAndDownloadWaitForTheirReward() throws Exception
  {
    WallpaperActivity act = tap("Sunset");
    click(act, R.id.download);
    assertFalse(picture("sunset.png").exists());
    press(BUTTON_POSITIVE);
    assertTrue(picture("sunset.png").exists());

    click(act, R.id.apply);
    // Tapping apply alone does not earn the reward. Two positive presses are needed before the
    // home screen is set.
    assertFalse(act.applyRewarded);
    press(BUTTON_POSITIVE);
    press(BUTTON_POSITIVE);
    assertSame(act.bitmap, wallpapers.getBitmap(FLAG_SYSTEM));
  }

  @Test
  public void belowApi29TheDownloadAsksForStorageAndGoesOnWhenGranted() throws Exception
  {
    // The helper forces SDK_INT to 28 and checks request code 1 and that no file exists before the
    // grant. It then checks that the file exists after the grant and restores SDK_INT.
    asksForStorageThenSaves(tap("Ocean"), "ocean.png");
  }

  @Test
  public void failedSavesAndAdLoadsSaySo() throws Exception
  {
    WallpaperActivity act = tap("Ocean");
    // A directory at the PNG's path makes the write fail, which produces the error toast.
    picture("ocean.png").mkdirs();
    click(act, R.id.download);
    assertEquals("Error while saving image.", ShadowToast.getTextOfLatestToast());

    // The bar is made visible first so that the GONE check proves the failed load hides it.
    act.binding.progressBar.setVisibility(View.VISIBLE);
    new WallpaperRewardedAdLoadCallback(act, true).onAdFailedToLoad(new m4.l_2(3, "No fill"));
    assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, act.binding.progressBar.getVisibility());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theFilteredImageComesBackAndIsUsedFromThenOn() throws Exception
  {
    WallpaperActivity act = tap("Ocean");
    // Expected pixel is the bitwise inverse with alpha forced opaque: 0xFF336699 inverts to
    // 0x00CC9966, then becomes 0xFFCC9966.
    int inverted = ~act.bitmap.getPixel(0, 0) | 0xFF000000;
    click(act, R.id.filter);
    IntentForResult asked = shadowOf(act).getNextStartedActivityForResult();
    // Request code 123 is what the wallpaper screen uses for the filter.
    assertEquals(123, asked.requestCode);
    FilterActivity filter = (FilterActivity) Launch.start(asked.intent);
    ((LinearLayout) filter.findViewById(R.id.filters)).getChildAt(2).performClick();
    click(filter, R.id.apply);
    // With a known caller, apply finishes the filter screen.
    assertTrue(filter.isFinishing());

    shadowOf(act).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    assertEquals(inverted, act.bitmap.getPixel(0, 0));
    click(act, R.id.download);
    assertEquals(inverted, BitmapFactory.decodeFile(picture("ocean.png").getPath()).getPixel(0, 0));
  }

  @Test
  public void filterGivesNoResultToAnotherCallerNorOnClose() throws Exception
  {
    // The caller "code_other" matches neither caller, so apply below must leave the screen open.
    Intent intent = new Intent(app, FilterActivity.class).putExtra("pojo", Wallpaper.load(app).get(0))
        .putExtra("caller", "code_other");
    FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
    click(filter, R.id.apply);
    assertFalse(filter.isFinishing());
    click(filter, R.id.close);
    assertTrue(filter.isFinishing());
    // Only close ends it, with no result set, so the code stays RESULT_CANCELED.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
  }

  @Test
  public void previewCloseAndBackCloseTheirScreens() throws Exception
  {
    WallpaperActivity act = tap("Ocean");
    click(act, R.id.preview);
    Activity preview = Launch.start(shadowOf(act).getNextStartedActivity());
    click(preview, R.id.close);
    assertTrue(preview.isFinishing());
    click(act, R.id.close);
    assertTrue(act.isFinishing());
    // A fresh screen is opened because the first one is already finishing.
    WallpaperActivity other = tap("Ocean");
    click(other, R.id.back);
    assertTrue(other.isFinishing());
  }
}
