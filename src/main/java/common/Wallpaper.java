/*
 * Turns each non-empty line into an immutable Wallpaper. Screens pass these around as a
 * Serializable extra and open each one by its file name under assets/wallpapers.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A bundled wallpaper: a line "name,file,premium,kind" of assets/wallpapers.csv, its file in
 * assets/wallpapers. kind is image, gif or icon.
 */
public final class Wallpaper implements Serializable
{
  public final String name;
  public final String file;
  public final boolean premium;
  public final String kind;

  public Wallpaper(String line)
  {
    // A line such as "Pulse,pulse.gif,false,gif" gives the four fields in order. Fewer than four
    // fields throws ArrayIndexOutOfBoundsException, and extra fields are ignored.
    String[] fields = line.split(",");
    name = fields[0];
    file = fields[1];
    // Only "true", in any letter case, makes an entry premium; any other text gives false.
    premium = Boolean.parseBoolean(fields[2]);
    kind = fields[3];
  }

  public static List<Wallpaper> load(Context context)
  {
    List<Wallpaper> wallpapers = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("wallpapers.csv"))))
    {
      for (String line; (line = reader.readLine()) != null; )
        if (!line.isEmpty())
          wallpapers.add(new Wallpaper(line));
    }
    catch (IOException e)
    {
      // Read failures reach the caller as an unchecked exception.
      throw new UncheckedIOException(e);
    }
    return wallpapers;
  }

  public InputStream open(Context context) throws IOException
  {
    return context.getAssets().open("wallpapers/" + file);
  }

  public Bitmap bitmap(Context context)
  {
    try (InputStream in = open(context))
    {
      return BitmapFactory.decodeStream(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public String toString()
  {
    // This text is what the main list shows for the entry.
    return premium ? name + " (premium)" : name;
  }
}
