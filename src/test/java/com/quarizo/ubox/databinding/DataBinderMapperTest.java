/*
 * Inflates activity_splash and activity_main through DataBindingUtil with a themed inflater. It
 * checks that each comes back as its Impl binding class, that the binding is registered on its
 * root, and that its fields hold the same views findViewById returns. inflater() supplies the
 * theme and swaps out the fragment element, so activity_main can inflate without an activity.
 */
package com.quarizo.ubox.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.utils.widgets.FullScreenVideoView;

import eightbitlab.com.blurview.BlurView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher's and the main screen's layouts, inflated through DataBindingUtil, come back as
 * their committed binding classes with the views in their fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    /**
     * An inflater with the app theme. activity_main holds the NavHost as a fragment element, which
     * only an activity's fragment host can inflate; a plain container takes its place here.
     */
    private static LayoutInflater inflater() {
        // The test runs with a plain Application, so wrapping it in AppTheme is what gives the
        // layouts the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // cloneInContext gives a fresh inflater. setFactory2 may be set only once per inflater,
        // and the shared one may already have a factory.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                // Returning null lets the inflater create every other tag the usual way.
                return "fragment".equals(name) ? new FrameLayout(viewContext, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // The overload without a parent delegates to the other one, so both paths replace
                // fragment the same way.
                return onCreateView(null, name, viewContext, attrs);
            }
        });
        return inflater;
    }

    @Test
    public void launcherAndMainLayoutsBindThroughTheMapper() {
        LayoutInflater inflater = inflater();

        ViewDataBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        assertTrue(splash instanceof ActivitySplashBindingImpl);
        // getBinding on the root must return this same binding, which shows it was attached to the
        // root view.
        assertSame(splash, DataBindingUtil.getBinding(splash.getRoot()));
        FullScreenVideoView video = splash.getRoot().findViewById(R.id.video_splash);
        assertSame(video, ((ActivitySplashBinding) splash).videoSplash);

        ViewDataBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertTrue(main instanceof ActivityMainBindingImpl);
        ActivityMainBinding mainBinding = (ActivityMainBinding) main;
        assertSame(main.getRoot().findViewById(R.id.rl_home), mainBinding.rlHome);
        assertSame(main.getRoot().findViewById(R.id.rl_user), mainBinding.rlUser);
        BlurView blur = main.getRoot().findViewById(R.id.v_blur_view);
        assertSame(blur, mainBinding.vBlurView);
        // The fragment element still yields a view under its id: the FrameLayout made by the
        // factory.
        assertNotNull(main.getRoot().findViewById(R.id.host_fragment));
    }
}
