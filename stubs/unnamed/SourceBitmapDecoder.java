/*
 * Stand-in for Glide's Bitmap decoder over android.graphics.ImageDecoder, as the subclass that the
 * copy unnamed.ImageDecoderBase casts itself to: it gives the pool that decoded bitmaps go back to
 * when recycled, Glide's pool that keeps none.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public class SourceBitmapDecoder extends ImageDecoderBase<Bitmap> {
    public final BitmapPool pool = new BitmapPoolAdapter();
}
