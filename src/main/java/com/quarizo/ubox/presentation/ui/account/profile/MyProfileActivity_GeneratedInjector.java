/*
 * Hilt entry point in the activity component through which MyProfileActivity receives its injected
 * members.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
