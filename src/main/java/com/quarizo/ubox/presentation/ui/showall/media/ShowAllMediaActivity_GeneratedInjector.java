/*
 * Hilt entry point in the activity component through which ShowAllMediaActivity receives its
 * injected members.
 */
package com.quarizo.ubox.presentation.ui.showall.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowAllMediaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowAllMediaActivity_GeneratedInjector {
  void injectShowAllMediaActivity(ShowAllMediaActivity showAllMediaActivity);
}
