package app.chat;

import android.graphics.ImageDecoder;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    // Scales the image down so its longer side is at most 2560 px and decodes into software memory.
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The limit applies to the longer side, so a 5120x1000 image becomes 2560x500 and keeps
        // its aspect ratio.
        int maxSide = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // Images at or under 2560 px keep their natural size.
        if (maxSide > 2560) {
            float f = 2560.0f / maxSide;
            int targetWidth = kotlin.math.MathKt.roundToInt(imageInfo.getSize().getWidth() * f);
            int targetHeight = kotlin.math.MathKt.roundToInt(imageInfo.getSize().getHeight() * f);
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
        // Allocator 1 is ImageDecoder's software allocator, which gives a bitmap whose pixels can
        // be read on the CPU.
        imageDecoder.setAllocator(1);
    }
}
