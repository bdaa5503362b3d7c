/*
 * Connects the GuestPlayerDialog fragment to Hilt. It fixes MVVMFragmentDialog to a
 * BaseDialogViewModel and a DialogAlertBinding. Attaching wraps the host context and then injects
 * the subclass's fields once, using the component from a FragmentComponentManager that is built
 * lazily at most once. getContext returns the stored wrapper, and onGetLayoutInflater wraps each
 * inflater, so inflated views reach the same component.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.databinding.DialogAlertBinding;
import com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment.MVVMFragmentDialog;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GuestPlayerDialog, in the form Hilt 2.38 generates for a fragment: the fragment
 * component is created on first use and GuestPlayerDialog is injected through
 * GuestPlayerDialog_GeneratedInjector when attached.
 */
public abstract class Hilt_GuestPlayerDialog extends MVVMFragmentDialog<BaseDialogViewModel, DialogAlertBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext first runs while attached; after that it never changes.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile because its first read in componentManager is made without holding the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject does nothing, so the fields are filled by the first attach only.
   */
  private boolean injected = false;

  Hilt_GuestPlayerDialog() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On reattach, the activity behind the existing wrapper must be the new one, or checkState
    // fails. A first attach passes since the wrapper is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once; it gives views inflated by this fragment the fragment's component.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached without creating a wrapper from a null context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Not cached: each call wraps the superclass's inflater anew.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that only the first thread to enter creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before calling the injector, so a repeated attach does not inject again.
      injected = true;
      ((GuestPlayerDialog_GeneratedInjector) this.generatedComponent()).injectGuestPlayerDialog(UnsafeCasts.<GuestPlayerDialog>unsafeCast(this));
    }
  }

  /**
   * Lets ViewModelProvider build the Hilt view models, which take constructor arguments.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in for view models that Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
