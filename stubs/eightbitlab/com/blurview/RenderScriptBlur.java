package eightbitlab.com.blurview;

// Stand-in for RenderScriptBlur of the BlurView library (eightbitlab.com.blurview), which no registry
// serves. Written from the call in MainActivity. RenderScript is deprecated and has no runtime on the
// JVM host, so this blurs in plain Java: two passes of a horizontal and a vertical box blur, which
// come close to a Gaussian blur of the given radius.

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {
    private static final int PASSES = 2;

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int boxRadius = Math.max(1, Math.round(blurRadius / PASSES));
        if (width == 0 || height == 0) {
            return bitmap;
        }
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < PASSES; pass++) {
            boxBlur(pixels, buffer, width, height, 1, width, boxRadius);
            boxBlur(buffer, pixels, height, width, width, 1, boxRadius);
        }
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        target.setPixels(pixels, 0, width, 0, 0, width, height);
        return target;
    }

    /**
     * Averages each pixel with its radius neighbours along one direction (edges repeat the last
     * pixel). lineLength pixels per line, lines lines; step: distance between neighbours; lineStep:
     * distance between the starts of two lines.
     */
    private static void boxBlur(int[] in, int[] out, int lineLength, int lines, int step, int lineStep, int radius) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, lineLength) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < lineLength; i++) {
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = in[start + clamp(i - radius, lineLength) * step];
                int entering = in[start + clamp(i + radius + 1, lineLength) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
