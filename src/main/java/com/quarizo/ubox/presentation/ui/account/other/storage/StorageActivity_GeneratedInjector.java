/*
 * Hilt entry point in the activity component that Hilt_StorageActivity uses to inject
 * StorageActivity.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StorageActivity_GeneratedInjector {
  void injectStorageActivity(StorageActivity storageActivity);
}
