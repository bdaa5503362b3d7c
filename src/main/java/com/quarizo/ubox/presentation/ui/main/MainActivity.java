/*
 * Hosts the navigation host and a bottom bar of four tabs; each tab navigates the NavController to
 * its fragment and moves a highlight background onto itself. onCreate looks up the NavController
 * first, then wires the tab listeners and styles the bar as a rounded, blurred view. Back from a
 * tab other than home goes through the home tab's click handler, so navigation and highlight stay
 * in step.
 */
package com.quarizo.ubox.presentation.ui.main;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

import eightbitlab.com.blurview.RenderScriptBlur;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Main Activity View
 */

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Assigned by both setupNav and init from the same host_fragment lookup. It is public, so code
     * outside this activity can read or replace it.
     */
    public NavController mNavController;

    @Override
    protected MainViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any tab click or back press, because those all use mNavController.
        setupNav();
        setupListener();
        init();

        initBlurView();

        // Only writes a line to standard output when a Firebase token is already stored.
        if(mViewModel.session.getPrefTokenFireBase() != null){
            System.out.println("alex firebase token main   set");
        }
    }

    private void initBlurView() {
        // Blur radius passed to the blur view; larger values smear the content behind it more.
        final float radius = 15f;

        final View decorView = getWindow().getDecorView();
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);

        // Used as the frame clear drawable, so areas with no content show the window background.
        final Drawable windowBackground = decorView.getBackground();

        // The view blurs what the content root draws behind it and tints it with a translucent
        // overlay colour; auto update re-blurs as that content changes.
        mActivityBinding.vBlurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(radius)
                .setOverlayColor(getResources().getColor(R.color.color_393946_40))
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);

        // Clipping follows the outline of the rounded background set below, which gives the
        // blurred view its corners.
        mActivityBinding.vBlurView.setClipToOutline(true);

// Here we set the corner radius of the view.
        GradientDrawable viewOutline = new GradientDrawable();
        viewOutline.setCornerRadius(mActivityBinding.vBlurView.getContext().getResources().getDimension(R.dimen._22sdp));
        mActivityBinding.vBlurView.setBackground(viewOutline);
    }

    private void init() {
        mNavController = Navigation.findNavController(this, R.id.host_fragment);
    }

    private void setupNav() {
        mNavController = Navigation.findNavController(this, R.id.host_fragment);
    }

    private void setupListener() {
        // Each tab handler navigates, puts the highlight drawable on its own view and clears the
        // other three, so adding a tab means updating every handler.
        mActivityBinding.rlHome.setOnClickListener(v -> {
            mNavController.navigate(R.id.homeFragment);
            mActivityBinding.rlHome.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_070014_64_rectangle_radius_22));
            mActivityBinding.rlPlay.setBackground(null);
            mActivityBinding.rlSearch.setBackground(null);
            mActivityBinding.rlUser.setBackground(null);
        });
        mActivityBinding.rlPlay.setOnClickListener(v -> {
            mNavController.navigate(R.id.playFragment);
            mActivityBinding.rlHome.setBackground(null);
            mActivityBinding.rlPlay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_070014_64_rectangle_radius_22));
            mActivityBinding.rlSearch.setBackground(null);
            mActivityBinding.rlUser.setBackground(null);
        });
        mActivityBinding.rlSearch.setOnClickListener(v -> {
            mNavController.navigate(R.id.searchFragment);
            mActivityBinding.rlHome.setBackground(null);
            mActivityBinding.rlPlay.setBackground(null);
            mActivityBinding.rlSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_070014_64_rectangle_radius_22));
            mActivityBinding.rlUser.setBackground(null);
        });
        mActivityBinding.rlUser.setOnClickListener(v -> {
            mNavController.navigate(R.id.accountFragment);
            mActivityBinding.rlHome.setBackground(null);
            mActivityBinding.rlPlay.setBackground(null);
            mActivityBinding.rlSearch.setBackground(null);
            mActivityBinding.rlUser.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_070014_64_rectangle_radius_22));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onClearCacheEvent is inherited and runs after the base class teardown.
        onClearCacheEvent();
    }

    // Back from any tab returns to home; back from home closes the app
    @Override
    public void onBackPressed() {
        if (mNavController.getCurrentDestination().getId() != R.id.homeFragment) {
            // performClick reuses the home tab listener, so navigation and re-highlighting are
            // done in one place.
            mActivityBinding.rlHome.performClick();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    // Data binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
