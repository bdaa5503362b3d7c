/*
 * Abstract binding for the FAQ screen layout: it holds the layout's RecyclerView and included
 * toolbar binding, stores an FaqViewModel for a concrete subclass to apply, and offers static
 * factories that inflate or bind activity_faq.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected FaqViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the layout and the number of fields they observe.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_faq view and casts the result to this type.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
