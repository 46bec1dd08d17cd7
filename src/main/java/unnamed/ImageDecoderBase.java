/*
 * Decodes an ImageDecoder.Source into a Glide BitmapResource. It reads the decode options first,
 * then configures the platform decoder in a header callback before decodeBitmap produces pixels.
 * That callback sets the allocator, the memory policy, a target size taken from the downsample
 * strategy, and the color space. The class must be a SourceBitmapDecoder, because its bitmap pool
 * is taken through a cast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

/**
 * Subclasses supply only the result type; decoding always produces a bitmap resource.
 */
public abstract class ImageDecoderBase<T> implements ResourceDecoder<ImageDecoder.Source, T> {
  public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();

  @Override
  public boolean handles(ImageDecoder.Source source, Options options) throws IOException {
    // Accepts every source regardless of options.
    return true;
  }

  @Override
  public Resource<T> decode(ImageDecoder.Source source, int width, int height, Options options)
      throws IOException { return decodeSource(source, width, height, options);
  }
  public final Resource<T> decodeSource(final ImageDecoder.Source source, final int width, final int height, final Options options) throws IOException {
    final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    Boolean allowHardwareConfig = options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    // A missing allow-hardware option is treated as false.
    final boolean isHardwareConfigAllowed = allowHardwareConfig != null && allowHardwareConfig;
    final PreferredColorSpace preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

    ImageDecoder.OnHeaderDecodedListener listener = new ImageDecoder.OnHeaderDecodedListener() {

      @SuppressLint({"WrongConstant", "Override"})
      @Override
      public void onHeaderDecoded(
          ImageDecoder decoder,
          ImageDecoder.ImageInfo info,
          ImageDecoder.Source source) {
        // The hardware allocator is used only when the shared state permits it for the requested
        // size; otherwise decoding uses software memory.
        if (hardwareConfigState.isHardwareConfigAllowed(
            width,
            height,
            isHardwareConfigAllowed,
            false)) {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        // Preferring RGB_565 maps to the low-RAM memory policy; other formats keep the decoder's
        // default.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
          decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
          @Override
          public boolean onPartialImage(
              ImageDecoder.DecodeException exception) {
            // Returning false makes decodeBitmap fail with the exception instead of returning a
            // partially decoded image.
            return false;
          }
        });
        final Size size = info.getSize();
        int targetWidth = width;
        // Integer.MIN_VALUE means the source's own width is used as the target; the height is
        // treated the same way.
        if (width == Integer.MIN_VALUE) {
          targetWidth = size.getWidth();
        }
        int targetHeight = height;
        if (height == Integer.MIN_VALUE) {
          targetHeight = size.getHeight();
        }

        float scaleFactor = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(),
            targetWidth, targetHeight);

        // The scale applies to the source size, not the target: a 4000x3000 image with a factor of
        // 0.25 gets a target of 1000x750.
        int targetSampleWidth = Math.round(scaleFactor * size.getWidth());
        int targetSampleHeight = Math.round(scaleFactor * size.getHeight());

        decoder.setTargetSize(targetSampleWidth, targetSampleHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          ColorSpace.Named colorSpaceName;
          // Display P3 is chosen only when it is preferred and the image's own color space is wide
          // gamut; everything else decodes to sRGB.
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
    SourceBitmapDecoder owner = (SourceBitmapDecoder) this;
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
    // The bitmap is returned with the subclass's pool, cast unchecked to the generic resource
    // type.
    return (Resource<T>) new BitmapResource(bitmap, owner.pool);
  }
}
