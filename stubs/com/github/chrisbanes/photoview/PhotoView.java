/*
 * Keeps zoom as two matrices: a base matrix captured on the first pinch from what the layout's
 * scale type showed, and a zoom matrix of scale and pan on top of it; the view switches to the
 * MATRIX scale type while zoomed and gets its own scale type back on reset.
 */
package com.github.chrisbanes.photoview;

// Stand-in for PhotoView of the PhotoView library (com.github.chrisbanes.photoview, 2.x), which no
// registry serves. Written from its use in ActivityPreviewImageBinding (a view an image is loaded
// into): an ImageView that the user can zoom with two fingers (up to 3 times), drag while zoomed,
// and double-tap back to the layout's fit. A new image starts unzoomed.

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_ZOOM = 3f;

    private Matrix baseMatrix;
    private Matrix zoomMatrix;
    private ScaleType layoutScaleType;
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        super(context);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        baseMatrix = new Matrix();
        zoomMatrix = new Matrix();
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // A fling is not handled, so a zoomed image stops when the finger lifts, unlike
            // PhotoView, which keeps it moving.
            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (layoutScaleType == null) {
                    return false;
                }
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyZoom();
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The super constructor sets the image before this view's fields exist.
        if (zoomMatrix != null) {
            resetZoom();
        }
        super.setImageDrawable(drawable);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        if (layoutScaleType == null) {
            // Starts from what the layout's scale type shows: intrinsic size -> bounds -> matrix.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(drawable.getBounds()), Matrix.ScaleToFit.FILL);
            baseMatrix.postConcat(getImageMatrix());
            layoutScaleType = getScaleType();
            zoomMatrix.reset();
            zoom = 1f;
            setScaleType(ScaleType.MATRIX);
        }
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, focusX - getPaddingLeft(), focusY - getPaddingTop());
        zoom = newZoom;
        if (zoom == 1f) {
            resetZoom();
        } else {
            applyZoom();
        }
    }

    /** Shows base * zoom, moved so the image covers the view where it is larger than the view. */
    private void applyZoom() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = offset(rect.left, rect.right, viewWidth);
        float dy = offset(rect.top, rect.bottom, viewHeight);
        zoomMatrix.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    private void resetZoom() {
        if (layoutScaleType == null) {
            return;
        }
        ScaleType scaleType = layoutScaleType;
        layoutScaleType = null;
        zoomMatrix.reset();
        zoom = 1f;
        setScaleType(scaleType);
    }
}
