/*
 * Plays one item chosen by intent extras: a streamed movie, a live channel, a series episode, or a
 * downloaded movie or episode. Playback goes through a PlayerManager, and the activity drives a
 * custom control overlay on top of it. setupPlayer expects onFetchParams to have filled the item
 * fields; it then builds views and player, plays the first non-null item, and seeks to a saved
 * pause position. Control clicks go to the view model, and the LiveData observed in
 * setupBaseObservers are turned back into player calls, so playback flags live in the view model
 * while the activity owns the player. Guests get a countdown kept in the session, and episode
 * navigation keeps currentEpisodeIndex, the adapter's isSelected and the view model's index in
 * step.
 */
package com.quarizo.ubox.presentation.ui.player;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.databinding.ActivityVideoPlayerBinding;
import com.quarizo.ubox.databinding.ExoPlaybackControlViewBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog;
import com.quarizo.ubox.presentation.ui.player.adapter.EpisodeListAdapter;
import com.quarizo.ubox.presentation.ui.player.adapter.QualityAdapter;
import com.quarizo.ubox.utils.DateUtils;
import com.codersdc.codersdclibvideoplayer.PlayerManager;
import com.codersdc.codersdclibvideoplayer.models.Sample;
import com.codersdc.codersdclibvideoplayer.models.TrackInfo;
import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VideoPlayerActivity extends Hilt_VideoPlayerActivity implements PlayerManager.PlayerStateChangedListener {

    /**
     * Episodes of the series or downloaded series being played; the episodeDataList observer
     * refills it in place with clear and addAll, and currentEpisodeIndex indexes into it.
     */
    private ArrayList<EpisodeModel> episodeList;
    /**
     * Recreated by initPlayer on every episode switch, so code must read this field each time
     * rather than keep an older reference.
     */
    public PlayerManager mVideoPlayerManager;
    /**
     * Carries updateProgressAction, which onPlayerStatusChanged reposts every 200 ms; its
     * callbacks are removed in onDestroy.
     */
    private Handler mainHandler;
    private Dialog mFullScreenDialog;
    private QualityAdapter mQualityAdapter;
    private CastContext mCastContext;
    /**
     * setupPlayer checks these in the order movie, channel, series, movie download, series
     * download and acts only on the first non-null one.
     */
    private MediaDetailsModel movieDetails, seriesDetails;
    private DownloadModel movieDownload, seriesDownload;
    private ChannelModel channelDetails;
    private ExoPlaybackControlViewBinding controlViewBinding;
    private EpisodeModel currentEpisode;
    /**
     * Built only for guests by watchGuest; it is cancelled in onPause and onBackPressed only when
     * channelDetails is null, the same case in which onResume builds and starts it.
     */
    private CountDownTimer timer;
    private int pageNumber, totalPages, currentEpisodeIndex;
    /**
     * Set by the fullScreen button so the sensor listener does not undo a manual rotation;
     * PlayerOrientationListener clears them once the device itself reaches the matching
     * orientation.
     */
    private boolean orientationLandscapeLocked, orientationPortraitLocked, isPagination;
    /**
     * Asks the manager to refresh the seek bar; onPlayerStatusChanged posts it again each time
     * with a 200 ms delay.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            mVideoPlayerManager.updateSeekBar();
        }
    };

    /**
     * Lets the episodeDataList observer skip its first emission, so the list already supplied by
     * the intent does not start playNext.
     */
    private boolean isFirst = true;

    private boolean mIsScreenRotated = false;

    /**
     * Acquired with a ten minute timeout in initFullScreen and released in onDestroy only if still
     * held.
     */
    private PowerManager.WakeLock mWakeLock;

    private PlayerOrientationListener mOrientationListener;

    @Override
    protected VideoPlayerViewModel provideViewModel() {
        // Scoped to this activity, so the control view binding and ReportDialog share the same
        // instance.
        return new ViewModelProvider(this).get(VideoPlayerViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before changeFontSize, which needs controlViewBinding and mVideoPlayerManager,
        // and both of those are created inside setupPlayer.
        setupPlayer();

        changeFontSize("medium", controlViewBinding.ivCheckMedium);

        initFullScreen();
    }

    private void initFullScreen() {
        // Immersive sticky flags hide the status and navigation bars and let the layout extend
        // under them; a swipe shows the bars only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            mWakeLock = powerManager.newWakeLock(128, "ExoPlayer");
            // The lock drops by itself after the timeout, so the window flag below is what keeps
            // the screen on for the rest of the window's life.
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void setupPlayer() {
        // init runs first because it creates controlViewBinding and mCastContext, and initPlayer
        // passes mCastContext to the player manager.
        init();
        initPlayer();

        if (movieDetails != null) {
            setupMovieInfo();
            playMovie();

            // type and videoId are kept on the view model for its own requests about this item.
            mViewModel.type = "movie";
            mViewModel.videoId = movieDetails.getId();

            if (mViewModel.isGuest()) {
                watchGuest();
            }
        } else if (channelDetails != null) {
            // Guests cannot watch channels at all: the player is released at once and no countdown
            // is made.
            if (mViewModel.isGuest()) {
                releasePlayer();
                showGuestPlayerDialog();
            } else {
                setupChannelInfo();
                playChannel();
            }
        } else if (seriesDetails != null) {
            // No videoId is set here because playEpisode does it through setupEpisodeInfo.
            playEpisode();

            mViewModel.type = "episode";

            if (mViewModel.isGuest()) {
                watchGuest();
            }
        } else if (movieDownload != null) {
            setupMovieInfo();
            playMovie();

            // A downloaded movie sets only videoId; type is left as it was.
            mViewModel.videoId = movieDownload.getId();
        } else if (seriesDownload != null) {
            playEpisode();
        }

        // Runs after the item has been queued, so the seek applies to the item that was just
        // selected.
        continueWatching();
    }

    /**
     * Resumes from a saved position in this priority: streamed movie pause, streamed episode pause
     * (only when the episode has no download pause), downloaded movie pause, then episode download
     * pause. Each stored value is text converted to milliseconds by
     * DateUtils.getTimeInMilliSeconds before seeking.
     */
    private void continueWatching() {
        if (movieDetails != null && movieDetails.getPause() != null) {
            mVideoPlayerManager.getExoPlayer().seekTo(DateUtils.getTimeInMilliSeconds(movieDetails.getPause()));
        } else if (currentEpisode != null && currentEpisode.getPause() != null && currentEpisode.getDownloadPause() == null) {
            mVideoPlayerManager.getExoPlayer().seekTo(DateUtils.getTimeInMilliSeconds(currentEpisode.getPause()));
        } else if (movieDownload != null && movieDownload.getPause() != null) {
            mVideoPlayerManager.getExoPlayer().seekTo(DateUtils.getTimeInMilliSeconds(movieDownload.getPause()));
        } else if (currentEpisode != null && currentEpisode.getDownloadPause() != null) {
            System.out.println("------continueWatching----- " + currentEpisode.getDownloadPause());
            mVideoPlayerManager.getExoPlayer().seekTo(DateUtils.getTimeInMilliSeconds(currentEpisode.getDownloadPause()));
        }
    }

    private void watchGuest() {
        // Counts down from the guest time left in the session with a 1 ms tick and writes the
        // remaining time back on every tick, so a later timer continues from where this one
        // stopped; it is not started here, onResume starts it.
        timer = new CountDownTimer(mViewModel.session.getWatchGuestTime(), 1) {
            public void onTick(long millisUntilFinished) {
                mViewModel.session.setWatchGuestTime(millisUntilFinished);
            }

            public void onFinish() {
                // At zero the stored time is cleared, playback stops and the guest dialog replaces
                // the player.
                mViewModel.session.setWatchGuestTime(0L);
                releasePlayer();
                showGuestPlayerDialog();
            }
        };
    }

    @Override
    protected void onFetchParams() {
        movieDetails = (MediaDetailsModel) getIntent().getSerializableExtra("movie_details");
        channelDetails = (ChannelModel) getIntent().getSerializableExtra("CHANNEL_details");
        seriesDetails = (MediaDetailsModel) getIntent().getSerializableExtra("series_details");
        episodeList = (ArrayList<EpisodeModel>) getIntent().getSerializableExtra("episode_list");
        pageNumber = getIntent().getIntExtra("page_number", 0);
        totalPages = getIntent().getIntExtra("total_pages", 0);
        currentEpisodeIndex = getIntent().getIntExtra("episode_index", 0);

        if (seriesDetails != null) {
            mViewModel.currentEpisodeIndex.setValue(currentEpisodeIndex);
            currentEpisode = episodeList.get(currentEpisodeIndex);

            mViewModel.seasonId = getIntent().getIntExtra("season_id", 0);
            mViewModel.episodeDataList.putPage(new PagingData.Page<>(episodeList, pageNumber - 1, totalPages));
        }

        movieDownload = (DownloadModel) getIntent().getSerializableExtra("movie_download");
        seriesDownload = (DownloadModel) getIntent().getSerializableExtra("series_download");
        // For a downloaded series the episodes come from the download model and replace any list
        // from the intent; they are stored as page 1 of 1.
        if (seriesDownload != null) {
            episodeList = seriesDownload.getEpisodeList();
            currentEpisode = episodeList.get(currentEpisodeIndex);

            mViewModel.currentEpisodeIndex.setValue(currentEpisodeIndex);
            mViewModel.episodeDataList.putPage(new PagingData.Page<>(episodeList, 1, 1));
        }
    }

    /**
     * Moves the check mark to the chosen row and sets the subtitle size to 15, 25 or 35; an
     * unknown size only moves the check mark.
     */
    private void changeFontSize(String size, ImageView check) {
        resetCheckFont(check);
        switch (size) {
            case "medium":
                mVideoPlayerManager.changeSubtitleTextFont(25);
                break;
            case "large":
                mVideoPlayerManager.changeSubtitleTextFont(35);
                break;
            case "small":
                mVideoPlayerManager.changeSubtitleTextFont(15);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void setListeners() {
        // A tap on the video closes every popup, since "hidden_all" matches none of the popup keys
        // in hideAllPopup.
        mActivityBinding.localPlayerView.setOnClickListener(view -> hideAllPopup("hidden_all"));
    }

    /**
     * Only one of pause, play and repeat is shown at a time; these three methods switch between
     * them.
     */
    private void showPlaying() {
        controlViewBinding.ivPause.setVisibility(View.VISIBLE);
        controlViewBinding.ivPlay.setVisibility(View.GONE);
        controlViewBinding.lottieRepeat.setVisibility(View.GONE);
    }

    private void showPause() {
        controlViewBinding.ivPause.setVisibility(View.GONE);
        controlViewBinding.ivPlay.setVisibility(View.VISIBLE);
        controlViewBinding.lottieRepeat.setVisibility(View.GONE);
    }

    private void showEnd() {
        controlViewBinding.ivPause.setVisibility(View.GONE);
        controlViewBinding.ivPlay.setVisibility(View.GONE);
        controlViewBinding.lottieRepeat.setVisibility(View.VISIBLE);
    }

    /**
     * Movies have no playlist or next and previous controls, and the IPTV fullscreen button is for
     * channels only.
     */
    private void setupMovieInfo() {
        if (movieDetails != null) {
            controlViewBinding.tvTitle.setText(movieDetails.getVideoName());
        } else if (movieDownload != null) {
            controlViewBinding.tvTitle.setText(movieDownload.getVideoName());
        }

        controlViewBinding.ivPlaylist.setVisibility(View.GONE);
        controlViewBinding.ivNext.setVisibility(View.GONE);
        controlViewBinding.ivPrevious.setVisibility(View.GONE);
        controlViewBinding.ivFullScreenIptv.setVisibility(View.GONE);
    }

    /**
     * Captions and playlist are made INVISIBLE rather than GONE so they still take their space in
     * the layout, while the bottom and medium groups and the font size and report rows are
     * removed.
     */
    private void setupChannelInfo() {
        controlViewBinding.tvTitle.setText(channelDetails.getChannelName());
        controlViewBinding.bottom.setVisibility(View.GONE);
        controlViewBinding.medium.setVisibility(View.GONE);
        controlViewBinding.ivOptions.setVisibility(View.VISIBLE);

        controlViewBinding.ivPlaylist.setVisibility(View.INVISIBLE);
        controlViewBinding.ivCaptions.setVisibility(View.INVISIBLE);

        controlViewBinding.rlFontSize.setVisibility(View.GONE);
        controlViewBinding.rlReport.setVisibility(View.GONE);
    }

    private void setupEpisodeInfo() {
        mViewModel.videoId = currentEpisode.getId();

        // A downloaded episode shows its download name; otherwise the episode title is used.
        if(currentEpisode.getDownloadName() != null) {
            controlViewBinding.tvTitle.setText(currentEpisode.getDownloadName());
        } else {
            controlViewBinding.tvTitle.setText(currentEpisode.getTitle());
        }

        controlViewBinding.ivFullScreenIptv.setVisibility(View.GONE);
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        // Shows the repeat control once the view model reports the last page.
        mViewModel.isLastPage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLastPage) {
                if (isLastPage == true) {
                    showEnd();
                }
            }
        });

        // For streamed items onBackPressed returns without finishing, so the screen closes here
        // once isSuccess becomes true.
        mViewModel.isSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                releasePlayer();
                finish();
            }
        });

        mViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                mActivityBinding.layoutLoading.setVisibility(View.VISIBLE);
            } else {
                mActivityBinding.layoutLoading.setVisibility(View.GONE);
            }
        });

        // After the first emission, each new list replaces episodeList. If it was not triggered by
        // scroll paging, it came from playNext at the end of the list, and playNext runs again to
        // move on. For example, at index 9 of 10 episodes, a refreshed list of 20 lets the second
        // playNext play index 10.
        mViewModel.episodeDataList.getAllData().observe(this, list -> {
            if (isFirst) {
                isFirst = false;
            } else {
                episodeList.clear();
                episodeList.addAll(list);

                if (!isPagination) {
                    playNext();
                }
            }
        });

        // Previous is disabled on the first episode. Next is disabled only on the last loaded
        // episode when no more pages can be loaded; when more can load, next stays enabled so
        // playNext can fetch them.
        mViewModel.currentEpisodeIndex.observe(this, index -> {
            if (index == 0) {
                controlViewBinding.ivPrevious.setAlpha(0.5f);
                controlViewBinding.ivPrevious.setEnabled(false);
            } else {
                controlViewBinding.ivPrevious.setAlpha(1f);
                controlViewBinding.ivPrevious.setEnabled(true);
            }

            if (index == episodeList.size() - 1) {
                if (!mViewModel.episodeDataList.canLoadMore()) {
                    controlViewBinding.ivNext.setAlpha(0.5f);
                    controlViewBinding.ivNext.setEnabled(false);
                } else {
                    controlViewBinding.ivNext.setAlpha(1f);
                    controlViewBinding.ivNext.setEnabled(true);
                }
            } else {
                controlViewBinding.ivNext.setAlpha(1f);
                controlViewBinding.ivNext.setEnabled(true);
            }
        });

        // isPlaying holds true while playback is paused
        mViewModel.isPlaying.observe(this, isPlaying -> {
            System.out.println("----isPlaying--- " + isPlaying);
            // The player is told to play exactly when the flag is false; true shows the play
            // button and false the pause button.
            mVideoPlayerManager.getExoPlayer().setPlayWhenReady(!mViewModel.isPlaying.getValue());

            if (isPlaying) {
                showPause();
            } else {
                showPlaying();
            }
        });

        // When the end is reached, single items show the repeat control, while series and
        // downloaded series go on to the next episode.
        mViewModel.isEndVideo.observe(this, isEnd -> {
            if (isEnd) {
                if (seriesDetails == null && seriesDownload == null) {
                    showEnd();
                } else {
                    playNext();
                }
            }
        });

        mViewModel.isClickButton.observe(this, isClick -> {
            // Runs before the switch so that every click, popup or not, first closes the popups it
            // does not name.
            hideAllPopup(isClick);
            switch (isClick) {
                case "forward":
                    // Seeks are relative to the current position by 10 000 ms in each direction.
                    mVideoPlayerManager.getExoPlayer().seekTo(mVideoPlayerManager.getExoPlayer().getCurrentPosition() + 10 * 1000);
                    break;
                case "backward":
                    mVideoPlayerManager.getExoPlayer().seekTo(mVideoPlayerManager.getExoPlayer().getCurrentPosition() - 10 * 1000);
                    break;
                case "play":
                    mViewModel.isPlaying.setValue(false);
                    break;
                case "pause":
                    mViewModel.isPlaying.setValue(true);
                    break;
                case "next":
                    playNext();
                    break;
                case "previous":
                    playPrev();
                    break;
                case "dialog_font_size":
                    checkVisibility(controlViewBinding.rlFontSizeDialog);
                    break;
                case "small":
                    changeFontSize("small", controlViewBinding.ivCheckSmall);
                    break;
                case "medium":
                    changeFontSize("medium", controlViewBinding.ivCheckMedium);
                    break;
                case "large":
                    changeFontSize("large", controlViewBinding.ivCheckLarge);
                    break;
                case "Repeat":
                    // Restarts from zero and resets both flags, so the end state is left and the
                    // pause button shows again.
                    mVideoPlayerManager.getExoPlayer().seekTo(0);
                    mVideoPlayerManager.getExoPlayer().setPlayWhenReady(true);
                    mViewModel.isEndVideo.setValue(false);
                    mViewModel.isPlaying.setValue(false);
                    System.out.println("-----REPEAT----");
                    break;
                case "dialog_report":
                    // Playback is paused before the dialog opens; the id is taken from the first
                    // non-null item, so channels open no report dialog.
                    mViewModel.pause();
                    if (movieDetails != null) {
                        ReportDialog.newInstance(mViewModel, movieDetails.getId()).show(getSupportFragmentManager(), ReportDialog.class.getName());
                    } else if (seriesDetails != null) {
                        ReportDialog.newInstance(mViewModel, seriesDetails.getId()).show(getSupportFragmentManager(), ReportDialog.class.getName());
                    } else if (movieDownload != null) {
                        ReportDialog.newInstance(mViewModel, movieDownload.getId()).show(getSupportFragmentManager(), ReportDialog.class.getName());
                    } else if (seriesDownload != null) {
                        ReportDialog.newInstance(mViewModel, seriesDownload.getId()).show(getSupportFragmentManager(), ReportDialog.class.getName());
                    }
                    break;
                case "dialog_playlist_series":
                    checkVisibility(controlViewBinding.rlPlaylistSeriesDialog);
                    break;
                case "dialog_settings":
                    checkVisibility(controlViewBinding.rlSettingDialog);
                    break;
                case "subtitle":
                    checkSubtitle();
                    break;
                case "dialog_quality":
                    checkVisibility(controlViewBinding.rlQualityDialog);
                    break;
                case "fullScreen":
                    // Flips to the other orientation and sets the matching lock, so
                    // PlayerOrientationListener does not rotate back until the device is
                    // physically turned to the new orientation.
                    int orientationValue = getResources().getConfiguration().orientation;
                    if (orientationValue == Configuration.ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        orientationLandscapeLocked = true;
                        orientationPortraitLocked = false;
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        orientationPortraitLocked = true;
                        orientationLandscapeLocked = false;
                    }
                    break;
            }
        });
    }

    /**
     * Hides all three check marks and then shows only the given one.
     */
    private void resetCheckFont(ImageView check) {
        controlViewBinding.ivCheckSmall.setVisibility(View.GONE);
        controlViewBinding.ivCheckMedium.setVisibility(View.GONE);
        controlViewBinding.ivCheckLarge.setVisibility(View.GONE);
        check.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles subtitles by the current visibility of the player's subtitle view and swaps the
     * captions icon to match; nothing happens when the player view has no subtitle view.
     */
    private void checkSubtitle() {
        if (mActivityBinding.localPlayerView.getSubtitleView() != null) {
            if (mActivityBinding.localPlayerView.getSubtitleView().getVisibility() == View.VISIBLE) {
                mVideoPlayerManager.hideSubtitle();
                controlViewBinding.ivCaptions.setImageResource(R.drawable.ic_captions_not_active);
            } else {
                mVideoPlayerManager.showSubtitle();
                controlViewBinding.ivCaptions.setImageResource(R.drawable.ic_captions_active);
            }
        }
    }

    /**
     * Toggles between GONE and VISIBLE; an INVISIBLE view counts as shown and becomes GONE.
     */
    private void checkVisibility(RelativeLayout view) {
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * For one of the four popup keys, the named popup is left alone and the other three are
     * hidden, so checkVisibility can then toggle it. Any other key, including "hidden_all" and
     * action keys such as "forward", hides all four. For example, with "dialog_settings" the
     * playlist, font size and quality popups are hidden and settings keeps its state.
     */
    private void hideAllPopup(String key) {
        if (key.equals("hidden_all")) {
            controlViewBinding.rlPlaylistSeriesDialog.setVisibility(View.GONE);
            controlViewBinding.rlFontSizeDialog.setVisibility(View.GONE);
            controlViewBinding.rlSettingDialog.setVisibility(View.GONE);
            controlViewBinding.rlQualityDialog.setVisibility(View.GONE);
        }

        if (!key.equals("dialog_playlist_series")) {
            controlViewBinding.rlPlaylistSeriesDialog.setVisibility(View.GONE);
        } else {
            controlViewBinding.rlSettingDialog.setVisibility(View.GONE);
            controlViewBinding.rlFontSizeDialog.setVisibility(View.GONE);
            controlViewBinding.rlQualityDialog.setVisibility(View.GONE);
        }

        if (!key.equals("dialog_settings")) {
            controlViewBinding.rlSettingDialog.setVisibility(View.GONE);
        } else {
            controlViewBinding.rlPlaylistSeriesDialog.setVisibility(View.GONE);
            controlViewBinding.rlFontSizeDialog.setVisibility(View.GONE);
            controlViewBinding.rlQualityDialog.setVisibility(View.GONE);
        }

        if (!key.equals("dialog_font_size")) {
            controlViewBinding.rlFontSizeDialog.setVisibility(View.GONE);
        } else {
            controlViewBinding.rlPlaylistSeriesDialog.setVisibility(View.GONE);
            controlViewBinding.rlSettingDialog.setVisibility(View.GONE);
            controlViewBinding.rlQualityDialog.setVisibility(View.GONE);
        }

        if (!key.equals("dialog_quality")) {
            controlViewBinding.rlQualityDialog.setVisibility(View.GONE);
        } else {
            controlViewBinding.rlPlaylistSeriesDialog.setVisibility(View.GONE);
            controlViewBinding.rlSettingDialog.setVisibility(View.GONE);
            controlViewBinding.rlFontSizeDialog.setVisibility(View.GONE);
        }
    }

    public void init() {
        try {
            // getSharedInstance throws when casting is unavailable on the device; mCastContext
            // then stays null and is passed to the player manager as it is.
            mCastContext = CastContext.getSharedInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainHandler = new Handler();

        // The control binding is created first because the list, click and quality setup that
        // follow all use it.
        initPlayerView();
        setupListSeries();
        setOnClickListener();
        setQuality();

        mOrientationListener = new PlayerOrientationListener();
        // Starts sensor callbacks; onDestroy disables them.
        mOrientationListener.enable();

        initFullscreenDialog();
    }

    private void playMovie() {
        if (movieDetails != null) {
            // Streamed movies use the storage base URL with the item's paths. Downloaded movies
            // are opened from the app's external Downloads directory and are always treated as
            // mp4.
            playNewVideo(getMovieVideoUrl(), movieDetails.getVideoType(), getMovieSrtUrl());
        } else if (movieDownload != null) {
            playNewVideoFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), movieDownload.getDownloadPath()),
                    "video/mp4", new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), movieDownload.getSrtPath()));
        }
    }

    private void playChannel() {
        // Channels are always played as HLS and have no subtitle URL.
        playNewVideo(channelDetails.getUrl(), "application/x-mpegURL", "");
    }

    private void playEpisode() {
        setupEpisodeInfo();

        // Local files are used only when both the video and the subtitle paths exist; otherwise
        // the episode is streamed.
        if (currentEpisode.getDownloadPath() != null && currentEpisode.getSrtPath() != null) {
            playNewVideoFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), currentEpisode.getDownloadPath()),
                    "video/mp4", new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), currentEpisode.getSrtPath()));
        } else {
            playNewVideo(getEpisodeVideoUrl(), currentEpisode.getVideoType(), getEpisodeSrtUrl());
        }
    }

    private String getEpisodeVideoUrl() {
        // The base URL and the relative path are joined with no separator added, so one of them
        // must supply the slash.
        return mViewModel.getStorageUrl() + currentEpisode.getVideoUrl();
    }

    private String getEpisodeSrtUrl() {
        return mViewModel.getStorageUrl() + currentEpisode.getSrtUrl();
    }

    private String getMovieVideoUrl() {
        return mViewModel.getStorageUrl() + movieDetails.getVideoUrl();
    }

    private String getMovieSrtUrl() {
        return mViewModel.getStorageUrl() + movieDetails.getSrtUrl();
    }

    private void setQuality() {
        // The adapter receives the player manager as it stands when init runs.
        mQualityAdapter = new QualityAdapter(this, onQualityItemClickListener, mVideoPlayerManager);
        controlViewBinding.rvListQuality.setAdapter(mQualityAdapter);
    }

    private void initPlayerView() {
        // Binds the included control view and sets the view model as its variable; pending
        // bindings run at once so the layout expressions are ready before the listeners and
        // adapters are attached.
        controlViewBinding = ExoPlaybackControlViewBinding.bind(findViewById(R.id.control_view));
        controlViewBinding.setVariable(getViewModelId(), mViewModel);
        controlViewBinding.setLifecycleOwner(this);
        controlViewBinding.executePendingBindings();
    }

    private void setOnClickListener() {
        // Buttons call view model methods instead of the player; only back goes straight to
        // onBackPressed.
        controlViewBinding.ivPlay.setOnClickListener(view -> mViewModel.play());
        controlViewBinding.ivPause.setOnClickListener(view -> mViewModel.pause());
        controlViewBinding.ivNext.setOnClickListener(view -> mViewModel.next());
        controlViewBinding.ivPrevious.setOnClickListener(view -> mViewModel.previous());
        controlViewBinding.ivForward.setOnClickListener(view -> mViewModel.forward());
        controlViewBinding.ivBackward.setOnClickListener(view -> mViewModel.backward());
        controlViewBinding.lottieRepeat.setOnClickListener(view -> mViewModel.repeat());
        controlViewBinding.ivFullScreen.setOnClickListener(view -> mViewModel.fullScreen());
        controlViewBinding.ivOptions.setOnClickListener(view -> mViewModel.showSettings());
        controlViewBinding.ivPlaylist.setOnClickListener(view -> mViewModel.showPlaylistSeries());
        controlViewBinding.rlFontSize.setOnClickListener(view -> mViewModel.showFontSize());
        controlViewBinding.rlQuality.setOnClickListener(view -> mViewModel.showQuality());
        controlViewBinding.ivCaptions.setOnClickListener(view -> mViewModel.showSubtitle());
        controlViewBinding.rlFontSizeSmall.setOnClickListener(view -> mViewModel.changeSubtitleFontSize("small"));
        controlViewBinding.rlFontSizeMedium.setOnClickListener(view -> mViewModel.changeSubtitleFontSize("medium"));
        controlViewBinding.rlFontSizeLarge.setOnClickListener(view -> mViewModel.changeSubtitleFontSize("large"));
        controlViewBinding.rlReport.setOnClickListener(view -> mViewModel.showReport());
        controlViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        controlViewBinding.ivFullScreenIptv.setOnClickListener(view -> mViewModel.fullScreen());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape swaps in exit icons and widens the guidelines to 0.80, 0.80 and 0.65; portrait
        // restores the enter icons and 0.65, 0.65 and 0.25.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                controlViewBinding.ivFullScreen.setImageResource(R.drawable.ic_fullscreen_exit);
                controlViewBinding.ivFullScreenIptv.setImageResource(R.drawable.ic_fullscreen_exit);

                controlViewBinding.guidelineVv70.setGuidelinePercent(.80f);
                controlViewBinding.guidelineV70.setGuidelinePercent(.80f);
                controlViewBinding.guidelineV25.setGuidelinePercent(.65f);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                controlViewBinding.ivFullScreen.setImageResource(R.drawable.ic_fullscreen);
                controlViewBinding.ivFullScreenIptv.setImageResource(R.drawable.ic_fullscreen);

                controlViewBinding.guidelineVv70.setGuidelinePercent(.65f);
                controlViewBinding.guidelineV70.setGuidelinePercent(.65f);
                controlViewBinding.guidelineV25.setGuidelinePercent(.25f);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Guests cancel the countdown (which exists only for non-channel items), release the
        // player and leave without saving a position.
        if (mViewModel.isGuest()) {
            if (channelDetails == null) {
                timer.cancel();
            }

            releasePlayer();

            finish();
        } else {
            // Streamed movies and episodes are paused and the position is sent through
            // callVideoPause; the screen then waits for isSuccess instead of finishing here.
            if (channelDetails == null && movieDownload == null && seriesDownload == null) {
                if (currentEpisode == null || currentEpisode.getDownloadPath() == null) {
                    controlViewBinding.ivPause.performClick();
                    mViewModel.callVideoPause();
                    return;
                }
            }

            // For downloaded content the last displayed time is stored as the pause in the
            // session; each setter does nothing when its item does not apply.
            setPauseMovieDownload(mViewModel.duration);
            setPauseEpisodeDownload(mViewModel.duration);

            releasePlayer();

            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses through the view model so the isPlaying observer stops the player and the buttons
        // stay in step.
        mViewModel.pause();

        if (mViewModel.isGuest() && channelDetails == null) {
            // Cancelling is enough to keep the guest time, because onTick has already written the
            // remaining time to the session.
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A true flag means paused, so playback restarts on return; this also covers the pause
        // made in onPause.
        if (mViewModel.isPlaying.getValue()) {
            mViewModel.play();
        }

        // A timer counts down from what it was built with, so it is built again from the time left.
        if (mViewModel.isGuest() && channelDetails == null) {
            watchGuest();
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the 200 ms progress loop so it no longer posts into a destroyed activity.
        mainHandler.removeCallbacks(updateProgressAction);

        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }

        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    protected void setupListSeries() {
        // Highlights the starting episode; the item animator is removed so the notifyItemChanged
        // calls on selection redraw rows without a change animation.
        mAdapter = new EpisodeListAdapter(this, onLoadingPageListener, onItemClickListener);
        ((EpisodeListAdapter) mAdapter).isSelected = currentEpisodeIndex;
        controlViewBinding.rvListSeries.setAdapter(mAdapter);
        controlViewBinding.rvListSeries.setItemAnimator(null);

        if (mAdapter instanceof PagingBaseListAdapter) {
            // Shows or hides the adapter's page loader in step with the view model's page loading
            // flag.
            mViewModel.isLoadingPage.observe(this, isLoadingPage -> ((PagingBaseListAdapter) mAdapter).handleLoaderState(isLoadingPage));
        }

    }

    /**
     * Quality rows come from initTrackInfo; the last row gets mode 0 in setQuality and every other
     * row mode 1. Both the old and the new row are redrawn so only the new one looks selected.
     */
    protected OnItemClickListener<TrackInfo> onQualityItemClickListener = (item, itemIndexSelected) -> {
        mQualityAdapter.itemIndexPrev = mQualityAdapter.itemIndexSelected;
        mQualityAdapter.itemIndexSelected = itemIndexSelected;

        // the last entry is the automatic quality
        if (itemIndexSelected == (mQualityAdapter.getItemCount() - 1)) {
            mVideoPlayerManager.setQuality(itemIndexSelected, 0);
        } else {
            mVideoPlayerManager.setQuality(itemIndexSelected, 1);
        }

        mQualityAdapter.notifyItemChanged(mQualityAdapter.itemIndexPrev);
        mQualityAdapter.notifyItemChanged(mQualityAdapter.itemIndexSelected);
    };

    protected OnItemClickListener<EpisodeModel> onItemClickListener = (item, itemIndexSelected) -> {
        // The player is rebuilt first so the new episode is the only queued item when
        // selectQueueItem(0) runs.
        initAndReleasePlayer();

        int oldSelected = ((EpisodeListAdapter) mAdapter).isSelected;
        ((EpisodeListAdapter) mAdapter).isSelected = itemIndexSelected;
        mAdapter.notifyItemChanged(oldSelected);
        mAdapter.notifyItemChanged(((EpisodeListAdapter) mAdapter).isSelected);

        currentEpisodeIndex = itemIndexSelected;
        currentEpisode = episodeList.get(itemIndexSelected);
        mViewModel.currentEpisodeIndex.setValue(currentEpisodeIndex);

        playEpisode();
    };

    protected OnLoadingPageListener onLoadingPageListener = () -> {
        // Marks the load as scroll paging so the episodeDataList observer updates the list without
        // starting playNext.
        isPagination = true;
        mViewModel.fetchDataPage();
    };

    public void initPlayer() {
        mVideoPlayerManager = null;
        // The fifth argument is true for downloaded content; the activity is also passed as the
        // state listener that receives the callbacks below.
        mVideoPlayerManager = PlayerManager.createPlayerManager(mActivityBinding.localPlayerView, mActivityBinding.castControlView,
                this, mCastContext, movieDownload != null || seriesDownload != null, this);
    }

    /**
     * A null URL is ignored. Any type other than DASH, Smooth Streaming, mp4 or HLS is played as
     * mp4, so "video/webm" becomes "video/mp4". The item is added to the queue and index 0
     * selected, which relies on a freshly built player with an empty queue.
     */
    public void playNewVideo(String videoUrl, String videoType, String srtUrl) {
        if (videoUrl != null) {
            if (videoType == null) {
                videoType = "video/mp4";
            }

            String type = videoType;

            if (!videoType.equals("application/dash+xml")
                    && !videoType.equals("application/vnd.ms-sstr+xml")
                    && !videoType.equals("video/mp4")
                    && !videoType.equals("application/x-mpegURL")) {
                type = "video/mp4";
            }

            mVideoPlayerManager.addItem(new Sample(videoUrl,
                    "",
                    type,
                    new File(""),
                    srtUrl,
                    new File(""),
                    "",
                    new ArrayList<>()));

            System.out.println("Tavrin player url " + videoUrl);

            mVideoPlayerManager.selectQueueItem(0);
        }
    }

    public void playNewVideoFile(File videoUrl, String videoType, File srtUrl) {
        // Set before the item is queued; the URL fields are empty strings and the files carry the
        // video and subtitle instead.
        mVideoPlayerManager.isFromFile = true;

        if (videoType == null) {
            videoType = "video/mp4";
        }

        String type = videoType;

        if (!videoType.equals("application/dash+xml")
                && !videoType.equals("application/vnd.ms-sstr+xml")
                && !videoType.equals("video/mp4")
                && !videoType.equals("application/x-mpegURL")) {
            type = "video/mp4";
        }

        mVideoPlayerManager.addItem(new Sample("",
                "",
                type,
                videoUrl,
                "",
                srtUrl,
                "",
                new ArrayList<>()));

        mVideoPlayerManager.selectQueueItem(0);
    }

    public void hideProgress() {
        mActivityBinding.progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        mActivityBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerStatusChanged(String totalTime, String currentTime, long totalDuration, long currentDuration, long percentage) {
        if (mVideoPlayerManager != null && mVideoPlayerManager.getCurrentPlayer() == mVideoPlayerManager.getExoPlayer()) {
            // The current time text kept here is what onBackPressed saves as the pause of
            // downloaded content.
            mViewModel.duration = DateUtils.ArabicToDecimal(currentTime);

            controlViewBinding.tvCurrentTime.setText(DateUtils.ArabicToDecimal(currentTime));
            controlViewBinding.txtTotalDuration.setText(DateUtils.ArabicToDecimal(totalTime));
            // The seek bar maximum is the total duration, so its progress is a position in the
            // same units that the seek below passes to seekTo.
            controlViewBinding.seekbar.setMax((int) totalDuration);
            controlViewBinding.seekbar.setProgress((int) currentDuration);
            controlViewBinding.seekbar.setSecondaryProgress((int) percentage);

            // The end is posted only when the flag is not already set. Moving back before the end
            // clears it and sets isPlaying to false, which shows the pause button again.
            if (currentDuration >= totalDuration) {
                if (!mViewModel.isEndVideo.getValue()) {
                    mViewModel.isEndVideo.postValue(true);
                }
            } else {
                if (mViewModel.isEndVideo.getValue()) {
                    mViewModel.isEndVideo.postValue(false);
                    mViewModel.isPlaying.postValue(false);
                }
            }
        }

        // Reposting on every update keeps the seek bar refreshing every 200 ms.
        mainHandler.postDelayed(updateProgressAction, 200);

        // The listener is set again on every update; only releasing the thumb seeks.
        controlViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mVideoPlayerManager.getExoPlayer().seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void onPlayerStateBuffering() {
        // The spinner shows while buffering and hides in onPlayerStateReady.
        showProgress();
    }

    @Override
    public void onPlayerStateEnded() {
        System.out.println("-----onPlayerStateEnded----");
    }

    @Override
    public void onPlayerStateIdle() {

    }

    @Override
    public void onPlayerStateReady() {
        hideProgress();
        // Rebuilds the quality list on each ready state, using the localized automatic label.
        mQualityAdapter.submitData(Arrays.asList(mVideoPlayerManager.initTrackInfo(getString(R.string.exo_track_selection_auto))));

        // An index of -1 means nothing has been chosen yet, so the automatic entry, which is the
        // last row, is selected with setQuality(0, 0) and the whole list is redrawn.
        if (mQualityAdapter.itemIndexSelected == -1) {
            mVideoPlayerManager.setQuality(0, 0);
            mQualityAdapter.itemIndexSelected = (mQualityAdapter.getItemCount() - 1);
            mQualityAdapter.notifyDataSetChanged();
        }
    }

    private void initFullscreenDialog() {
        // Back inside this dialog goes through the back button, which calls the activity's
        // onBackPressed.
        mFullScreenDialog = new Dialog(VideoPlayerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                controlViewBinding.ivBack.performClick();
            }
        };
    }

    /**
     * Releases the current player, if any, and builds a new one with an empty queue for the next
     * item.
     */
    public void initAndReleasePlayer() {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.release();
        }

        initPlayer();
    }

    public void releasePlayer() {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.release();
        }
    }

    /**
     * On the last loaded episode, playback is paused and more data is fetched; the episodeDataList
     * observer then calls playNext again. Otherwise, for example at index 3, the player is
     * rebuilt, the highlight moves from 3 to 4, and episode 4 plays.
     */
    public void playNext() {
        if (currentEpisodeIndex == episodeList.size() - 1) {
            isPagination = false;
            controlViewBinding.ivPause.performClick();

            mViewModel.fetchFirstData();
        } else {
            initAndReleasePlayer();

            int oldSelected = ((EpisodeListAdapter) mAdapter).isSelected;
            ((EpisodeListAdapter) mAdapter).isSelected++;
            mAdapter.notifyItemChanged(oldSelected);
            mAdapter.notifyItemChanged(((EpisodeListAdapter) mAdapter).isSelected);

            currentEpisode = episodeList.get(++currentEpisodeIndex);
            mViewModel.currentEpisodeIndex.setValue(currentEpisodeIndex);
            playEpisode();
        }
    }

    /**
     * Mirrors playNext one step back; the previous button is disabled on the first episode by the
     * currentEpisodeIndex observer.
     */
    public void playPrev() {
        initAndReleasePlayer();

        int oldSelected = ((EpisodeListAdapter) mAdapter).isSelected;
        ((EpisodeListAdapter) mAdapter).isSelected--;
        mAdapter.notifyItemChanged(oldSelected);
        mAdapter.notifyItemChanged(((EpisodeListAdapter) mAdapter).isSelected);

        currentEpisode = episodeList.get(--currentEpisodeIndex);
        mViewModel.currentEpisodeIndex.setValue(currentEpisodeIndex);
        playEpisode();
    }

    /**
     * Loads the whole downloaded movie list from the session, sets the pause on entries with this
     * movie's id, and writes the whole list back.
     */
    public void setPauseMovieDownload(String pause) {
        if (movieDownload != null) {
            int id = movieDownload.getId();

            ArrayList<DownloadModel> list = mViewModel.session.getMovieListDownload();
            for (DownloadModel model : list) {
                if (model.getId().equals(id)) {
                    model.setPause(pause);
                }
            }
            mViewModel.session.setMovieListDownload(list);
        }
    }

    /**
     * Applies only to episodes played from local files. It finds the download entry by the series
     * download id, or else the series id, then the episode by its id, sets its download pause and
     * saves the whole list. When neither series field is set, the id searched for is 0.
     */
    public void setPauseEpisodeDownload(String pause) {
        if (currentEpisode != null && currentEpisode.getDownloadPath() != null) {
            int id = currentEpisode.getId();
            ArrayList<DownloadModel> seasonList = mViewModel.session.getSeriesListDownload();

            int downloadId = 0;
            if (seriesDownload != null) {
                downloadId = seriesDownload.getId();
            } else if (seriesDetails != null) {
                downloadId = seriesDetails.getId();
            }

            for (int i = 0; i < seasonList.size(); i++) {
                if (seasonList.get(i).getId().equals(downloadId)) {
                    for (int j = 0; j < seasonList.get(i).getEpisodeList().size(); j++) {
                        if (seasonList.get(i).getEpisodeList().get(j).getId().equals(id)) {
                            seasonList.get(i).getEpisodeList().get(j).setDownloadPause(pause);
                        }
                    }
                }
            }

            mViewModel.session.setSeriesListDownload(seasonList);
        }
    }

    /**
     * Follows the device sensor, but a lock set by the fullScreen button blocks rotation to the
     * opposite orientation until the device reaches the locked one.
     */
    public class PlayerOrientationListener extends OrientationEventListener {
        PlayerOrientationListener() {
            super(VideoPlayerActivity.this);
        }

        public void onOrientationChanged(int orientation) {

            // snap angles within 5 degrees to the nearest right angle
            if (Math.abs(orientation) < 5) {
                orientation = 0;

            } else if (Math.abs(orientation - 90) < 5) {
                orientation = 90;

            } else if (Math.abs(orientation - 180) < 5) {
                orientation = 180;

            } else if (Math.abs(orientation - 270) < 5) {
                orientation = 270;
            }

            // Only angles above 300 and the snapped values 270, 180 and 90 change orientation;
            // others are ignored. For example, 357 gives portrait, 268 snaps to 270 and gives
            // landscape, while 250 and 2 (snapped to 0) change nothing.
            if (orientation > 300) {

                if (!orientationLandscapeLocked) {
                    // Reaching portrait clears the portrait lock, so the landscape direction is
                    // free again after a manual switch to portrait.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    orientationPortraitLocked = false;
                }
            } else if (orientation == 270) {

                if (!orientationPortraitLocked) {
                    // Reaching landscape clears the landscape lock set when fullScreen switched
                    // from portrait.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    orientationLandscapeLocked = false;
                }
            } else if (orientation == 180) {

                if (!orientationLandscapeLocked) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    orientationPortraitLocked = false;
                }
            } else if (orientation == 90) {

                if (!orientationPortraitLocked) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    orientationLandscapeLocked = false;
                }
            }
        }
    }

}
