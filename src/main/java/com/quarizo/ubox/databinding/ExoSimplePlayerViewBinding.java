/*
 * Exposes the seven views of the exo_simple_player_view layout as public final fields, next to a
 * bindable VideoPlayerViewModel. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding. The subclass supplies the found views through the protected constructor and
 * implements setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

public abstract class ExoSimplePlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView exoArtwork;

    @NonNull
    public final AspectRatioFrameLayout exoContentFrame;

    @NonNull
    public final PlayerControlView exoController;

    /**
     * Typed as a plain View, so code using it should not assume any particular widget class.
     */
    @NonNull
    public final View exoControllerPlaceholder;

    @NonNull
    public final FrameLayout exoOverlay;

    @NonNull
    public final View exoShutter;

    @NonNull
    public final SubtitleView exoSubtitles;

    /**
     * Set only through setViewModel in a subclass; null until then.
     */
    @Bindable
    protected VideoPlayerViewModel mViewModel;

    /**
     * Views are stored in parameter order; _localFieldCount goes to ViewDataBinding unchanged, and
     * the subclass passes 0 because it watches no observables.
     */
    protected ExoSimplePlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView exoArtwork, AspectRatioFrameLayout exoContentFrame, PlayerControlView exoController,
        View exoControllerPlaceholder, FrameLayout exoOverlay, View exoShutter,
        SubtitleView exoSubtitles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoArtwork = exoArtwork;
        this.exoContentFrame = exoContentFrame;
        this.exoController = exoController;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoOverlay = exoOverlay;
        this.exoShutter = exoShutter;
        this.exoSubtitles = exoSubtitles;
    }

    /**
     * The shown implementation only stores the model; it does not request a rebind.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads pass R.layout.exo_simple_player_view, so every inflate path yields
     * a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoSimplePlayerViewBinding>inflateInternal(inflater, R.layout.exo_simple_player_view, root, attachToRoot, component);
    }
    @NonNull
    public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExoSimplePlayerViewBinding>inflateInternal(inflater, R.layout.exo_simple_player_view, null, false, component);
    }
    /**
     * The view must come from exo_simple_player_view, since the lookup uses that layout id and the
     * result is cast to this type.
     */
    @NonNull
    public static ExoSimplePlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoSimplePlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExoSimplePlayerViewBinding)bind(component, view, R.layout.exo_simple_player_view);
    }
}
