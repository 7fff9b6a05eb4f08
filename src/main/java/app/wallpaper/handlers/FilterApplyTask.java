/*
 * Captures the edited image from the filter screen's image view, writes it as a PNG under
 * app-private storage, and hands the absolute path back as a result to the screen that opened the
 * filter. The activity's caller field picks which result intent is built. After that, a loaded
 * interstitial is shown with a FilterInterstitialCallback bound to the same activity.
 */
package app.wallpaper.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.offsong.activities.FilterActivity;
import com.offsong.activities.IconActivity;
import com.offsong.activities.WallpaperActivity;

import common.ActionTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 필터가 적용된 이미지를 파일로 저장하고 호출한 화면에 경로를 돌려줌
 * */
public final class FilterApplyTask extends ActionTask
{
  public final FilterActivity activity;

    /**
     * 필터가 적용된 이미지를 파일로 저장하고 호출한 화면에 경로를 돌려줌
     * */
  @Override
  public final void execute()
  {
    FilterActivity filterActivity = activity;
    try
    {
      // If capture is interrupted, filteredBitmap keeps whatever value it already held, and that
      // value is what gets written below.
      filterActivity.filteredBitmap = filterActivity.binding.imageView.capture();
      StringBuilder log = new StringBuilder("applyBitmap size: ").append(filterActivity.filteredBitmap.getWidth());
      log.append("x");
      log.append(filterActivity.filteredBitmap.getHeight());
      Log.d("FilterActivity", log.toString());
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }

    Bitmap bitmap = filterActivity.filteredBitmap;
    // The target path is <filesDir>/images/applied_image.png. The name is fixed, so each apply
    // overwrites the previous result file.
    File applied_image = new File(filterActivity.getFilesDir(), "images");

    if (!applied_image.exists())
      applied_image.mkdir();

    File saveFile = new File(applied_image, "applied_image.png");

    // On an IOException the stream is closed and no path is returned; the screen stays open.
    try (FileOutputStream out = new FileOutputStream(saveFile))
    {
      // For PNG, which is lossless, the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return;
    }

    final String filePath = saveFile.getAbsolutePath();
    Log.d("FilterActivity", "Saved filtered image to file: " + filePath);

    Intent intent;

    // Only "code_wall" and "code_icon" set RESULT_OK with "applyBitmapPath" and finish. For any
    // other caller the screen stays open with no result. Calling equals on the literal means a
    // null caller simply matches neither branch.
    if ("code_wall".equals(filterActivity.caller))
    {
      intent = new Intent(filterActivity, WallpaperActivity.class);
      intent.putExtra("applyBitmapPath", filePath);
      filterActivity.setResult(Activity.RESULT_OK, intent);
      filterActivity.finish();
    }
    else if ("code_icon".equals(filterActivity.caller))
    {
      intent = new Intent(filterActivity, IconActivity.class);
      intent.putExtra("applyBitmapPath", filePath);
      filterActivity.setResult(Activity.RESULT_OK, intent);
      filterActivity.finish();
    }

    // This check comes after the caller branches, so it runs whether or not finish() was called
    // above.
    if (filterActivity.interstitialAd != null)
    {
      filterActivity.interstitialAd.setFullScreenContentCallback(new FilterInterstitialCallback(filterActivity));
      filterActivity.interstitialAd.show(filterActivity);
    }
  }

  public FilterApplyTask(FilterActivity activity)
  {
    this.activity = activity;
  }

}
