/*
 * Sets activity_wallpaper as the content and only then looks up the progress bar and image view,
 * so it has to be built in onCreate before any view is touched.
 */
package com.offsong.enhypen_sunghoon.databinding;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.enhypen_sunghoon.R;

/** View binding of activity_wallpaper. */
public final class ActivityWallpaperBinding
{
  public final ProgressBar progressBar;
  public final ImageView imageView;

  public ActivityWallpaperBinding(Activity activity)
  {
    activity.setContentView(R.layout.activity_wallpaper);
    progressBar = activity.findViewById(R.id.progressBar);
    imageView = activity.findViewById(R.id.imageView);
  }
}
