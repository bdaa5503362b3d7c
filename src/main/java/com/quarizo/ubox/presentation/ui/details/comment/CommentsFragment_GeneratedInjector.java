/*
 * Declares the entry point that the fragment component uses to inject CommentsFragment's
 * dependencies.
 */
package com.quarizo.ubox.presentation.ui.details.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
