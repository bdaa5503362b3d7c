package br.com.simplepass.loadingbutton.customViews;

// Stand-in for CircularProgressButton of the loading-button library (br.com.simplepass), which no
// registry serves. Written from the calls in the bindings and ViewsAdapter.buttonLoading: a button
// that, between startAnimation() and revertAnimation(), shows a spinning progress circle in place
// of its text (drawn with androidx's CircularProgressDrawable in the button's text colour).

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class CircularProgressButton extends AppCompatButton {
    private CircularProgressDrawable progressDrawable;
    private boolean animating;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the text by a spinning progress circle; does nothing while already spinning. */
    public void startAnimation() {
        if (animating) {
            return;
        }
        animating = true;
        if (progressDrawable == null) {
            progressDrawable = new CircularProgressDrawable(getContext());
            progressDrawable.setCallback(this);
        }
        progressDrawable.setColorSchemeColors(getCurrentTextColor());
        progressDrawable.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        progressDrawable.start();
        invalidate();
    }

    /** Stops the progress circle and shows the text again; does nothing when not spinning. */
    public void revertAnimation() {
        if (!animating) {
            return;
        }
        animating = false;
        progressDrawable.stop();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!animating) {
            super.onDraw(canvas);
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.max(0, Math.min(contentWidth, contentHeight));
        int left = getScrollX() + getPaddingLeft() + (contentWidth - size) / 2;
        int top = getScrollY() + getPaddingTop() + (contentHeight - size) / 2;
        progressDrawable.setCenterRadius(Math.max(0f, size / 2f - progressDrawable.getStrokeWidth()));
        progressDrawable.setBounds(left, top, left + size, top + size);
        progressDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == progressDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressDrawable != null) {
            progressDrawable.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating) {
            progressDrawable.start();
        }
    }
}
