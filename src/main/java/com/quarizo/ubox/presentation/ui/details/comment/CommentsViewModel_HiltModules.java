/*
 * Registers CommentsViewModel for Hilt's view-model lookup. One module binds it into a map of
 * ViewModels keyed by its fully qualified class name, and the other adds the same name to a set of
 * keys.
 */
package com.quarizo.ubox.presentation.ui.details.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CommentsViewModel.class
)
@SuppressWarnings("ClassNameShadowing")
public final class CommentsViewModel_HiltModules {
  /**
   * Only holds the two modules; the private constructor keeps it from being instantiated.
   */
  private CommentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule provides, which pairs the map entry with
     * its entry in the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel")
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel";
    }
  }
}
