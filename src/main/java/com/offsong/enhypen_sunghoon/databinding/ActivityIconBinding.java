/*
 * Sets activity_icon as the content and then looks up its progress bar and image view; the content
 * must be set first, or findViewById finds nothing.
 */
package com.offsong.enhypen_sunghoon.databinding;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.enhypen_sunghoon.R;

/** View binding of activity_icon. */
public final class ActivityIconBinding
{
  public final ProgressBar progressBar;
  public final ImageView imageView;

  public ActivityIconBinding(Activity activity)
  {
    activity.setContentView(R.layout.activity_icon);
    progressBar = activity.findViewById(R.id.progressBar);
    imageView = activity.findViewById(R.id.imageView);
  }
}
