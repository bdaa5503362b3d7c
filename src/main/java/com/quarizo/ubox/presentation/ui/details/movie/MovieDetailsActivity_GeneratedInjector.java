/*
 * A Hilt entry point in the activity component. Its one method performs member injection into a
 * MovieDetailsActivity instance.
 */
package com.quarizo.ubox.presentation.ui.details.movie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MovieDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MovieDetailsActivity_GeneratedInjector {
  void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity);
}
