/*
 * Static helpers with no state of their own. loadInterstitial reports its ad through a callback
 * instead of returning it, and saveToGallery reports failure as false rather than throwing.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.offsong.enhypen_sunghoon.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

/**
 * What the screens share: their ads, the rewarded-ad question and saving to the gallery.
 */
public final class Screens
{
  public static void loadBanner(Activity activity, m4.c_2 listener)
  {
    // The activity's layout must contain a view with the id banner.
    m4.i_2 banner = activity.findViewById(R.id.banner);
    banner.setAdListener(listener);
    banner.loadAd(new m4.f_2(new m4.f_2.a_2()));
  }

  public static void loadInterstitial(Context context, Consumer<e5.a_2> loaded)
  {
    e5.a_2.load(context, context.getString(R.string.interstitial_ad_id), new m4.f_2(new m4.f_2.a_2()), new e5.d_2()
    {
      @Override
      public void onAdLoaded(Object ad)
      {
        // Only a successful load reaches the consumer, so after a failure the caller's field keeps
        // its earlier value.
        loaded.accept((e5.a_2) ad);
      }
    });
  }

  /** Asks whether to watch a rewarded ad; watch runs on yes. */
  public static void askReward(Activity activity, DialogInterface.OnClickListener watch)
  {
    new AlertDialog.Builder(activity)
        .setMessage("Watch an ad to unlock this wallpaper?")
        .setPositiveButton("Watch ad", watch)
        .setNegativeButton("Cancel", null)
        .show();
  }

  /**
   * Encodes the whole bitmap in memory; PNG is lossless, so the quality of 100 has no effect.
   */
  public static InputStream png(Bitmap bitmap)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return new ByteArrayInputStream(out.toByteArray());
  }

  /** Writes data to the public Pictures folder and has the media scanner add it to the gallery. */
  public static boolean saveToGallery(Context context, String name, InputStream data,
      MediaScannerConnection.OnScanCompletedListener scanned)
  {
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    file.getParentFile().mkdirs();
    // Naming data as a resource closes the caller's stream too, on success or failure. An existing
    // file of the same name is overwritten.
    try (data; FileOutputStream out = new FileOutputStream(file))
    {
      data.transferTo(out);
    }
    catch (IOException e)
    {
      return false;
    }
    // The scan starts only after a complete write; scanned may be null, as the icon and
    // still-wallpaper screens pass it.
    MediaScannerConnection.scanFile(context, new String[] { file.getPath() }, null, scanned);
    return true;
  }
}
