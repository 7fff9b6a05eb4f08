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
    // Takes its context from the image view; the toast is shown regardless of the scanned path or
    // uri.
    Toast.makeText(activity.binding.imageView.getContext(), "Image Downloaded", Toast.LENGTH_SHORT)
        .show();
  }
}
