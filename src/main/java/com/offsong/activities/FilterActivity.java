/*
 * Builds the filter screen from the "pojo" wallpaper and a row of buttons, one per colour matrix,
 * each of which sets its matrix on the image view. It also loads a banner and an ad into
 * interstitialAd, and hands the close and apply buttons to handlers that receive this activity.
 */
package com.offsong.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.wallpaper.handlers.FilterApplyTask;
import app.wallpaper.handlers.FilterBannerListener;
import app.wallpaper.handlers.FilterCloseClickListener;

import com.offsong.enhypen_sunghoon.R;
import com.offsong.enhypen_sunghoon.databinding.ActivityFilterBinding;

import common.Screens;
import common.Wallpaper;

/**
 * Picks a colour filter for a wallpaper or an icon and hands the filtered image back to the caller.
 */
public class FilterActivity extends Activity
{
  public String caller;
  public Bitmap filteredBitmap;
  public ActivityFilterBinding binding;
  public e5.a_2 interstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    binding = new ActivityFilterBinding(this);
    caller = getIntent().getStringExtra("caller");
    binding.imageView.setImage(((Wallpaper) getIntent().getSerializableExtra("pojo")).bitmap(this));
    ColorMatrix gray = new ColorMatrix();
    // Saturation 0 gives the grey-scale matrix, while an empty ColorMatrix is the identity, so
    // "Original" shows the image unchanged.
    gray.setSaturation(0);
    addFilter("Original", new ColorMatrix());
    addFilter("Gray", gray);
    // Each colour channel becomes 255 minus itself, so red 200 turns to 55, while alpha is kept.
    addFilter("Invert", new ColorMatrix(new float[] {
        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0 }));
    Screens.loadBanner(this, new FilterBannerListener());
    onInterstitialDismissed();
    findViewById(R.id.close).setOnClickListener(new FilterCloseClickListener(this));
    findViewById(R.id.apply).setOnClickListener(new FilterApplyTask(this));
  }

  /**
   * Buttons are appended to the filters layout in call order, so the order of the addFilter calls
   * is the order on screen.
   */
  private void addFilter(String name, ColorMatrix filter)
  {
    Button button = new Button(this);
    button.setText(name);
    button.setOnClickListener(view -> binding.imageView.setFilter(filter));
    ((LinearLayout) findViewById(R.id.filters)).addView(button);
  }

  public void onInterstitialDismissed()
  {
    Screens.loadInterstitial(this, ad -> interstitialAd = ad);
  }
}
