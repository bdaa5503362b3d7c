package com.quarizo.ubox.utils;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimation {

    private static final long DURATION = 200;

    private ViewAnimation() {
    }

    /**
     * Animates the layout change that follows this call: when the caller then shows or hides body,
     * the views around it (expandView among them) slide to their new places and body fades in or
     * out. The arrow's rotation is left to the caller's binding.
     */
    public static void slideViewAnimation(View body, View expandView) {
        TransitionManager.beginDelayedTransition((ViewGroup) body.getParent(),
                new AutoTransition().setDuration(DURATION));
    }
}
