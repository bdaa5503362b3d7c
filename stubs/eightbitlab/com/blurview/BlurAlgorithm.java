package eightbitlab.com.blurview;

// Stand-in for BlurAlgorithm of the BlurView library (eightbitlab.com.blurview), which no registry
// serves. Written from the calls in MainActivity: what BlurView uses to blur its captured frame.

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Returns the blurred image of bitmap (which it may blur in place), radius in pixels of bitmap. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
