/*
 * Holds typed references to the activity_main layout (three guidelines, four RelativeLayout items,
 * a blur view and a constraint container) and the MainViewModel bound to it. Static factories
 * inflate that layout or bind to a tree already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to deprecated twins, which hand R.layout.activity_main
 * to ViewDataBinding. The view fields are set once in the constructor; only mViewModel changes
 * afterwards, through a subclass's setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final Guideline guidelineV3;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final BlurView vBlurView;

  @NonNull
  public final ConstraintLayout vConstraint;

  /**
   * Current MainViewModel; it stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable sources tracked; each view
   * argument is stored in the field of the same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineV1, Guideline guidelineV2, Guideline guidelineV3, RelativeLayout rlHome,
      RelativeLayout rlPlay, RelativeLayout rlSearch, RelativeLayout rlUser, BlurView vBlurView,
      ConstraintLayout vConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.rlHome = rlHome;
    this.rlPlay = rlPlay;
    this.rlSearch = rlSearch;
    this.rlUser = rlUser;
    this.vBlurView = vBlurView;
    this.vConstraint = vConstraint;
  }

  /**
   * Subclasses decide how a new view model marks bindings dirty and requests a rebind; null is a
   * valid argument.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both inflate forms resolve binding adapters the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds to views that already exist; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_main; the cast assumes the binding
    // produced for that layout id is an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
