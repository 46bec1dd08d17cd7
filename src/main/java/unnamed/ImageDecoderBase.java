package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

public abstract class ImageDecoderBase<T> implements com.bumptech.glide.load.b {
  public final HardwareConfigPolicy cache = HardwareConfigPolicy.getInstance();

  @Override
  public boolean b(Object source, DecodeOptions options) throws IOException {
    ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    return true;
  }

  @Override
  public DecodedResource a(Object source, int width, int height, DecodeOptions options)
      throws IOException { return decodeSource((ImageDecoder.Source) source, width, height, options);
  }
  public final DecodedResource<T> decodeSource(final ImageDecoder.Source source, final int width, final int height, final DecodeOptions options) throws IOException {
    final DecodeFormat decodeFormat = options.get(com.bumptech.glide.load.resource.bitmap.d.f);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.f);
    Boolean allowHardwareConfig = options.get(com.bumptech.glide.load.resource.bitmap.d.i);
    // A missing option counts as false.
    final boolean allowHardwareConfig2 = allowHardwareConfig != null && allowHardwareConfig;
    final PreferredColorSpace preferredColorSpace = options.get(com.bumptech.glide.load.resource.bitmap.d.g);

    ImageDecoder.OnHeaderDecodedListener listener = new ImageDecoder.OnHeaderDecodedListener() {

      @SuppressLint({"WrongConstant", "Override"})
      @Override
      public void onHeaderDecoded(
          ImageDecoder decoder,
          ImageDecoder.ImageInfo info,
          ImageDecoder.Source source) {
        // Hardware allocation only when the policy allows it for the requested size; otherwise
        // software.
        if (cache.isHardwareConfigAllowed(
            width,
            height,
            allowHardwareConfig2,
            false)) {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
          decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
          @Override
          public boolean onPartialImage(
              ImageDecoder.DecodeException exception) {
            // Returning false makes a truncated or corrupt image fail with an exception instead of
            // yielding a partial bitmap.
            return false;
          }
        });
        final Size size = info.getSize();
        int targetWidth = width;
        // Integer.MIN_VALUE means keep the source dimension, e.g. a 4000-wide image stays at 4000.
        if (width == Integer.MIN_VALUE) {
          targetWidth = size.getWidth();
        }
        int targetHeight = height;
        if (height == Integer.MIN_VALUE) {
          targetHeight = size.getHeight();
        }

        float scaleFactor = downsampleStrategy.b(size.getWidth(), size.getHeight(),
            targetWidth, targetHeight);

        // The strategy's factor applies to both sides and is rounded. For example, 1000x750 at 1/3
        // gives 333x250.
        int targetSampleWidth = Math.round(scaleFactor * size.getWidth());
        int targetSampleHeight = Math.round(scaleFactor * size.getHeight());
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
          final int currentSampleWidth = size.getWidth();
          final int currentSampleHeight = size.getHeight();
        }

        decoder.setTargetSize(targetSampleWidth, targetSampleHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          ColorSpace.Named colorSpaceName;
          // Display P3 is used only when asked for and the source is wide gamut; otherwise sRGB.
          if (preferredColorSpace == PreferredColorSpace.DISPLAY_P3
              && info.getColorSpace() != null
              && info.getColorSpace().isWideGamut()) {
            colorSpaceName = ColorSpace.Named.DISPLAY_P3;
          } else {
            colorSpaceName = ColorSpace.Named.SRGB;
          }
          decoder.setTargetColorSpace(ColorSpace.get(colorSpaceName));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
      }
    };
    // Subclasses must be SourceBitmapDecoder, and the bitmap is returned with that decoder's pool.
    SourceBitmapDecoder owner = (SourceBitmapDecoder) this;
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      final int bitmapWidth = bitmap.getWidth();
      final int bitmapHeight = bitmap.getHeight();
    }
    return (DecodedResource<T>) new DecodedBitmap(bitmap, owner.pool);
  }
}
