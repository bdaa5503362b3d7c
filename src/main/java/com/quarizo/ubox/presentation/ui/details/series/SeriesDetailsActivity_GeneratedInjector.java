/*
 * An entry point installed in Hilt's activity component; its single method injects dependencies
 * into a given SeriesDetailsActivity.
 */
package com.quarizo.ubox.presentation.ui.details.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeriesDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeriesDetailsActivity_GeneratedInjector {
  void injectSeriesDetailsActivity(SeriesDetailsActivity seriesDetailsActivity);
}
