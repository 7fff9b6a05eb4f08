/*
 * Click listener with two behaviours chosen by mode. Mode 0 toggles the current GIF wallpaper in
 * the shared FavoriteManager and swaps the button icon to match. Any other mode finishes the host.
 */
package app.wallpaper.handlers;

import android.app.Activity;
import android.view.View;

import com.offsong.activities.GifWallpaperActivity;
import com.offsong.activities.WallpaperActivity;
import com.offsong.enhypen_sunghoon.R;

import favorites.FavoriteManager;

public final class GifFavoriteClickListener implements View.OnClickListener
{
    public final int mode;
    public final Activity host;

  @Override
  public final void onClick(View view)
  {
      switch (mode) {
          case 0:
          {
              // Mode 0 needs host to be a GifWallpaperActivity; otherwise this cast throws
              // ClassCastException on click.
              final GifWallpaperActivity act = (GifWallpaperActivity) host;

              // The icon follows the new state. Removing sets the plain ic_menu_04, and adding
              // sets the selected ic_menu_04_sel.
              if (FavoriteManager.getInstance().contains(act.wallpaper))
              {
                  FavoriteManager.getInstance().remove(act.wallpaper);
                  act.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
              } else
              {
                  FavoriteManager.getInstance().add(act.wallpaper);
                  act.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
              }

            break;
          }
          default:
          {
              // Every non-zero mode casts host to WallpaperActivity, so host must be one.
              WallpaperActivity act = (WallpaperActivity) host;
              act.finish();
              break;
          }
      }

  }

  public GifFavoriteClickListener(Activity host, int mode)
  {
      this.mode = mode;
      this.host = host;
  }
}
