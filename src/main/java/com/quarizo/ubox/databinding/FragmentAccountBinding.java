/*
 * Exposes the views of the account layout as typed fields and holds the AccountViewModel the
 * layout is bound to. Callers get an instance from the static inflate or bind methods. Each of
 * these passes the same layout id, and the default binding component unless one is given, to the
 * base class's inflation or binding. A concrete subclass supplies setViewModel and the logic that
 * fills the views. The view fields are final and set once in the constructor, so they keep
 * pointing at the views found when the layout was mapped.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialCardView cvEditProfile;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListSettings;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments arrive already found in the mapped layout.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, MaterialCardView cvEditProfile, CircleImageView ivUserProfile,
      LinearLayout linInfo, RecyclerView rvList, RecyclerView rvListSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.cvEditProfile = cvEditProfile;
    this.ivUserProfile = ivUserProfile;
    this.linInfo = linInfo;
    this.rvList = rvList;
    this.rvListSettings = rvListSettings;
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a refresh of the views.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only lends layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the plain overloads call them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and takes no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, since the deprecated overload casts
   * the result to this type.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
