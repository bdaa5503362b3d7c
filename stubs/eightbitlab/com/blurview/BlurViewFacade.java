package eightbitlab.com.blurview;

// Stand-in for BlurViewFacade of the BlurView library (eightbitlab.com.blurview), which no registry
// serves. Written from the calls in MainActivity: the chained settings that BlurView.setupWith
// returns.

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    /** Drawn under the captured content, so transparent parts blur the window background. */
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    /** Colour drawn over the blurred image. */
    BlurViewFacade setOverlayColor(int overlayColor);

    /** true: blur again before every frame; false: blur once. */
    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    /** true: the view keeps its place inside the root, so the offset is measured once. */
    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}
