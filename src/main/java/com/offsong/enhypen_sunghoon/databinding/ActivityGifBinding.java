/*
 * Sets activity_gif as the activity's content and then looks up its three views, so it must be
 * built before any of them is used; findViewById yields null for an id that the layout lacks.
 */
package com.offsong.enhypen_sunghoon.databinding;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.enhypen_sunghoon.R;

/** View binding of activity_gif. */
public final class ActivityGifBinding
{
  public final ProgressBar progressBar;
  public final ImageButton favoriteButton;
  public final ImageView imageView;

  public ActivityGifBinding(Activity activity)
  {
    activity.setContentView(R.layout.activity_gif);
    progressBar = activity.findViewById(R.id.progressBar);
    favoriteButton = activity.findViewById(R.id.favoriteButton);
    imageView = activity.findViewById(R.id.imageView);
  }
}
