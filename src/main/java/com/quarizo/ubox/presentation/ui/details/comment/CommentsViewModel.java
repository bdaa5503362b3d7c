/*
 * Holds a media item's comments and the draft text of a new comment, and drives two use cases: one
 * loads the comments for mediaId and one posts a comment. fetchData runs the load, and its
 * observer puts the response into data. postComment sends the trimmed draft and clears it, and a
 * successful post triggers a fresh fetch so the new comment appears. mediaId must be set before
 * either call.
 */
package com.quarizo.ubox.presentation.ui.details.comment;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.comment.CommentRequest;
import com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData;
import com.quarizo.ubox.domain.interactor.usecase.comment.PostCommentUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaCommentsUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class CommentsViewModel extends BaseViewModel {
  /**
   * Latest comments response; the fragment observes it to update the count and the scroll
   * position.
   */
  public MutableLiveData<GetCommentsResponseData> data = new MutableLiveData<>();

  /**
   * Starts as an empty string, so the trim check in postComment has a value before anything is
   * typed.
   */
  public MutableLiveData<String> commentMessage = new MutableLiveData<>("");

  private final GetMediaCommentsUseCase getMediaCommentsUseCase;
  private final PostCommentUseCase postCommentUseCase;

  @Inject
  public CommentsViewModel(
      SharedPreferencesManager session,
      GetMediaCommentsUseCase getMediaCommentsUseCase,
      PostCommentUseCase postCommentUseCase) {

    super(session);

    this.getMediaCommentsUseCase = getMediaCommentsUseCase;
    this.postCommentUseCase = postCommentUseCase;
    registerUseCases(getMediaCommentsUseCase, postCommentUseCase);
  }

  public int mediaId;

  @Override
  public void fetchData(boolean isPullToRefresh, boolean showProgressBar, boolean isEmptyState) {
    super.fetchData(isPullToRefresh, showProgressBar, isEmptyState);

    getMediaCommentsUseCase.execute(new GetMediaCommentsObserver(), mediaId);
  }

  public class GetMediaCommentsObserver
      extends BaseViewModelObserver<GetCommentsResponseData> {

    public GetMediaCommentsObserver() {
      super();
    }

    @Override
    public void onSuccess(GetCommentsResponseData response) {
      // setValue is LiveData's main-thread setter, so this callback is expected to run on the main
      // thread.
      data.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      hideKeyboard();
    }
  }

  public void postComment() {
    // A draft of only spaces, such as "   ", sends nothing and leaves the text as it is.
    if (!commentMessage.getValue().trim().isEmpty()) {
      hideKeyboard();
      startLoading();
      postCommentUseCase.execute(
          new PostCommentObserver(),
          new CommentRequest(commentMessage.getValue().trim(), mediaId));
      // The draft is cleared as soon as the request is started, before its outcome is known.
      commentMessage.setValue("");
    }
  }

  public class PostCommentObserver extends BaseViewModelObserver<Object> {
    public PostCommentObserver() {
      super();
    }

    @Override
    public void onSuccess(Object response) {
      // Reloads from the first page so the list includes the comment just posted.
      fetchFirstData();
    }

    @Override
    public void onError(Throwable e) {
      // Stops the loading started in postComment and shows the error.
      stopLoading();
      showMessage(e);
    }
  }
}
