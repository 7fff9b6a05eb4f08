/*
 * Shows one GIF wallpaper from the "pojo" extra and hands each button to a handler that gets this
 * activity; those handlers call back into applyWallpaper, downloadImage and showRewardedDialog.
 * The public flags are shared with them: GifRewardListener sets applyRewarded or downloadRewarded
 * just before it retries the action, and saveMessage carries a save's outcome to onSaveFinished.
 * interstitialAd is refilled through onInterstitialDismissed, which onCreate calls first.
 */
package com.offsong.activities;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.wallpaper.handlers.GifBannerListener;
import app.wallpaper.handlers.GifCloseClickListener;
import app.wallpaper.handlers.GifDownloadTask;
import app.wallpaper.handlers.GifFavoriteClickListener;
import app.wallpaper.handlers.GifFileCopyHandler;
import app.wallpaper.handlers.GifInterstitialCallback;
import app.wallpaper.handlers.GifRewardedDialogListener;
import app.wallpaper.handlers.GifScanCompletedListener;
import app.wallpaper.handlers.GifStoragePermissionTask;

import com.offsong.enhypen_sunghoon.R;
import com.offsong.enhypen_sunghoon.databinding.ActivityGifBinding;
import com.offsong.services.GifWallpaperService;

import common.Screens;
import common.Wallpaper;

import favorites.FavoriteManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A GIF wallpaper: mark it a favourite, save it to the gallery or apply it as a live wallpaper.
 */
public class GifWallpaperActivity extends Activity
{
  public Wallpaper wallpaper;
  public ActivityGifBinding binding;
  public e5.a_2 interstitialAd;
  public boolean applyRewarded;
  public boolean downloadRewarded;
  public boolean saveInterstitialShown;
  public boolean interstitialShown;
  public String saveMessage;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = new ActivityGifBinding(this);
    wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
    binding.imageView.setImageBitmap(wallpaper.bitmap(this));
    // The favourite icon reflects FavoriteManager at creation, so a screen opened again shows the
    // state an earlier one left.
    binding.favoriteButton.setImageResource(
        FavoriteManager.getInstance().contains(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
    binding.favoriteButton.setOnClickListener(new GifFavoriteClickListener(this, 0));
    Screens.loadBanner(this, new GifBannerListener());
    onInterstitialDismissed();
    findViewById(R.id.close).setOnClickListener(new GifCloseClickListener(this));
    findViewById(R.id.apply).setOnClickListener(new GifDownloadTask(this));
    findViewById(R.id.download).setOnClickListener(new GifStoragePermissionTask(this));
  }

  /** download true unlocks the download once the reward is earned, false the apply. */
  public static void showRewardedDialog(GifWallpaperActivity act, boolean download)
  {
    Screens.askReward(act, new GifRewardedDialogListener(act, download));
  }

  /**
   * Loads the GIF into the cache as default.gif for GifFileCopyHandler, which keeps it as
   * files/default.gif for the live wallpaper, then opens the system's picker on that wallpaper.
   */
  public void applyWallpaper()
  {
    GifFileCopyHandler listener = new GifFileCopyHandler(this);
    File cached = new File(getCacheDir(), "default.gif");
    // Both streams close before onResourceReady, so the handler only gets a completely written
    // cached file.
    try (InputStream in = wallpaper.open(this); FileOutputStream out = new FileOutputStream(cached))
    {
      in.transferTo(out);
    }
    catch (IOException e)
    {
      // When the copy fails, the live wallpaper picker is not opened.
      listener.onLoadFailed(new a3.t_2(e));
      return;
    }
    listener.onResourceReady(cached, true);
    startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, GifWallpaperService.class)));
  }

  public void downloadImage()
  {
    binding.progressBar.setVisibility(View.VISIBLE);
    boolean saved;
    try
    {
      // An IOException from opening the asset, before saveToGallery runs, also counts as a failed
      // save.
      saved = Screens.saveToGallery(this, wallpaper.file, wallpaper.open(this), new GifScanCompletedListener(this));
    }
    catch (IOException e)
    {
      saved = false;
    }
    // Null means success: onSaveFinished then shows no toast, and the success toast comes from
    // GifScanCompletedListener.
    saveMessage = saved ? null : "Error while saving image.";
    // The ad is shown only after a successful save, when none has been shown for saving yet and
    // one has loaded; otherwise the save finishes here at once.
    if (saved && !saveInterstitialShown && interstitialAd != null)
    {
      interstitialAd.setFullScreenContentCallback(new GifInterstitialCallback(this));
      interstitialAd.show(this);
    }
    else
      onSaveFinished();
  }

  public void onSaveFinished()
  {
    binding.progressBar.setVisibility(View.GONE);
    if (saveMessage != null)
      Toast.makeText(this, saveMessage, Toast.LENGTH_SHORT).show();
  }

  public void onInterstitialDismissed()
  {
    Screens.loadInterstitial(this, ad -> interstitialAd = ad);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Request code 1 with the first permission granted reruns the download task; a denial or an
    // empty result does nothing.
    if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
      new GifStoragePermissionTask(this).execute();
  }
}
