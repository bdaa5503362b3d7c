/*
 * Declares typed references to the views of the activity_my_profile layout and the
 * MyProfileViewModel variable; the concrete subclass does the binding work by implementing
 * setViewModel. Callers get an instance from the static inflate overloads, which create views from
 * R.layout.activity_my_profile, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialCardView cvUploadImage;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout linForm;

  /**
   * A nested binding object rather than a View; its own getRoot() gives the included toolbar's
   * views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Holds the view model last passed to the subclass's setViewModel, so getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them in final
   * fields, so each reference is fixed for the binding's lifetime; _localFieldCount goes to the
   * base class, which sizes its observer slots from it.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnContinue, ConstraintLayout constraint1,
      MaterialCardView cvUploadImage, CircleImageView ivUserProfile, LinearLayout linForm,
      ToolbarBinding toolbar, TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constraint1 = constraint1;
    this.cvUploadImage = cvUploadImage;
    this.ivUserProfile = ivUserProfile;
    this.linForm = linForm;
    this.toolbar = toolbar;
    this.tvChangePassword = tvChangePassword;
  }

  /**
   * Abstract so the concrete subclass can both store the model and mark its views for refresh.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must place getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.activity_my_profile and casts it to
    // this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
