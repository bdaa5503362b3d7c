package eightbitlab.com.blurview;

// Stand-in for BlurView of the BlurView library (eightbitlab.com.blurview), which no registry serves.
// Written from the calls in MainActivity and ActivityMainBinding: a FrameLayout that shows, under its
// children, a blurred copy of the part of the root view that lies behind it. Shortly after a frame
// it draws the root (without itself) into a bitmap downscaled 8 times and, when that changed, blurs
// it with the BlurAlgorithm; it draws the result scaled back up with the overlay colour on top.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.Arrays;

public class BlurView extends FrameLayout {
    private static final float DOWNSCALE = 8f;
    /** Time from a frame to the capture it asks for (so at most about 30 captures a second). */
    private static final long UPDATE_DELAY_MS = 33;

    private final Facade facade = new Facade();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = this::onRootPreDraw;
    private final Runnable updateRunnable = () -> {
        updatePending = false;
        updateBlur();
    };

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm algorithm;
    private float blurRadius = 16f;
    private int overlayColor = Color.TRANSPARENT;
    private boolean autoUpdate = true;
    private boolean fixedTransformationMatrix;
    private boolean offsetKnown;
    private Bitmap capture;
    private int captureHash;
    private Bitmap blurInput;
    private Bitmap blurred;
    private boolean capturing;
    private boolean updatePending;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs what rootView draws behind this view; the returned facade takes the settings. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        if (this.rootView != null && isAttachedToWindow()) {
            this.rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        this.rootView = rootView;
        offsetKnown = false;
        blurred = null;
        setWillNotDraw(false);
        if (isAttachedToWindow()) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        return facade;
    }

    private boolean onRootPreDraw() {
        // The capture runs a little after the frame, not inside it: drawing the root while a frame
        // is being prepared would ask for yet another frame whenever something on screen animates.
        if ((autoUpdate || blurred == null) && !updatePending) {
            updatePending = true;
            postDelayed(updateRunnable, UPDATE_DELAY_MS);
        }
        return true;
    }

    private void updateBlur() {
        if (rootView == null || algorithm == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = (int) Math.ceil(getWidth() / DOWNSCALE);
        int height = (int) Math.ceil(getHeight() / DOWNSCALE);
        if (capture == null || capture.getWidth() != width || capture.getHeight() != height) {
            capture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            offsetKnown = false;
        }
        // A canvas for each capture: one kept from an earlier capture may have lost its native side
        // (as under Robolectric, whose native objects are dropped between two tests).
        Canvas captureCanvas = new Canvas(capture);
        if (!fixedTransformationMatrix || !offsetKnown) {
            rootView.getLocationInWindow(rootLocation);
            getLocationInWindow(ownLocation);
            offsetKnown = true;
        }

        capture.eraseColor(Color.TRANSPARENT);
        captureCanvas.save();
        captureCanvas.scale((float) width / getWidth(), (float) height / getHeight());
        captureCanvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            frameClearDrawable.draw(captureCanvas);
        }
        capturing = true;
        try {
            rootView.draw(captureCanvas);
        } finally {
            capturing = false;
            captureCanvas.restore();
        }
        // Blur and redraw only when what lies behind has changed, so a still screen costs no frames.
        int[] pixels = new int[width * height];
        capture.getPixels(pixels, 0, width, 0, 0, width, height);
        int hash = Arrays.hashCode(pixels);
        if (blurred != null && hash == captureHash) {
            return;
        }
        captureHash = hash;
        if (blurInput == null || blurInput.getWidth() != width || blurInput.getHeight() != height) {
            blurInput = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        blurInput.setPixels(pixels, 0, width, 0, 0, width, height);
        blurred = algorithm.blur(blurInput, blurRadius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The root draws this view too while it is captured: leave it out of its own background.
        if (capturing) {
            return;
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, bitmapPaint);
            canvas.restore();
        }
        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        removeCallbacks(updateRunnable);
        updatePending = false;
        super.onDetachedFromWindow();
    }

    private class Facade implements BlurViewFacade {
        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm blurAlgorithm) {
            algorithm = blurAlgorithm;
            blurred = null;
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            blurRadius = radius;
            blurred = null;
            return this;
        }

        @Override
        public BlurViewFacade setOverlayColor(int color) {
            overlayColor = color;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            autoUpdate = enabled;
            return this;
        }

        @Override
        public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
            fixedTransformationMatrix = hasFixedTransformationMatrix;
            offsetKnown = false;
            return this;
        }
    }
}
