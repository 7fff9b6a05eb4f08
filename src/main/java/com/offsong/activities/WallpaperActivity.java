/*
 * Shows one still wallpaper from the "pojo" extra and hands the buttons to handlers that get this
 * activity and call back into it. bitmap is the single image shared by setting, saving and the
 * filter result, so a filter applied first is what gets set or saved. saveMessage is filled before
 * a result is reported and shown by onSaveFinished. interstitialAd is refilled by
 * onInterstitialDismissed, which onCreate calls first.
 */
package com.offsong.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.wallpaper.handlers.GifFavoriteClickListener;
import app.wallpaper.handlers.WallpaperApplyTask;
import app.wallpaper.handlers.WallpaperBannerListener;
import app.wallpaper.handlers.WallpaperCloseClickListener;
import app.wallpaper.handlers.WallpaperInterstitialCallback;
import app.wallpaper.handlers.WallpaperModeOneListener;
import app.wallpaper.handlers.WallpaperModeThreeListener;
import app.wallpaper.handlers.WallpaperModeTwoListener;
import app.wallpaper.handlers.WallpaperOpenFilterTask;
import app.wallpaper.handlers.WallpaperRef;
import app.wallpaper.handlers.WallpaperRewardedDialogListener;
import app.wallpaper.handlers.WallpaperSaveResultRunnable;
import app.wallpaper.handlers.WallpaperStoragePermissionTask;

import com.offsong.enhypen_sunghoon.R;
import com.offsong.enhypen_sunghoon.databinding.ActivityWallpaperBinding;

import common.Screens;
import common.Wallpaper;

import java.io.IOException;

/**
 * A still wallpaper: apply it, save it to the gallery, filter it or preview it.
 */
public class WallpaperActivity extends Activity
{
  public Wallpaper wallpaper;
  public ActivityWallpaperBinding binding;
  public e5.a_2 interstitialAd;
  /**
   * Both reward flags last only as long as this activity instance.
   */
  public boolean applyRewarded;
  public boolean downloadRewarded;
  public boolean saveInterstitialShown;
  public boolean interstitialShown;
  public String saveMessage;
  /** The shown image: the wallpaper's, or the filter screen's result once there is one. */
  public Bitmap bitmap;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = new ActivityWallpaperBinding(this);
    wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
    bitmap = wallpaper.bitmap(this);
    binding.imageView.setImageBitmap(bitmap);
    m4.o_2.initialize(this, new WallpaperRef(this));
    Screens.loadBanner(this, new WallpaperBannerListener());
    onInterstitialDismissed();
    findViewById(R.id.close).setOnClickListener(new WallpaperCloseClickListener(this));
    findViewById(R.id.back).setOnClickListener(new GifFavoriteClickListener(this, 1));
    findViewById(R.id.apply).setOnClickListener(new WallpaperApplyTask(this));
    findViewById(R.id.download).setOnClickListener(new WallpaperStoragePermissionTask(this));
    findViewById(R.id.filter).setOnClickListener(new WallpaperOpenFilterTask(this));
    findViewById(R.id.preview).setOnClickListener(
        view -> startActivity(new Intent(this, PreviewActivity.class).putExtra("pojo", wallpaper)));
  }

  /** download true unlocks the download once the reward is earned, false the apply. */
  public static void showRewardedDialog(WallpaperActivity act, boolean download)
  {
    Screens.askReward(act, new WallpaperRewardedDialogListener(act, download));
  }

  public void applyWallpaper()
  {
    // The buttons get null listeners here and their real ones after show(), because getButton
    // returns null before the dialog is shown. A View listener set this way also stops the button
    // from dismissing the dialog on its own, so closing it is left to the listeners, each of which
    // receives the dialog.
    AlertDialog dialog = new AlertDialog.Builder(this)
        .setTitle("Set wallpaper")
        .setPositiveButton("Home screen", null)
        .setNeutralButton("Lock screen", null)
        .setNegativeButton("Both", null)
        .show();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new WallpaperModeOneListener(this, dialog));
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new WallpaperModeTwoListener(this, dialog));
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new WallpaperModeThreeListener(this, dialog));
  }

  /** mode 1 sets the home screen's wallpaper, 2 the lock screen's, 3 both. */
  public void setWallpaper(int mode)
  {
    binding.progressBar.setVisibility(View.VISIBLE);
    // For example, mode 2 picks FLAG_LOCK alone, and any value other than 1 or 2 sets both
    // screens.
    int which = mode == 1 ? WallpaperManager.FLAG_SYSTEM
        : mode == 2 ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
    try
    {
      // A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed up.
      WallpaperManager.getInstance(this).setBitmap(bitmap, null, true, which);
      saveMessage = "Wallpaper applied.";
    }
    catch (IOException e)
    {
      saveMessage = "Error while applying wallpaper.";
    }
    // After applying, the ad depends only on interstitialShown and a loaded ad, not on whether
    // applying succeeded; without an ad, the toast comes at once.
    if (!interstitialShown && interstitialAd != null)
    {
      interstitialAd.setFullScreenContentCallback(new WallpaperInterstitialCallback(this, false));
      interstitialAd.show(this);
    }
    else
      onSaveFinished();
  }

  public void downloadImage()
  {
    binding.progressBar.setVisibility(View.VISIBLE);
    // Set up front to the success text; the result of the write is passed on to
    // WallpaperSaveResultRunnable.
    saveMessage = "Image Downloaded";
    boolean saved = Screens.saveToGallery(this, wallpaper.file, Screens.png(bitmap), null);
    // When called from the UI thread, runOnUiThread runs the runnable immediately; from any other
    // thread it posts it to the UI thread.
    runOnUiThread(new WallpaperSaveResultRunnable(this, saved));
  }

  public void onSaveFinished()
  {
    binding.progressBar.setVisibility(View.GONE);
    // Each path in this class sets saveMessage before it reaches here.
    Toast.makeText(this, saveMessage, Toast.LENGTH_SHORT).show();
  }

  public void onInterstitialDismissed()
  {
    Screens.loadInterstitial(this, ad -> interstitialAd = ad);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 123 && resultCode == RESULT_OK)
    {
      // Uses the same request code 123 and applyBitmapPath extra as IconActivity; the decoded file
      // replaces bitmap for later applies and saves.
      bitmap = BitmapFactory.decodeFile(data.getStringExtra("applyBitmapPath"));
      binding.imageView.setImageBitmap(bitmap);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Request code 1 with the first permission granted reruns the storage task; otherwise nothing
    // happens.
    if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
      new WallpaperStoragePermissionTask(this).execute();
  }
}
