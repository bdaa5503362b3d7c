/*
 * Builds CommentsViewModel instances for Dagger. It keeps one provider per constructor argument,
 * and on each get it pulls a value from every provider and passes them to the constructor. create
 * wraps the three providers, and newInstance calls the constructor directly.
 */
package com.quarizo.ubox.presentation.ui.details.comment;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.comment.PostCommentUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaCommentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  // The providers follow the constructor's parameter order: session, comments use case, post use
  // case.
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMediaCommentsUseCase> getMediaCommentsUseCaseProvider;

  private final Provider<PostCommentUseCase> postCommentUseCaseProvider;

  public CommentsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaCommentsUseCase> getMediaCommentsUseCaseProvider,
      Provider<PostCommentUseCase> postCommentUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getMediaCommentsUseCaseProvider = getMediaCommentsUseCaseProvider;
    this.postCommentUseCaseProvider = postCommentUseCaseProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The providers are read on every call, so each get builds a new view model from whatever
    // instances the providers supply at that moment.
    return newInstance(sessionProvider.get(), getMediaCommentsUseCaseProvider.get(), postCommentUseCaseProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaCommentsUseCase> getMediaCommentsUseCaseProvider,
      Provider<PostCommentUseCase> postCommentUseCaseProvider) {
    return new CommentsViewModel_Factory(sessionProvider, getMediaCommentsUseCaseProvider, postCommentUseCaseProvider);
  }

  public static CommentsViewModel newInstance(SharedPreferencesManager session,
      GetMediaCommentsUseCase getMediaCommentsUseCase, PostCommentUseCase postCommentUseCase) {
    return new CommentsViewModel(session, getMediaCommentsUseCase, postCommentUseCase);
  }
}
