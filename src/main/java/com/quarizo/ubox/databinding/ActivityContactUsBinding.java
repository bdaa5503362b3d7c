/*
 * Exposes the contact-us layout's continue button, form container and included toolbar binding,
 * plus the bound ContactUsViewModel. The inflate overloads build the binding from
 * R.layout.activity_contact_us, and the bind overloads wrap an existing view with that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 * setViewModel is abstract, so a subclass stores the model into mViewModel, which getViewModel
 * then returns.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

  /**
   * The three view fields are final and set once by the constructor.
   */
  public final CircularProgressButton btnContinue;

  public final LinearLayout linForm;

  public final ToolbarBinding toolbar;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * A subclass passes in the views it resolved; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnContinue, LinearLayout linForm, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.linForm = linForm;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ContactUsViewModel viewModel);

  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
