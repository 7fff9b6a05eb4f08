/*
 * Drives GifWallpaperActivity under Robolectric through the Launch helpers. It checks the
 * favourite toggle, saving to Pictures with a media scan, replacing files/default.gif before the
 * live wallpaper picker opens, reward gating for a premium entry, and the ad-failure toast and
 * close.
 */
package com.offsong.activities;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.offsong.activities.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.wallpaper.handlers.GifRewardedAdLoadCallback;
import app.wallpaper.handlers.GifScanCompletedListener;

import com.offsong.enhypen_sunghoon.R;
import com.offsong.services.GifWallpaperService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GifScreenTest
{
  /**
   * Reads back which drawable resource the favourite button was last given.
   */
  private static int shownIcon(GifWallpaperActivity act)
  {
    return shadowOf(act.binding.favoriteButton.getDrawable()).getCreatedFromResId();
  }

  /**
   * The asset's raw bytes are the reference that every copy is compared with.
   */
  private static byte[] bytes(GifWallpaperActivity act) throws Exception
  {
    return act.wallpaper.open(act).readAllBytes();
  }

  @Test
  public void theFavouriteButtonTogglesAndKeepsItsState() throws Exception
  {
    GifWallpaperActivity act = tap("Pulse");
    assertEquals(R.drawable.ic_menu_04, shownIcon(act));
    act.binding.favoriteButton.performClick();
    assertEquals(R.drawable.ic_menu_04_sel, shownIcon(act));
    // A fresh screen must show the favourite set by the earlier one, since FavoriteManager is
    // shared.
    GifWallpaperActivity again = tap("Pulse");
    assertEquals(R.drawable.ic_menu_04_sel, shownIcon(again));
    again.binding.favoriteButton.performClick();
    assertEquals(R.drawable.ic_menu_04, shownIcon(tap("Pulse")));
  }

  @Test
  public void downloadCopiesTheGifToTheGalleryWithOneInterstitial() throws Exception
  {
    GifWallpaperActivity act = tap("Pulse");
    click(act, R.id.download);
    assertArrayEquals(bytes(act), Files.readAllBytes(picture("pulse.gif").toPath()));
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picture("pulse.gif").getPath()));
    assertTrue(act.saveInterstitialShown);
    assertEquals(View.GONE, act.binding.progressBar.getVisibility());
    // The scan callback runs on a separate thread, and the toast is checked only after idling the
    // main looper, so the listener must hand its toast to the main thread.
    Thread scanner = new Thread(() -> new GifScanCompletedListener(act).onScanCompleted(null, null));
    scanner.start();
    scanner.join();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void applyReplacesDefaultGifAndOpensTheLiveWallpaperPicker() throws Exception
  {
    GifWallpaperActivity act = tap("Pulse");
    File kept = new File(act.getFilesDir(), "default.gif");
    // Three bytes that differ from the GIF prove that applying overwrites an existing
    // files/default.gif.
    Files.write(kept.toPath(), new byte[] { 1, 2, 3 });
    click(act, R.id.apply);
    assertArrayEquals(bytes(act), Files.readAllBytes(kept.toPath()));
    // The cached copy must be gone, leaving only the kept file.
    assertFalse(new File(act.getCacheDir(), "default.gif").exists());
    Intent picker = shadowOf(act).getNextStartedActivity();
    assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
    assertEquals(new ComponentName(act, GifWallpaperService.class),
        picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
  }

  @Test
  public void premiumApplyAndDownloadWaitForTheirReward() throws Exception
  {
    GifWallpaperActivity act = tap("Neon");
    click(act, R.id.download);
    // Neon is the premium case, so nothing is saved until the reward dialog's positive button is
    // pressed.
    assertFalse(picture("neon.gif").exists());
    press(BUTTON_POSITIVE);
    assertTrue(picture("neon.gif").exists());
    click(act, R.id.apply);
    // Apply likewise starts no activity before the reward.
    assertNull(shadowOf(act).getNextStartedActivity());
    press(BUTTON_POSITIVE);
    assertTrue(act.applyRewarded);
    assertNotNull(shadowOf(act).getNextStartedActivity());
  }

  @Test
  public void belowApi29TheDownloadAsksForStorageAndGoesOnWhenGranted() throws Exception
  {
    asksForStorageThenSaves(tap("Pulse"), "pulse.gif");
  }

  @Test
  public void closeAndAFailedAdLoad() throws Exception
  {
    GifWallpaperActivity act = tap("Pulse");
    // Error code 3 with a message; the callback only needs to raise its toast.
    new GifRewardedAdLoadCallback(act, true).onAdFailedToLoad(new m4.l_2(3, "No fill"));
    assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
    click(act, R.id.close);
    // Close must finish the activity.
    assertTrue(act.isFinishing());
  }
}
