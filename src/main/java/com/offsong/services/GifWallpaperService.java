/*
 * Plays files/default.gif as a live wallpaper. Its engine decodes the file whenever it becomes
 * visible and redraws through a main-thread Handler every 40 ms until it is hidden or destroyed.
 */
package com.offsong.services;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * The live wallpaper that plays files/default.gif, the GIF applied last, frame by frame.
 */
public class GifWallpaperService extends WallpaperService
{
  @Override
  public Engine onCreateEngine()
  {
    return new GifEngine();
  }

  final class GifEngine extends Engine implements Runnable
  {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Movie movie;

    @Override
    public void onVisibilityChanged(boolean visible)
    {
      // Clearing first keeps a single loop running when visibility is reported twice in a row.
      handler.removeCallbacks(this);
      if (visible)
      {
        // Decoding on each show picks up a newly applied GIF. If decoding fails, movie stays null
        // and the loop posts frames without drawing.
        movie = Movie.decodeFile(new File(getFilesDir(), "default.gif").getPath());
        run();
      }
    }

    /** Draws the frame of this moment, scaled to the screen, and the next one 40 ms later. */
    @Override
    public void run()
    {
      SurfaceHolder holder = getSurfaceHolder();
      Canvas canvas = holder.lockCanvas();
      if (canvas != null)
      {
        if (movie != null)
        {
          // For example, an uptime of 12345 ms with a 1000 ms GIF shows its 345 ms frame. The max
          // with 1 avoids a zero modulus.
          movie.setTime((int) (SystemClock.uptimeMillis() % Math.max(movie.duration(), 1)));
          canvas.scale(canvas.getWidth() / (float) movie.width(), canvas.getHeight() / (float) movie.height());
          movie.draw(canvas, 0, 0);
        }
        holder.unlockCanvasAndPost(canvas);
      }
      handler.postDelayed(this, 40);
    }

    @Override
    public void onDestroy()
    {
      handler.removeCallbacks(this);
    }
  }
}
