/*
 * Shows the comments of one media item in a fully expanded bottom sheet and sends readers to the
 * login screen from a link. The id given to the fragment is copied into CommentsViewModel in
 * onViewCreated, before the first fetch. Each new value of the view model's data updates the
 * activity's comment count and scrolls to the last comment. The list keeps its bottom rows in view
 * when it shrinks, and it stops the parent from taking touches while it is scrolled away from its
 * first row.
 */
package com.quarizo.ubox.presentation.ui.details.comment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.FragmentCommentsBinding;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.details.adapters.CommentListAdapter;
import com.quarizo.ubox.utils.navigation.NavigationUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CommentsFragment extends Hilt_CommentsFragment {

  /**
   * The id is held only in a field, so an instance that the system re-creates through the
   * no-argument constructor gets 0.
   */
  public static CommentsFragment newInstance(int id) {
    return new CommentsFragment(id);
  }

  /**
   * Media id whose comments are shown; 0 marks an instance built without one.
   */
  private final int id;

  public CommentsFragment() {
    this(0);
  }

  public CommentsFragment(int id) {
    this.id = id;
  }

  @Override
  protected CommentsViewModel provideViewModel() {
    return new ViewModelProvider(this).get(CommentsViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before the dialog is created, because a DialogFragment applies setStyle only when its
    // dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Rebuilt by the system (after a rotation) the sheet has no title, so it closes.
    if (id == 0) {
      dismiss();
      return;
    }

    // The sheet opens expanded and skips the collapsed height when it moves down, so it never
    // rests half open.
    BottomSheetDialog d = (BottomSheetDialog) getDialog();
    d.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    d.getBehavior().setSkipCollapsed(true);

    // mediaId must be set before fetchFirstData, because the view model's fetch passes it to the
    // comments use case.
    mViewModel.mediaId = id;
    mViewModel.fetchFirstData();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_comments;
  }

  @Override
  protected int getViewModelId() {
    return BR.viewModel;
  }

  @Override
  protected void setupList() {
    mAdapter = new CommentListAdapter(mActivity, mViewModel.getStorageUrl(), null);
    mFragmentBinding.rvList.setAdapter(mAdapter);
    mFragmentBinding.rvList.setItemAnimator(null);
    mFragmentBinding.rvList.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(
              @NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // While row 0 is not the first visible row, the parent is told not to intercept
            // touches, so a downward drag scrolls the list instead of moving the sheet. Once row 0
            // shows, the parent may take the gesture again.
            int pos =
                ((LinearLayoutManager) mFragmentBinding.rvList.getLayoutManager())
                    .findFirstVisibleItemPosition();
            mFragmentBinding
                .rvList
                .getParent()
                .requestDisallowInterceptTouchEvent(pos != 0);
          }
        });

    // Keep the bottom of the list in view when the list shrinks (e.g. keyboard shown)
    mFragmentBinding
        .rvList
        .addOnLayoutChangeListener(
            (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
              // For example, if the bottom goes from 1200 to 700 when the keyboard opens, the list
              // scrolls by 500 in 50 ms, after this layout pass, so the same last rows stay
              // visible.
              if (bottom < oldBottom) {
                mFragmentBinding
                    .rvList
                    .postDelayed(
                        () -> mFragmentBinding.rvList.scrollBy(0, oldBottom - bottom), 50);
              }
            });
  }

  @Override
  protected void setupBaseObservers() {
    super.setupBaseObservers();
    mViewModel.data.observe(
        getViewLifecycleOwner(),
        data -> {
          // The count is turned into a String by concatenation with "".
          mActivity.updateCommentsCount("" + data.getCommentsCount());
          // With 10 comments this scrolls to position 9, the last one, 50 ms later, so the scroll
          // runs after the current update.
          new Handler()
              .postDelayed(
                  () ->
                      mFragmentBinding.rvList.scrollToPosition(
                          data.getComments().size() - 1),
                  50);
        });
  }

  @Override
  protected void setListeners() {
    // The login link opens LoginActivity.
    mFragmentBinding.tvLogin.setOnClickListener(
        view -> NavigationUtil.goToActivity(mActivity, LoginActivity.class));
  }
}
