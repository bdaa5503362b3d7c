/*
 * Runs the play screen: an auto-advancing slider, a genre list, section rails and a live TV
 * channel grid. onViewCreated builds the slider, hooks a page-change callback that plays a sliding
 * image animation, and starts a timer that moves the pager every three seconds; the callback and
 * the timer share mCurrentPage, mPrevPage and mLeftToRight. Picking a genre writes the choice into
 * the view model and asks it to fetch that genre's list. Item taps open the show-all, player,
 * schedule or details screens.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.SectionAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.SliderHomeAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.play.adapters.GenreListAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.adapters.ShowAllLiveTvListAdapter;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;
import com.quarizo.ubox.utils.ViewHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlayFragment extends Hilt_PlayFragment {

    /**
     * For LIVE_TV only, the image URL is the storage URL with the genre's image path appended as
     * is, so "S/" and "g.png" give "S/g.png". The genre id is stored before fetchListDataFromGenre
     * runs, so the fetch sees the new genre.
     */
    private final OnItemClickListener<SubCategoryModel> onGenreItemClickListener = (model, position) -> {
        if (mViewModel.selectedCategory.getValue() == Category.LIVE_TV) {
            mViewModel.selectedImageUrl.setValue(mViewModel.getStorageUrl() + model.getImageUrl());
        }
        mViewModel.selectedGenreId.setValue(model.getId());
        mViewModel.fetchListDataFromGenre();
    };

    private SliderHomeAdapter mSliderHomeAdapter;
    /**
     * Page the next timer tick shows; both the tick and a settled swipe update it.
     */
    public int mCurrentPage = 0;
    /**
     * Last page the pager settled on, used to tell swipe direction; -1 means none yet.
     */
    public int mPrevPage = -1;
    /**
     * Set while a settle update is posted, so repeated zero-offset scroll callbacks post it only
     * once.
     */
    public boolean mCalledFunction = false;
    boolean mLeftToRight = false;

    private float mLastPositionAndOffsetSum = 0;
    /**
     * True once a slide animation has started for the current swipe; cleared when the page
     * settles.
     */
    private boolean isAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play;
    }

    // Data binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected PlayViewModel provideViewModel() {
        return new ViewModelProvider(this).get(PlayViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSlider();
    }

    private void setupSlider() {
        mSliderHomeAdapter = new SliderHomeAdapter(mActivity, mViewModel.getStorageUrl(), onSliderItemClickListener);
        mFragmentBinding.vpSlider.setAdapter(mSliderHomeAdapter);
        mFragmentBinding.vpSlider.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mFragmentBinding.vpSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position indexes the adapter's list directly, so the view model gets
                // the slider item now on screen.
                mViewModel.selectedPage.setValue(mSliderHomeAdapter.getData().get(position));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // position plus offset equals position only when the offset is 0, meaning the
                // pager has settled: at page 2 with offset 0.4 the sum is 2.4, at offset 0 it is
                // 2.0.
                mLastPositionAndOffsetSum = position + positionOffset;
                if (((float) position) == mLastPositionAndOffsetSum) {
                    if (!mCalledFunction) {
                        mFragmentBinding.ivSliderImageAnimation.setVisibility(View.GONE);
                        mFragmentBinding.ivSliderImageAnimation2.setVisibility(View.GONE);
                        mCalledFunction = true;
                        isAnimation = false;
                        // The state update runs after this callback returns; until then
                        // mCalledFunction stays true.
                        new Handler().post(() -> {
                            // Forward when the new page is not before the previous one, or on a
                            // wrap from last to first: with 5 items, going from 4 to 0 counts as
                            // forward.
                            mLeftToRight = mPrevPage <= position || (position == 0 && mPrevPage ==
                                    mSliderHomeAdapter.getItemCount() - 1);
                            mCurrentPage = position;
                            mPrevPage = position;
                            mCalledFunction = false;
                        });
                    }
                }
                // A non-zero offset means a swipe is in progress; isAnimation limits it to one
                // animation until the page settles.
                if (positionOffset > 0.0f && !isAnimation) {

                    mLeftToRight = mPrevPage <= position || (position == 0 && mPrevPage ==
                            mSliderHomeAdapter.getItemCount() - 1);
                    // For an Arabic default locale the direction flag is flipped, so the animation
                    // runs the other way.
                    if (Locale.getDefault().getLanguage().equals("ar")) {
                        mLeftToRight = !mLeftToRight;
                    }
                    if (mLeftToRight) {
                        // Slides the first overlay image two parent widths to the left over 800
                        // ms; fillAfter keeps it at the end point instead of snapping back.
                        Animation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_PARENT, 0,
                                Animation.RELATIVE_TO_PARENT, -2,
                                Animation.RELATIVE_TO_PARENT, 0,
                                Animation.RELATIVE_TO_PARENT, 0);
                        animation.setDuration(800);
                        animation.setFillAfter(true);
                        animation.setRepeatCount(0);
                        mFragmentBinding.ivSliderImageAnimation.setVisibility(View.VISIBLE);
                        mFragmentBinding.ivSliderImageAnimation.startAnimation(animation);
                    } else {
                        // The reverse case moves the second overlay image two parent widths to the
                        // right.
                        Animation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_PARENT, 0,
                                Animation.RELATIVE_TO_PARENT, 2,
                                Animation.RELATIVE_TO_PARENT, 0,
                                Animation.RELATIVE_TO_PARENT, 0);
                        animation.setDuration(800);
                        animation.setFillAfter(true);
                        animation.setRepeatCount(0);
                        mFragmentBinding.ivSliderImageAnimation2.setVisibility(View.VISIBLE);
                        mFragmentBinding.ivSliderImageAnimation2.startAnimation(animation);
                    }
                    isAnimation = true;
                }
            }
        });
        pageSwitcher(3);
    }

    private Timer timer;

    /**
     * The long literal keeps seconds * 1000 in long arithmetic, so large second counts do not
     * overflow int.
     */
    public void pageSwitcher(int seconds) {
        timer = new Timer(); // At this line a new Thread will be created
        timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 1000L); // period in milliseconds
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider's timer stops with the view it moves.
        timer.cancel();
    }

    @Override
    protected void setupList() {

        GenreListAdapter adapter = new GenreListAdapter(mActivity, onGenreItemClickListener);
        mFragmentBinding.rvGenreList.setAdapter(adapter);
        // A null item animator turns off RecyclerView's change animations, so list refreshes
        // redraw without fades.
        mFragmentBinding.rvGenreList.setItemAnimator(null);

        SectionAdapter adapter1 = new SectionAdapter(mActivity, mViewModel.session.getStorageUrl(),
                onSectionItemClickListener, onMediaItemClickListener, true);
        mFragmentBinding.rvListRail.setAdapter(adapter1);
        mFragmentBinding.rvListRail.setItemAnimator(null);

        mAdapter = new ShowAllLiveTvListAdapter(mActivity, mViewModel.getStorageUrl(), onChannelItemClickListener, null);
        mFragmentBinding.rvList.setAdapter(mAdapter);
        mFragmentBinding.rvList.setItemAnimator(null);
        mFragmentBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, mActivity, 2));

    }

    /**
     * ShowAllMediaActivity gets the rail's name and id under these keys; the reading side must use
     * the same strings.
     */
    private final OnItemClickListener<RailModel> onSectionItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("media_name", model.getName());
        bundle.putInt("media_id", model.getId());
        NavigationUtil.goToActivity(mActivity, ShowAllMediaActivity.class, bundle);
    };

    private final OnItemClickListener<ChannelModel> onChannelItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        // putSerializable needs ChannelModel to be Serializable; the whole model is passed under
        // this key.
        bundle.putSerializable("CHANNEL_details", model);
        NavigationUtil.goToActivity(mActivity, VideoPlayerActivity.class, bundle);
    };
    /**
     * An isSeries value of 1 marks a series; slider items take the id and flag from their nested
     * video.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener = (model, position) -> goToDetails(model.getId(), model.getIsSeries() == 1);
    private final OnItemClickListener<SliderModel> onSliderItemClickListener = (model, position) -> goToDetails(model.getVideo().getId(), model.getVideo().getIsSeries() == 1);

    @Override
    protected void setListeners() {
        mFragmentBinding.cvSchedule.setOnClickListener(view -> {
            NavigationUtil.goToActivity(mActivity, ScheduleActivity.class);
        });
    }

    /**
     * Runs on the Timer's own thread, so the pager change is posted to the UI thread.
     */
    class RemindTask extends TimerTask {

        @Override
        public void run() {
            mActivity.runOnUiThread(() -> {
                // Shows mCurrentPage, then moves the counter on, wrapping at the end: with 3 items
                // it goes 0, 1, 2, 0.
                mFragmentBinding.vpSlider.setCurrentItem(mCurrentPage);
                if (mCurrentPage == mSliderHomeAdapter.getItemCount() - 1) {
                    mCurrentPage = 0;
                } else {
                    mCurrentPage += 1;
                }

            });
        }
    }
}
