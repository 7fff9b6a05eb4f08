/*
 * Sets activity_filter as the content first, since findViewById only searches the current content
 * view.
 */
package com.offsong.enhypen_sunghoon.databinding;

import android.app.Activity;

import com.offsong.enhypen_sunghoon.R;

/** View binding of activity_filter. */
public final class ActivityFilterBinding
{
  public final d6.e_2 imageView;

  public ActivityFilterBinding(Activity activity)
  {
    activity.setContentView(R.layout.activity_filter);
    imageView = activity.findViewById(R.id.imageView);
  }
}
