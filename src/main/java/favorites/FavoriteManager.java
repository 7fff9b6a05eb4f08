/*
 * Keeps favourites in one static in-memory set of file names, so every screen shares it and it
 * starts empty again when the process restarts. add and remove ignore duplicates and absent
 * entries.
 */
package favorites;

import common.Wallpaper;

import java.util.HashSet;
import java.util.Set;

/**
 * The favourite wallpapers of the running app, by file.
 */
public final class FavoriteManager
{
  private static final FavoriteManager instance = new FavoriteManager();
  private final Set<String> files = new HashSet<>();

  public static FavoriteManager getInstance()
  {
    return instance;
  }

  public boolean contains(Wallpaper wallpaper)
  {
    return files.contains(wallpaper.file);
  }

  public void add(Wallpaper wallpaper)
  {
    files.add(wallpaper.file);
  }

  public void remove(Wallpaper wallpaper)
  {
    files.remove(wallpaper.file);
  }
}
