/*
 * Holds typed references to the add-request-media layout's guideline, four spinners, toolbar and
 * three input fields, plus the bound AddRequestMediaViewModel. The inflate overloads build a
 * binding from R.layout.activity_add_request_media, and the bind overloads wrap a view that
 * already has that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass stores
 * the model in mViewModel and does the view updates, and getViewModel returns whatever it stored.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel;

/**
 * Every field is final and set once by the constructor, so a subclass must resolve all views
 * before calling super.
 */
public abstract class ActivityAddRequestMediaBinding extends ViewDataBinding {

  public final Guideline guideline;

  /**
   * The spinners, the toolbar and the three input fields are binding objects in their own right,
   * each with its own views and variables, not plain views.
   */
  public final SpinnerLayoutBinding spinnerCategory;

  public final SpinnerLayoutBinding spinnerEpisode;

  public final SpinnerLayoutBinding spinnerSeason;

  public final SpinnerLayoutBinding spinnerType;

  public final ToolbarBinding toolbar;

  public final MaterialInputLayoutBinding vEpisode;

  public final MaterialInputLayoutBinding vFromEpisode;

  public final MaterialInputLayoutBinding vToEpisode;

  @Bindable
  protected AddRequestMediaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityAddRequestMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, SpinnerLayoutBinding spinnerCategory, SpinnerLayoutBinding spinnerEpisode,
      SpinnerLayoutBinding spinnerSeason, SpinnerLayoutBinding spinnerType, ToolbarBinding toolbar,
      MaterialInputLayoutBinding vEpisode, MaterialInputLayoutBinding vFromEpisode,
      MaterialInputLayoutBinding vToEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.spinnerCategory = spinnerCategory;
    this.spinnerEpisode = spinnerEpisode;
    this.spinnerSeason = spinnerSeason;
    this.spinnerType = spinnerType;
    this.toolbar = toolbar;
    this.vEpisode = vEpisode;
    this.vFromEpisode = vFromEpisode;
    this.vToEpisode = vToEpisode;
  }

  public abstract void setViewModel(AddRequestMediaViewModel viewModel);

  public AddRequestMediaViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddRequestMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRequestMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddRequestMediaBinding>inflateInternal(inflater, R.layout.activity_add_request_media, root, attachToRoot, component);
  }

  public static ActivityAddRequestMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRequestMediaBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // add it.
    return ViewDataBinding.<ActivityAddRequestMediaBinding>inflateInternal(inflater, R.layout.activity_add_request_media, null, false, component);
  }

  public static ActivityAddRequestMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRequestMediaBinding bind(View view, Object component) {
    // The layout id is passed so the view is matched to this binding class; the cast relies on
    // that match.
    return (ActivityAddRequestMediaBinding)bind(component, view, R.layout.activity_add_request_media);
  }
}
