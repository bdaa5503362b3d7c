package com.quarizo.ubox.presentation.ui.auth;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Ends, after a test, every screen the test opened (paused, destroyed and its window removed, as
 * Android does when the task goes), so that nothing of them (a slider's timer, a blur view's redraws, a
 * late answer) runs on into the next test on the same main looper.
 */
public final class ScreensOfTheTest extends ExternalResource {

    private final List<Activity> open = new ArrayList<>();

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            open.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            open.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    @Override
    protected void before() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    protected void after() {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i);
            if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnDestroy(activity);
            View decor = activity.getWindow().getDecorView();
            if (decor.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(decor);
        }
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
    }
}
