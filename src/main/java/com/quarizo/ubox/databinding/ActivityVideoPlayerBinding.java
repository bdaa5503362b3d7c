/*
 * Exposes the five views of the video player layout as fields and offers static inflate and bind
 * entry points that all resolve to R.layout.activity_video_player. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which cast
 * the base-class result to this type. The layout declares no variables, so there is no setter, and
 * a concrete subclass supplies the view instances through the protected constructor.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerControlView castControlView;
    @NonNull
    public final android.widget.RelativeLayout layoutLoading;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView localPlayerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutParent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are stored as given.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.exoplayer2.ui.PlayerControlView castControlView, android.widget.RelativeLayout layoutLoading,
        com.google.android.exoplayer2.ui.PlayerView localPlayerView, android.widget.ProgressBar progressBar,
        android.widget.RelativeLayout relativeLayoutParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castControlView = castControlView;
        this.layoutLoading = layoutLoading;
        this.localPlayerView = localPlayerView;
        this.progressBar = progressBar;
        this.relativeLayoutParent = relativeLayoutParent;
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is also added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
    }
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_video_player.
        return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
    }
}
