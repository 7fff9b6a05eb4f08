/*
 * Shows an icon from the "pojo" extra and keeps the image to save in bitmap. The filter button
 * starts FilterActivity with request 123, and onActivityResult swaps in the decoded result, so a
 * later download saves the filtered image. Premium icons go through the reward question until
 * downloadRewarded is set; IconRewardedAdLoadCallback sets it before calling downloadImage.
 */
package com.offsong.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import app.wallpaper.handlers.IconRewardedDialogListener;
import app.wallpaper.handlers.PreviewClickListener;

import com.offsong.enhypen_sunghoon.R;
import com.offsong.enhypen_sunghoon.databinding.ActivityIconBinding;

import common.ActivityHolder;
import common.Screens;
import common.Wallpaper;

/**
 * An icon: filter it and save it to the gallery; a premium icon is saved once a reward is earned.
 */
public class IconActivity extends Activity
{
  public Wallpaper wallpaper;
  public ActivityIconBinding binding;
  /**
   * The flag belongs to this activity instance: once it is set, later downloads on this screen
   * skip the question.
   */
  public boolean downloadRewarded;
  /** The shown image: the icon's, or the filter screen's result once there is one. */
  public Bitmap bitmap;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = new ActivityIconBinding(this);
    wallpaper = (Wallpaper) getIntent().getSerializableExtra("pojo");
    bitmap = wallpaper.bitmap(this);
    binding.imageView.setImageBitmap(bitmap);
    findViewById(R.id.close).setOnClickListener(new PreviewClickListener(new ActivityHolder(this), 1));
    findViewById(R.id.filter).setOnClickListener(view -> startActivityForResult(
        new Intent(this, FilterActivity.class).putExtra("pojo", wallpaper).putExtra("caller", "code_icon"), 123));
    findViewById(R.id.download).setOnClickListener(view -> {
      if (wallpaper.premium && !downloadRewarded)
        Screens.askReward(this, new IconRewardedDialogListener(this));
      else
        downloadImage();
    });
  }

  public void downloadImage()
  {
    // The bitmap is re-encoded as PNG under the asset's file name. No scan listener is passed, so
    // the toast follows the write directly.
    boolean saved = Screens.saveToGallery(this, wallpaper.file, Screens.png(bitmap), null);
    Toast.makeText(this, saved ? "Image Downloaded" : "Error while saving image.", Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 123 && resultCode == RESULT_OK)
    {
      // The filter screen returns a file path in applyBitmapPath rather than the image itself.
      bitmap = BitmapFactory.decodeFile(data.getStringExtra("applyBitmapPath"));
      binding.imageView.setImageBitmap(bitmap);
    }
  }
}
