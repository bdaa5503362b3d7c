/*
 * Holds typed references to the views of the exo_playback_control_view layout, plus the
 * VideoPlayerViewModel variable, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which returns the binding for that layout. A subclass passes the looked-up
 * views into the protected constructor, which stores them in final fields. The subclass also
 * supplies setViewModel, which writes mViewModel; getViewModel reads it back.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are public and final, so callers reach the layout's views directly and they
 * never change after construction; the view model is the only part of the binding that can be
 * swapped later.
 */
public abstract class ExoPlaybackControlViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ConstraintLayout controlView;

    @NonNull
    public final Guideline guidelineV20;

    @NonNull
    public final Guideline guidelineV25;

    @NonNull
    public final Guideline guidelineV30;

    @NonNull
    public final Guideline guidelineV45;

    @NonNull
    public final Guideline guidelineV55;

    @NonNull
    public final Guideline guidelineV65;

    @NonNull
    public final Guideline guidelineV70;

    @NonNull
    public final Guideline guidelineV80;

    @NonNull
    public final Guideline guidelineVv70;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackward;

    @NonNull
    public final ImageView ivCaptions;

    @NonNull
    public final ImageView ivCheckLarge;

    @NonNull
    public final ImageView ivCheckMedium;

    @NonNull
    public final ImageView ivCheckSmall;

    @NonNull
    public final ImageView ivForward;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final ImageView ivFullScreenIptv;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivOptions;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlaylist;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final LottieAnimationView lottieRepeat;

    @NonNull
    public final ConstraintLayout medium;

    @NonNull
    public final TextView nameList;

    @NonNull
    public final MaterialCardView rlFontSize;

    @NonNull
    public final RelativeLayout rlFontSizeDialog;

    @NonNull
    public final MaterialCardView rlFontSizeLarge;

    @NonNull
    public final MaterialCardView rlFontSizeMedium;

    @NonNull
    public final MaterialCardView rlFontSizeSmall;

    @NonNull
    public final RelativeLayout rlPlaylistSeriesDialog;

    @NonNull
    public final MaterialCardView rlQuality;

    @NonNull
    public final RelativeLayout rlQualityDialog;

    @NonNull
    public final MaterialCardView rlReport;

    @NonNull
    public final RelativeLayout rlSettingDialog;

    @NonNull
    public final RecyclerView rvListQuality;

    /**
     * This is the view whose content the subclass's binding expression sets: on each rebind the
     * episode list of the view model is pushed into it.
     */
    @NonNull
    public final RecyclerView rvListSeries;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvLarge;

    @NonNull
    public final TextView tvMedium;

    @NonNull
    public final TextView tvSmall;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtTotalDuration;

    @Bindable
    protected VideoPlayerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding. Each view argument is stored as given, so a subclass must pass
     * them in exactly this order; swapping two arguments of the same type would still compile and
     * leave the fields pointing at the wrong views.
     */
    protected ExoPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottom, ConstraintLayout controlView, Guideline guidelineV20,
        Guideline guidelineV25, Guideline guidelineV30, Guideline guidelineV45,
        Guideline guidelineV55, Guideline guidelineV65, Guideline guidelineV70,
        Guideline guidelineV80, Guideline guidelineVv70, ImageView ivBack, ImageView ivBackward,
        ImageView ivCaptions, ImageView ivCheckLarge, ImageView ivCheckMedium,
        ImageView ivCheckSmall, ImageView ivForward, ImageView ivFullScreen,
        ImageView ivFullScreenIptv, ImageView ivNext, ImageView ivOptions, ImageView ivPause,
        ImageView ivPlay, ImageView ivPlaylist, ImageView ivPrevious,
        LottieAnimationView lottieRepeat, ConstraintLayout medium, TextView nameList,
        MaterialCardView rlFontSize, RelativeLayout rlFontSizeDialog,
        MaterialCardView rlFontSizeLarge, MaterialCardView rlFontSizeMedium,
        MaterialCardView rlFontSizeSmall, RelativeLayout rlPlaylistSeriesDialog,
        MaterialCardView rlQuality, RelativeLayout rlQualityDialog, MaterialCardView rlReport,
        RelativeLayout rlSettingDialog, RecyclerView rvListQuality, RecyclerView rvListSeries,
        SeekBar seekbar, ConstraintLayout top, TextView tvCurrentTime, TextView tvLarge,
        TextView tvMedium, TextView tvSmall, TextView tvTitle, TextView txtTotalDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.controlView = controlView;
        this.guidelineV20 = guidelineV20;
        this.guidelineV25 = guidelineV25;
        this.guidelineV30 = guidelineV30;
        this.guidelineV45 = guidelineV45;
        this.guidelineV55 = guidelineV55;
        this.guidelineV65 = guidelineV65;
        this.guidelineV70 = guidelineV70;
        this.guidelineV80 = guidelineV80;
        this.guidelineVv70 = guidelineVv70;
        this.ivBack = ivBack;
        this.ivBackward = ivBackward;
        this.ivCaptions = ivCaptions;
        this.ivCheckLarge = ivCheckLarge;
        this.ivCheckMedium = ivCheckMedium;
        this.ivCheckSmall = ivCheckSmall;
        this.ivForward = ivForward;
        this.ivFullScreen = ivFullScreen;
        this.ivFullScreenIptv = ivFullScreenIptv;
        this.ivNext = ivNext;
        this.ivOptions = ivOptions;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivPlaylist = ivPlaylist;
        this.ivPrevious = ivPrevious;
        this.lottieRepeat = lottieRepeat;
        this.medium = medium;
        this.nameList = nameList;
        this.rlFontSize = rlFontSize;
        this.rlFontSizeDialog = rlFontSizeDialog;
        this.rlFontSizeLarge = rlFontSizeLarge;
        this.rlFontSizeMedium = rlFontSizeMedium;
        this.rlFontSizeSmall = rlFontSizeSmall;
        this.rlPlaylistSeriesDialog = rlPlaylistSeriesDialog;
        this.rlQuality = rlQuality;
        this.rlQualityDialog = rlQualityDialog;
        this.rlReport = rlReport;
        this.rlSettingDialog = rlSettingDialog;
        this.rvListQuality = rvListQuality;
        this.rvListSeries = rvListSeries;
        this.seekbar = seekbar;
        this.top = top;
        this.tvCurrentTime = tvCurrentTime;
        this.tvLarge = tvLarge;
        this.tvMedium = tvMedium;
        this.tvSmall = tvSmall;
        this.tvTitle = tvTitle;
        this.txtTotalDuration = txtTotalDuration;
    }

    /**
     * The implementation decides what follows the write; the playback control subclass marks
     * itself dirty and requests a rebind, so the episode list is refreshed from the new model.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
     */
    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself; with true, the inflated view is added to root.
     */
    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument deprecated overload, and both pass the
     * same layout id, so the returned binding always matches exo_playback_control_view.
     */
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
     * from a container until it is added somewhere.
     */
    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view should come from exo_playback_control_view,
     * because the lookup uses that layout id and the result is cast to this type.
     */
    @NonNull
    public static ExoPlaybackControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExoPlaybackControlViewBinding)bind(component, view, R.layout.exo_playback_control_view);
    }
}
