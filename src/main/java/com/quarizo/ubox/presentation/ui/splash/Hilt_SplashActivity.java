package com.quarizo.ubox.presentation.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.databinding.ActivitySplashBinding;
import com.quarizo.ubox.presentation.ui.base.view.activity.MVVMActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SplashActivity, in the form Hilt 2.38 generates for an activity: the activity
 * component is created on first use and SplashActivity is injected through
 * SplashActivity_GeneratedInjector.
 */
public abstract class Hilt_SplashActivity extends MVVMActivity<SplashViewModel, ActivitySplashBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injects as soon as the activity has a context, which is before onCreate runs its body.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  /**
   * Lets ViewModelProvider build the Hilt view models, which take constructor arguments.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
