package app.wallpaper.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.offsong.activities.GifWallpaperActivity;

/**
 * Runs once the media scan of a downloaded GIF completes.
 */
public final class GifScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener
{
  public final GifWallpaperActivity activity;

  public GifScanCompletedListener(GifWallpaperActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onScanCompleted(String path, Uri uri)
  {
    // The scanner calls back on its own thread, so the toast is shown on the main thread; it takes
    // its context from the image view and is shown regardless of the scanned path or uri.
    activity.runOnUiThread(() -> Toast.makeText(activity.binding.imageView.getContext(), "Image Downloaded",
        Toast.LENGTH_SHORT).show());
  }
}
