/*
 * Hilt entry point in the activity component that Hilt_OtherActivity uses to inject OtherActivity.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtherActivity_GeneratedInjector {
  void injectOtherActivity(OtherActivity otherActivity);
}
