/*
 * Decodes the "pojo" wallpaper from assets into a full-screen image view and hands the close
 * button to PreviewClickListener with this activity and 0.
 */
package com.offsong.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.wallpaper.handlers.PreviewClickListener;

import com.offsong.enhypen_sunghoon.R;

import common.Wallpaper;

/**
 * Shows a wallpaper full screen.
 */
public class PreviewActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preview);
    ImageView imageView = findViewById(R.id.imageView);
    // The image is decoded straight from the asset, so a filtered bitmap from the caller is not
    // what appears here.
    imageView.setImageBitmap(((Wallpaper) getIntent().getSerializableExtra("pojo")).bitmap(this));
    findViewById(R.id.close).setOnClickListener(new PreviewClickListener(this, 0));
  }
}
