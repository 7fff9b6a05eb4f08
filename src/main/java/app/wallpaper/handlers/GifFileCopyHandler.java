/*
 * Listener that copies the delivered GIF file into app-private storage as default.gif, deleting
 * any earlier copy first. After the copy it removes a same-named file from the cache directory.
 * Both callbacks return false, and copy errors are only printed.
 */
package app.wallpaper.handlers;

import com.offsong.activities.GifWallpaperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class GifFileCopyHandler implements p3.g_2<File>
{
  public final GifWallpaperActivity activity;

  @Override
    // 받은 파일을 내부 저장소에 복사
  public final boolean onResourceReady(File file, boolean isFirstResource)
  {
    // With a fixed name only one GIF is kept; each new delivery replaces default.gif.
    String name = "default.gif";

    File internalGif = new File(activity.getFilesDir(), name);
    try
    {
      if (internalGif.exists())
          internalGif.delete();
      try (FileInputStream fis = new FileInputStream(file);
          FileOutputStream fos = new FileOutputStream(internalGif))
      {
        // Copies in 1 KB chunks until read returns -1; both streams are closed even on an exception.
        byte[] buf = new byte[1024];
        int cnt;
        while ((cnt = fis.read(buf)) != -1)
            fos.write(buf, 0, cnt);
      }

      // 캐시파일 삭제
      File cachedGif = new File(activity.getCacheDir(), name);

      // The cleanup finds the cache file by name under getCacheDir(). If the copy throws, this
      // step is skipped.
      if (cachedGif.exists())
        cachedGif.delete();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    // Returns false whether or not the copy succeeded.
    return false;
  }

  @Override
  public final boolean onLoadFailed(a3.t_2 glideException)
  {
    return false;
  }

  public GifFileCopyHandler(GifWallpaperActivity activity)
  {
    this.activity = activity;
  }
}
