// Stand-in for the GPU image filter view: it draws its bitmap through a colour matrix in software.
package d6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class e_2 extends ImageView
{
  private Bitmap bitmap;
  private ColorMatrix filter = new ColorMatrix();

  public e_2(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setImage(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    setImageBitmap(bitmap);
  }

  public void setFilter(ColorMatrix filter)
  {
    this.filter = filter;
    setColorFilter(new ColorMatrixColorFilter(filter));
  }

  /** The shown bitmap with the filter drawn in. */
  public Bitmap capture() throws InterruptedException
  {
    Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(filter));
    new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
    return out;
  }
}
