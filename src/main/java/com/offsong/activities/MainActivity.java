/*
 * Reads the wallpaper list once from assets and shows it through an ArrayAdapter. Each row shows
 * the Wallpaper's toString, so premium entries carry a " (premium)" suffix.
 */
package com.offsong.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.wallpaper.handlers.ContentValuesBannerListener;

import com.offsong.enhypen_sunghoon.R;

import common.Screens;
import common.Wallpaper;

import java.util.List;

/**
 * The start: lists the bundled wallpapers and opens the screen of the one tapped.
 */
public class MainActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // A missing or unreadable wallpapers.csv throws here and stops the start screen.
    List<Wallpaper> wallpapers = Wallpaper.load(this);
    ListView list = findViewById(R.id.list);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wallpapers));
    list.setOnItemClickListener((parent, view, position, id) -> {
      Wallpaper wallpaper = wallpapers.get(position);
      // The kind picks the screen: "gif" and "icon" each have their own, and any other value,
      // including null, opens WallpaperActivity.
      Class<?> screen = "gif".equals(wallpaper.kind) ? GifWallpaperActivity.class
          : "icon".equals(wallpaper.kind) ? IconActivity.class : WallpaperActivity.class;
      startActivity(new Intent(this, screen).putExtra("pojo", wallpaper));
    });
    Screens.loadBanner(this, new ContentValuesBannerListener());
  }
}
