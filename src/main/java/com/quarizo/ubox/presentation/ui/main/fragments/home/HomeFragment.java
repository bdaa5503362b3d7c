/*
 * Builds the home screen from four lists fed by HomeViewModel: live channels, an auto-advancing
 * image slider, a row of page indicators and media sections. The slider's page callbacks keep the
 * indicator adapter's index in step with the settled slide, play one sliding overlay animation per
 * swipe, and update the page counters that a Timer task reads every three seconds to move the
 * slider forward. Taps on slides, media, sections and channels open detail, show-all or player
 * screens, and the timer is cancelled when the view is destroyed.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home;

import android.content.Intent;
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
import com.quarizo.ubox.databinding.FragmentHomeBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.ChannelListAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.PageControllerAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.SectionAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.SliderHomeAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected HomeViewModel provideViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    /**
     * Slider
     */
    private SliderHomeAdapter mSliderHomeAdapter;

    private void setupSlider() {
        mSliderHomeAdapter = new SliderHomeAdapter(mActivity, mViewModel.getStorageUrl(), onSliderItemClickListener);
        mFragmentBinding.vpSlider.setAdapter(mSliderHomeAdapter);
        mFragmentBinding.vpSlider.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mFragmentBinding.vpSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Publishes the selected slide to the view model; position indexes straight into
                // the adapter's data list, so that list must already hold the page being selected.
                mViewModel.selectedPage.setValue(mSliderHomeAdapter.getData().get(position));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Whole page index plus the fraction scrolled: position 2 with offset 0.3 gives
                // 2.3, while a settled page 2 gives exactly 2.0.
                mLastPositionAndOffsetSum = (float) position + positionOffset;

                //The page has fully scrolled
                if ((float) position == mLastPositionAndOffsetSum && !mCalledFunction) {
                    // Reached once per settle, because the sum equals position only when the
                    // offset is 0, and mCalledFunction blocks repeats until the posted runnable
                    // below clears it.
                    mFragmentBinding.ivSliderImageAnimation.setVisibility(View.GONE);
                    mFragmentBinding.ivSliderImageAnimation2.setVisibility(View.GONE);

                    // Clearing isAnimation here lets the next swipe start one new overlay
                    // animation.
                    mCalledFunction = true;
                    isAnimation = false;

                    ((PageControllerAdapter) mAdapter).mIndex = position;
                    // Moves the page indicator to the settled slide and rebinds every indicator
                    // row, so both the old and the new index positions redraw.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                    //Post the page update so it runs only after the new page has been shown
                    new Handler().post(() -> {
                        // Direction counts as left-to-right when moving forward or when wrapping
                        // from the last slide to 0; with 5 slides, mPrevPage 4 and position 0 give
                        // true. Setting mCurrentPage makes the timer's next tick re-select this
                        // page and advance from it.
                        mLeftToRight = mPrevPage <= position || position == 0 && mPrevPage == (mSliderHomeAdapter.getItemCount() - 1);
                        mCurrentPage = position;
                        mPrevPage = position;
                        mCalledFunction = false;
                    });
                }
                // At most one animation starts per swipe: positionOffset is above 0 only between
                // pages, and isAnimation stays true until the page settles.
                if (positionOffset > 0 && !isAnimation) {
                    mLeftToRight = mPrevPage <= position || position == 0 && mPrevPage == (mSliderHomeAdapter.getItemCount() - 1);
                    // When the default language is "ar" the computed direction is inverted before
                    // an overlay image is picked.
                    if (Locale.getDefault().getLanguage().equals("ar")) {
                        mLeftToRight = !mLeftToRight;
                    }
                    // Each branch slides its own overlay image two parent widths sideways over 800
                    // ms and holds it at the end position until the settle branch hides it.
                    if (mLeftToRight) {
                        //Image goes to the left
                        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -2.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                        animation.setDuration(800);
                        animation.setFillAfter(true);
                        animation.setRepeatCount(0);
                        mFragmentBinding.ivSliderImageAnimation.setVisibility(View.VISIBLE);
                        mFragmentBinding.ivSliderImageAnimation.startAnimation(animation);
                    } else {
                        //Image goes to the right
                        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 2.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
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

        // Starts auto-advance with a 3 second period; the first tick runs with no delay.
        pageSwitcher(3);
    }

    /**
     * mCurrentPage is the next page the timer will show and mPrevPage the last settled page, -1
     * before any; this class writes both on the main thread, through runOnUiThread or the posted
     * Handler runnable.
     */
    public int mCurrentPage = 0;
    public int mPrevPage = -1;
    public boolean mCalledFunction = false;
    boolean mLeftToRight = false;
    private boolean isAnimation;
    private float mLastPositionAndOffsetSum = 0;

    /**
     * Runs on the Timer thread and hops to the UI thread to show mCurrentPage, then advances it
     * and wraps to 0 after the last slide; with 3 slides the pages cycle 0, 1, 2, 0.
     */
    class RemindTask extends TimerTask {
        @Override
        public void run() {
            mActivity.runOnUiThread(() -> {
                mFragmentBinding.vpSlider.setCurrentItem(mCurrentPage);
                if (mCurrentPage == mSliderHomeAdapter.getItemCount() - 1) {
                    mCurrentPage = 0;
                } else {
                    mCurrentPage++;
                }
            });
        }
    }

    private Timer timer;

    /**
     * Each call creates a new Timer with zero initial delay and a period of seconds times 1000 ms;
     * the field keeps only the latest Timer, and that is the one onDestroyView cancels.
     */
    public void pageSwitcher(int seconds) {
        timer = new Timer();
        timer.scheduleAtFixedRate(new RemindTask(), 0, 1000L * seconds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider's timer stops with the view it moves.
        timer.cancel();
    }

    /**
     * Opens the show-all media screen for a section, passing its name and id under media_name and
     * media_id.
     */
    private final OnItemClickListener<RailModel> onSectionItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("media_name", model.getName());
        bundle.putInt("media_id", model.getId());
        NavigationUtil.goToActivity(mActivity, ShowAllMediaActivity.class, bundle);
    };
    /**
     * Media and slide taps both pass the video id to goToDetails, with getIsSeries() == 1 treated
     * as a series.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener = (model, position) -> goToDetails(model.getId(), model.getIsSeries() == 1);
    private final OnItemClickListener<SliderModel> onSliderItemClickListener = (model, position) -> goToDetails(model.getVideo().getId(), model.getVideo().getIsSeries() == 1);
    /**
     * Channel taps pass the whole ChannelModel as a Serializable extra under CHANNEL_details to
     * the player screen.
     */
    private final OnItemClickListener<ChannelModel> onChannelItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CHANNEL_details", model);
        NavigationUtil.goToActivity(mActivity, VideoPlayerActivity.class, bundle);
    };

    /**
     * Channel
     */
    private void setupListChannel() {
        ChannelListAdapter mAdapter = new ChannelListAdapter(mActivity, mViewModel.getStorageUrl(), onChannelItemClickListener);
        mFragmentBinding.rvListChannels.setAdapter(mAdapter);
    }

    /**
     * Section
     */

    private void setupSection() {
        SectionAdapter sectionAdapter = new SectionAdapter(mActivity, mViewModel.getStorageUrl(),
                onSectionItemClickListener, onMediaItemClickListener, false);
        mFragmentBinding.rvListSection.setAdapter(sectionAdapter);
    }

    /**
     * Page controller
     */
    private void setupPageController() {
        // The slider callback casts this inherited field to PageControllerAdapter, so it must hold
        // one whenever a slide settles.
        mAdapter = new PageControllerAdapter(mActivity);
        mFragmentBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListChannel();
        setupSlider();
        setupPageController();
        setupListener();
        setupSection();
    }

    private void setupListener() {
        // The see-all button opens the live TV list with no extras.
        mFragmentBinding.ivSeeAllLiveTv.setOnClickListener(view -> startActivity(new Intent(mActivity, ShowAllLiveTvActivity.class)));
    }
}
