/*
 * Implements Picasso's Transformation. transform blurs the bitmap at a reduced size and returns a
 * new bitmap of the source's dimensions. It recycles the source before returning, as Picasso
 * expects of a transformation that returns a different bitmap. Picasso caches results by key, so
 * with the fixed key "blur", a change to RADIUS or SAMPLING also needs a new key, or earlier
 * cached results are reused.
 */
package com.quarizo.UBox.Utility;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation for the blurred poster behind the details screens. The image is shrunk,
 * box-blurred and scaled back to its size.
 */
public class BlurTransformation implements Transformation {
    private static final int RADIUS = 8;
    /**
     * Shrinking by 4 divides the pixel count by 16, and makes the blur reach four times farther on
     * the full image: RADIUS 8 covers about 32 source pixels on either side.
     */
    private static final int SAMPLING = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Math.max keeps each side at least 1, so a 3-pixel-wide image gives a 1-pixel-wide sample
        // instead of a zero width that createScaledBitmap would reject.
        int width = Math.max(1, source.getWidth() / SAMPLING);
        int height = Math.max(1, source.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);

        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        boxBlur(pixels, blurred, width, height, true);
        // The second pass reads the first pass's output and writes back into pixels, so the two
        // arrays swap roles between passes.
        boxBlur(blurred, pixels, width, height, false);
        Bitmap blurredSmall = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);

        Bitmap result = Bitmap.createScaledBitmap(blurredSmall, source.getWidth(), source.getHeight(), true);
        // createScaledBitmap can return the source itself when the size already matches (a 1×1
        // source, for example), so small is recycled only when it is a different bitmap.
        if (small != source) {
            small.recycle();
        }
        if (result != blurredSmall) {
            blurredSmall.recycle();
        }
        source.recycle();
        return result;
    }

    /**
     * One pass of a box blur along rows (horizontal) or columns; the two passes together give a
     * square kernel.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so an edge pixel averages 9 values (itself
                // and 8 inward) instead of 17; count keeps the average correct.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make opaque
                    // pixels negative.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Integer division truncates, so each channel's average rounds down.
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public String key() {
        return "blur";
    }
}
