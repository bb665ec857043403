/*
 * Configures an Android ImageDecoder once the image header is known. It works out the destination
 * size from the request's options, sets a smaller or exact target size when one is needed and
 * records in downsampleState whether the image is being shrunk. It then attaches a partial-image
 * listener and applies the allocator, memory policy, optional color space and premultiplication
 * choices, all taken from the same options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;
import android.util.Size;

public final class DownsampleHeaderListener implements OnHeaderDecodedListener {
    public final BooleanFlag downsampleState;
    public final DecoderContext request;

    public DownsampleHeaderListener(DecoderContext request, BooleanFlag downsampleState) {
        this.request = request;
        this.downsampleState = downsampleState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeOptions options = this.request.options;
        // Size, scale and an optional maximum size from the options decide the destination, which
        // comes back packed into one long.
        long packedDstSize = ComposeHelpers.computeDstSize(width, height, options.size, options.scale, (ImageSize) OptionExtras.get(options, SizeExtras.maxSize));
        // The destination size is packed as width in the high and height in the low 32 bits
        int dstWidth = (int) (packedDstSize >> 32);
        int dstHeight = (int) (packedDstSize & 4294967295L);
        // When the header reports a zero size or the image already matches the destination, the
        // decoder keeps its own size and downsampleState is left untouched.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            DecodeOptions currentOptions = this.request.options;
            double multiplier = ComposeHelpers.computeSizeMultiplier(width, height, dstWidth, dstHeight, currentOptions.scale, (ImageSize) OptionExtras.get(currentOptions, SizeExtras.maxSize));
            // For example, a 4000x3000 source with a multiplier of 0.25 is decoded at 1000x750,
            // and the flag becomes true.
            boolean downsample = multiplier < 1.0d;
            this.downsampleState.value = downsample;
            // A multiplier of 1 or above is applied only when precision is EXACT; otherwise the
            // image decodes at its source size.
            if (downsample || this.request.options.precision == Precision.EXACT) {
                imageDecoder.setTargetSize(Theme.roundToInt(width * multiplier), Theme.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener(this.request));
        DecodeOptions decodeOptions = this.request.options;
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(ImageDefaults.getBitmapConfig(decodeOptions) == Bitmap.Config.HARDWARE ? 3 : 1);
        // Policy 1 is MEMORY_POLICY_DEFAULT and 0 is MEMORY_POLICY_LOW_RAM; 0 is chosen when the
        // Boolean option stored under ImageDefaults.falseValue is true.
        imageDecoder.setMemorySizePolicy(!((Boolean) OptionExtras.get(decodeOptions, ImageDefaults.falseValue)).booleanValue() ? 1 : 0);
        if (((ColorSpace) OptionExtras.get(decodeOptions, ImageDefaults.nullValue)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) OptionExtras.get(decodeOptions, ImageDefaults.nullValue));
        }
        // Unpremultiplied pixels are requested when the Boolean option stored under
        // ImageDefaults.trueValue is false.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) OptionExtras.get(decodeOptions, ImageDefaults.trueValue)).booleanValue());
    }
}
