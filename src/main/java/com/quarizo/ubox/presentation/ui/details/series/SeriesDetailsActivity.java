/*
 * Shows a series' details screen, with action buttons, genres, cast, recommendations and a paged
 * episode list for the chosen season, and tracks episode downloads started from it. A download
 * start arrives through startDownloadEpisode or a progress bus event. It adds the episode to
 * downloadEpisodeList, marks its row if that row is on the current page, and starts a thread that
 * polls DownloadManager every 500 ms, passing percentages through a Handler to the row. onPause
 * sets stopDownload and interrupts every polling thread, and onResume restarts polling for the
 * episodes still listed. A completion bus event drops the episode from the list and marks its row
 * downloaded.
 */
package com.quarizo.ubox.presentation.ui.details.series;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ActionModel;
import com.quarizo.ubox.data.entity.Download;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.SeasonModel;
import com.quarizo.ubox.databinding.ActivitySeriesDetailsBinding;
import com.quarizo.ubox.presentation.busevents.download.CompleteDownloadEpisodeEvent;
import com.quarizo.ubox.presentation.busevents.download.ProgressDownloadEvent;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.details.adapters.ActionListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.CastListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.EpisodeListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.GenreMediaListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.ItemSeasonAdapter;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsFragment;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.MediaListAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.utils.YoutubeHelper;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.io.Serializable;
import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SeriesDetailsActivity extends Hilt_SeriesDetailsActivity<ActivitySeriesDetailsBinding, SeriesDetailsViewModel> {

    /**
     * Message code for polling results; the percentage travels in arg1.
     */
    private static final int UPDATE_DOWNLOAD_PROGRESS = 1;
    private ActionListAdapter actionListAdapter;


    /**
     * Opens the player with the series data, the episodes loaded so far, the clicked index, the
     * current page number, the total page count and the selected season id.
     */
    private final OnItemClickListener<EpisodeModel> onEpisodeItemClickListener = (itemClicked, currentIndexClicked) -> {

        Bundle bundle = new Bundle();
        bundle.putSerializable("series_details", mViewModel.data.getValue());
        bundle.putSerializable("episode_list", (Serializable) mViewModel.episodeDataList.getAllData().getValue());
        bundle.putSerializable("episode_index", currentIndexClicked);
        bundle.putSerializable("page_number", mViewModel.episodeDataList.getCurrentPageNumber());
        bundle.putSerializable("total_pages", mViewModel.episodeDataList.getTotalPages());
        bundle.putSerializable("season_id", mViewModel.seasonId);

        NavigationUtil.goToActivity(mContext, VideoPlayerActivity.class, bundle);

    };

    /**
     * Toggles episode visibility in the view model; the showEpisode observer scrolls to the top
     * when the list is hidden.
     */
    private final OnItemClickListener<EpisodeModel> onLessClickListener = (itemClicked, currentIndexClicked) -> {
        mViewModel.showHideEpisode();
    };
    /**
     * A recommended item counts as a series only when getIsSeries() returns exactly 1.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener = (itemClicked, currentIndexClicked) -> {
        goToDetails(itemClicked.getId(), itemClicked.getIsSeries() == 1);
    };

    /**
     * The completion event carries the finished EpisodeModel as its eventTrigger.
     */
    private final EventBusObserver<CompleteDownloadEpisodeEvent> completeDownloadEpisodeBusObserver = progressEvents -> {
        setEpisodeDownloadComplete((EpisodeModel) progressEvents.eventTrigger);
    };

    /**
     * Runs on the UI thread because it is called from the Handler of a polling thread. The row is
     * found by getEpisodeIndex, and -1 means the episode is not on the loaded page, so the update
     * is dropped. A row's download id is copied from the polled model only while the row still
     * holds 0, so an id already on the row is kept.
     */
    private void updateDownloadProgressBar(int progress, EpisodeModel episodeModel) {
        runOnUiThread(() -> {
            int index = ((EpisodeListAdapter) mAdapter).getEpisodeIndex(episodeModel);
            if (index != -1) {
                if (((EpisodeListAdapter) mAdapter).getData().get(index).getDownloadId() == 0) {
                    ((EpisodeListAdapter) mAdapter).getData().get(index).setDownloadId(episodeModel.getDownloadId());
                }
                ((EpisodeListAdapter) mAdapter).getData().get(index).setProgressDownload(progress);
                mAdapter.notifyItemChanged(index);
            }
        });
    }

    /**
     * Fetched in progressDownload; the download click listener also uses it to cancel a download.
     */
    private DownloadManager downloadManager;
    /**
     * Episodes this screen is downloading. Its size enforces the limit of three in the download
     * click listener, and onResume restarts polling for each entry. Contains checks keep the same
     * episode from being added twice.
     */
    private final ArrayList<EpisodeModel> downloadEpisodeList = new ArrayList<>();

    /**
     * Volatile because the UI thread writes it in onPause and onResume while polling threads read
     * it in their loop.
     */
    private volatile boolean stopDownload;

    /**
     * Guarded by its own monitor: progressDownload adds to it and onPause interrupts and clears
     * it.
     */
    private final ArrayList<Thread> pollingThreads = new ArrayList<>();

    private void progressDownload(EpisodeModel episodeModel) {
        // A one-element array so the polling lambda can flip a flag held in an effectively final
        // local; true after a failed or successful status ends the loop.
        boolean[] downloading = {false};

        // Relays each progress message to updateDownloadProgressBar; any other message code is
        // consumed and ignored.
        Handler handler = new Handler(msg -> {
            if (msg.what == UPDATE_DOWNLOAD_PROGRESS) {
                updateDownloadProgressBar(msg.arg1, episodeModel);
            }
            return true;
        });

        // A null episode starts no polling.
        if (episodeModel != null) {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            Thread thread = new Thread(() -> {
                // Last known progress is kept while the download is paused or pending
                int progress = 0;

                while (true) {
                    // The loop ends on interrupt, on stopDownload, on a failed or successful
                    // status, or when interrupted during the sleep.
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }

                    if (downloading[0] || stopDownload) {
                        break;
                    }

                    // Looks up only this episode's system download by its id.
                    DownloadManager.Query query = new DownloadManager.Query().setFilterById(episodeModel.getDownloadId());
                    Cursor cursor = downloadManager.query(query);

                    // When no row matches the id, no message is sent and polling keeps going until
                    // stopped.
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_FAILED:
                                // A failure ends polling, but the last known progress is still
                                // sent once below.
                                downloading[0] = true;
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                break;

                            case DownloadManager.STATUS_RUNNING:

                                long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                                // An unknown or zero total leaves the previous progress unchanged
                                // and avoids a division by zero. For example, 30,000,000 of
                                // 120,000,000 bytes gives 3,000,000,000 / 120,000,000 = 25.
                                // Multiplying in long before dividing keeps the result from
                                // truncating to 0.
                                if (totalBytes > 0) {
                                    long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                                    progress = (int) ((downloadedBytes * 100) / totalBytes);
                                }
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                // Success reports 100 and ends polling after this message.
                                progress = 100;
                                downloading[0] = true;
                                break;

                        }

                        // Sent for every status found, so paused or pending downloads repeat the
                        // last value.
                        Message message = Message.obtain();
                        message.what = UPDATE_DOWNLOAD_PROGRESS;
                        message.arg1 = progress;
                        handler.sendMessage(message);
                    }
                    cursor.close();
                    // One query every half second, not back to back.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            });
            // Registered before start so that an onPause running at once can still interrupt this
            // thread.
            synchronized (pollingThreads) {
                pollingThreads.add(thread);
            }
            thread.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling stopped on pause starts again for the episodes still downloading.
        stopDownload = false;
        for (EpisodeModel episodeModel : downloadEpisodeList) {
            progressDownload(episodeModel);
        }
        mViewModel.fetchFirstData();
    }

    @Override
    protected void onFetchParams() {
        // A missing media id defaults to 0; -1 for season or episode means none was requested.
        mViewModel.mediaId = getIntent().getIntExtra("media_id", 0);
        mFetchedSeasonId = getIntent().getIntExtra("season_id", -1);
        mFetchedEpisodeId = getIntent().getIntExtra("episode_id", -1);

    }


    private ItemSeasonAdapter mItemSeasonAdapter;

    /**
     * Picking a season updates the label, the view model's season id and selectedSeason, then
     * refetches episodes for that season.
     */
    private void setupSpinner() {
        mItemSeasonAdapter = new ItemSeasonAdapter(mContext, R.style.Text_Poppins_M_16_CDCDCD);
        mActivityBinding.spSeasons.setAdapter(mItemSeasonAdapter);
        mActivityBinding.spSeasons.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.filter_spinner_dropdown_bg, null));
        // A tap on the season box opens the dropdown rather than needing a tap on the field
        // itself.
        mActivityBinding.vSeasons.setOnClickListener(view -> mActivityBinding.spSeasons.showDropDown());
        mActivityBinding.spSeasons.setOnItemClickListener((parent, view, position, id) -> {

            mActivityBinding.tvSeason.setText(mItemSeasonAdapter.getItem(position).getContent());
            mViewModel.seasonId = mItemSeasonAdapter.getItem(position).getId();
            selectedSeason = mItemSeasonAdapter.getItem(position);
            mViewModel.fetchEpisodeDataList();
        });
    }


    /**
     * With -1, getFetchedSeasonIndex falls back to the first season.
     */
    int mFetchedSeasonId = -1;
    int mFetchedEpisodeId = -1;
    int mFetchedSeriesId = -1;

    /**
     * An episode that is not in the current adapter page (another season, chosen in the picker)
     * is counted but has no row to mark. The notify is posted to the list view so it runs on the
     * UI thread.
     */
    public void setEpisodeDownloading(EpisodeModel episodeModel) {
        if (!downloadEpisodeList.contains(episodeModel)) downloadEpisodeList.add(episodeModel);
        int index = ((EpisodeListAdapter) mAdapter).getEpisodeIndex(episodeModel);
        if (index == -1) return;
        ((EpisodeListAdapter) mAdapter).getData().get(index).setDownloadStatus(Download.IS_DOWNLOADING);
        mActivityBinding.rvList.post(() -> mAdapter.notifyItemChanged(index));
    }

    /**
     * Removing the episode frees one of the three download slots even when its row is not on the
     * loaded page.
     */
    public void setEpisodeDownloadComplete(EpisodeModel episodeModel) {
        downloadEpisodeList.remove(episodeModel);
        int index = ((EpisodeListAdapter) mAdapter).getEpisodeIndex(episodeModel);
        if (index == -1) return;
        ((EpisodeListAdapter) mAdapter).getData().get(index).setDownloadStatus(Download.IS_DOWNLOADED);
        mAdapter.notifyItemChanged(index);
    }

    /**
     * Resets the row's status to NONE after the base removal and frees the episode's download
     * slot.
     */
    @Override
    protected void removeEpisode(DownloadModel downloadModel, EpisodeModel episodeModel) {
        super.removeEpisode(downloadModel, episodeModel);
        int index = ((EpisodeListAdapter) mAdapter).getEpisodeIndex(episodeModel);
        ((EpisodeListAdapter) mAdapter).getData().get(index).setDownloadStatus(Download.NONE);
        downloadEpisodeList.remove(episodeModel);
        mAdapter.notifyItemChanged(index);
    }

    /**
     * Every list has its item animator turned off, so the frequent notifyItemChanged calls from
     * progress updates redraw rows without a change animation.
     */
    @Override
    protected void setupList() {
        actionListAdapter = new ActionListAdapter(this, onActionItemClickListener);
        mActivityBinding.rvActionList.setAdapter(actionListAdapter);
        mActivityBinding.rvActionList.setItemAnimator(null);

        GenreMediaListAdapter genreMediaListAdapter = new GenreMediaListAdapter(this);
        mActivityBinding.rvGenreList.setAdapter(genreMediaListAdapter);
        mActivityBinding.rvGenreList.setItemAnimator(null);

        CastListAdapter castListAdapter = new CastListAdapter(mContext, mViewModel.getStorageUrl());
        mActivityBinding.rvCastList.setAdapter(castListAdapter);
        mActivityBinding.rvCastList.setItemAnimator(null);

        MediaListAdapter mMediaListAdapter = new MediaListAdapter(this, mViewModel.getStorageUrl(), onMediaItemClickListener);
        mActivityBinding.rvRecommendedList.setAdapter(mMediaListAdapter);
        mActivityBinding.rvRecommendedList.setItemAnimator(null);

        // Stored in mAdapter; the download and progress methods cast it back to EpisodeListAdapter
        // to find rows.
        mAdapter = new EpisodeListAdapter(mContext, this, mViewModel.getStorageUrl(), onLoadingPageListener, onEpisodeItemClickListener, onDownloadEpisodeClickListener, onLessClickListener);
        mActivityBinding.rvList.setAdapter(mAdapter);
        mActivityBinding.rvList.setItemAnimator(null);

    }

    @Override
    protected void setListeners() {
        mActivityBinding.cvPlayTrailer.setOnClickListener(v -> {
            YoutubeHelper.goToYoutube(mContext, mViewModel.data.getValue().getTrailerLink());
        });

        // Switches the storyline between unlimited and four lines; mIsMaxLines records the
        // expanded state and the arrow turns 180 degrees when expanded.
        mActivityBinding.vMore.setOnClickListener(v -> {
            if (!mIsMaxLines) {
                mActivityBinding.tvStoryline.setMaxLines(Integer.MAX_VALUE);
                mActivityBinding.tvMore.setVisibility(View.VISIBLE);
                mActivityBinding.tvMore.setText(getString(R.string.less));
                mActivityBinding.ivMore.animate().rotation(180);
                mIsMaxLines = true;
            } else {
                mActivityBinding.tvStoryline.setMaxLines(4);
                mActivityBinding.tvMore.setVisibility(View.VISIBLE);
                mActivityBinding.tvMore.setText(getString(R.string.more));
                mActivityBinding.ivMore.animate().rotation(0);
                mIsMaxLines = false;
            }
        });
    }

    /**
     * Scrolls the root ScrollView back to the top.
     */
    private void moveToUp() {
        mActivityBinding.rootView.setFocusableInTouchMode(true);
        mActivityBinding.rootView.fullScroll(ScrollView.FOCUS_UP);
        mActivityBinding.rootView.smoothScrollTo(0, 0);
    }


    private boolean mIsMaxLines;


    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        mViewModel.totalEpisode.observe(this, total -> ((EpisodeListAdapter) mAdapter).setTotal(total));

        // For each new series value the storyline's "more" control is updated. When there are
        // seasons, the requested season, or else the first, becomes current and its episodes are
        // fetched. The season label is set from the spinner adapter at that index after a 25 ms
        // delay.
        mViewModel.data.observe(this, data -> {
            textViewLineCount(mActivityBinding.tvStoryline, mActivityBinding.tvMore, mActivityBinding.ivMore);
            if (!data.getSeasons().isEmpty()) {
                mViewModel.seasonId = data.getSeasons().get(getFetchedSeasonIndex()).getId();
                selectedSeason = data.getSeasons().get(getFetchedSeasonIndex());
                new Handler().postDelayed(() -> {
                    mActivityBinding.tvSeason.setText(mItemSeasonAdapter.getItem(getFetchedSeasonIndex()).getContent());
                }, 25);
                mViewModel.fetchEpisodeDataList();
            }
        });


        // Flips the clicked action's active state only when the toggle succeeded and the action
        // can be active. It then redraws the row whose index the action click stored.
        mViewModel.isToggleSuccess.observe(this, isToggleSuccess -> {
            if (isToggleSuccess) {
                if (actionListAdapter.getCurrentItemClicked().isCanActive()) {
                    actionListAdapter.getCurrentItemClicked().setActive(!actionListAdapter.getCurrentItemClicked().isActive());
                    actionListAdapter.notifyItemChanged(actionListAdapter.currentIndexClicked);
                }
            }
        });

        mViewModel.showEpisode.observe(this, show -> {
            if (!show) {
                moveToUp();
            }
        });
    }

    /**
     * Guests may open comments (id 5); any other action shows the guest dialog. For signed-in
     * users the clicked index is stored for the isToggleSuccess observer, and ids 1 to 6 are
     * dispatched. Any other id does nothing.
     */
    private final OnItemClickListener<ActionModel> onActionItemClickListener = (model, currentIndexClicked) -> {
        if (mViewModel.isGuest()) {
            if (model.getId() == 5) {
                CommentsFragment.newInstance(mViewModel.mediaId).show(getSupportFragmentManager(), CommentsFragment.class.getName());
            } else {
                GuestActionDialog.newInstance().show(getSupportFragmentManager(), GuestActionDialog.class.getName());
            }
        } else {
            actionListAdapter.currentIndexClicked = currentIndexClicked;
            switch (model.getId()) {
                case 1:
                    DownloadSeriesDialog.newInstance(mViewModel.data.getValue()).show(getSupportFragmentManager(), DownloadSeriesDialog.class.getName());
                    break;
                case 2:
                    mViewModel.toggleFavorite();
                    break;
                case 3:
                    mViewModel.toggleWatchLater();
                    break;
                case 4:
                    mViewModel.toggleLike();
                    break;
                case 5: {
                    CommentsFragment.newInstance(mViewModel.mediaId).show(getSupportFragmentManager(), CommentsFragment.class.getName());
                    break;
                }
                case 6:
                    ReportDialog.newInstance(mViewModel.mediaId).show(getSupportFragmentManager(), ReportDialog.class.getName());
                    break;
            }
        }
    };

    private Item selectedSeason;

    /**
     * Guests get the guest dialog. When the click has an index, or no series download exists, the
     * episode dialog opens while fewer than three downloads are tracked. With three tracked, a
     * fourth click shows download_limit. An index of -1 with a series download present cancels
     * that episode's system download and removes it.
     */
    private final OnItemClickListener<EpisodeModel> onDownloadEpisodeClickListener = (itemClicked, currentIndexClicked) -> {
        if (mViewModel.isGuest()) {
            GuestActionDialog.newInstance().show(getSupportFragmentManager(), GuestActionDialog.class.getName());
        } else if (currentIndexClicked != -1 || mViewModel.getSeriesDownload() == null) {
            if (downloadEpisodeList.size() < 3) {
                System.out.println("---download id--- " + itemClicked.getDownloadId());
                DownloadEpisodeDialog
                        .newInstance(mViewModel.data.getValue(), itemClicked, selectedSeason, currentIndexClicked)
                        .show(getSupportFragmentManager(), DownloadEpisodeDialog.class.getName());
            } else {
                showMessage(R.string.download_limit);
            }
        } else {
            downloadManager.remove(itemClicked.getDownloadId());
            removeEpisode(mViewModel.getSeriesDownload(), itemClicked);
        }
    };

    /**
     * The event carries a DownloadModel, and only its first episode is marked and polled.
     */
    private final EventBusObserver<ProgressDownloadEvent> progressDownloadBusObserver = progressEvents -> {
        DownloadModel downloadModel = (DownloadModel) progressEvents.eventTrigger;
        setEpisodeDownloading(downloadModel.getEpisodeList().get(0));
        progressDownload(downloadModel.getEpisodeList().get(0));
    };

    @Override
    public void updateCommentsCount(String count) {
        // The comments action (id 5) shows the count.
        actionListAdapter.setActionName(5, count);
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the bus stops calling this observer
     * once the screen is gone.
     */
    private void registerProgressDownloadEvent() {
        Bus.instance().register(ProgressDownloadEvent.class, progressDownloadBusObserver, true);
    }

    private void unregisterProgressDownloadEvent() {
        Bus.instance().unregister(progressDownloadBusObserver);
    }

    private void registerCompleteDownloadEpisodeEvent() {
        Bus.instance().register(CompleteDownloadEpisodeEvent.class, completeDownloadEpisodeBusObserver, true);
    }

    private void unregisterCompleteDownloadEpisodeEvent() {
        Bus.instance().unregister(completeDownloadEpisodeBusObserver);
    }

    /**
     * The flag stops threads between checks, and interrupts wake any that are sleeping. Clearing
     * the list lets onResume start fresh threads without keeping stale ones.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopDownload = true;
        synchronized (pollingThreads) {
            for (Thread thread : pollingThreads) {
                thread.interrupt();
            }
            pollingThreads.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterProgressDownloadEvent();
        unregisterCompleteDownloadEpisodeEvent();
    }

    /**
     * Returns the position of the season whose id equals mFetchedSeasonId, or 0 when none matches
     * or none was requested. For example, season ids [11, 12, 13] with 12 requested give 1. If ids
     * repeat, the last match wins.
     */
    private int getFetchedSeasonIndex() {
        int result = 0;
        if (mFetchedSeasonId != -1) {
            int i = -1;
            for (SeasonModel item : mViewModel.data.getValue().getSeasons()) {
                ++i;
                if (item.getId() == mFetchedSeasonId) {
                    result = i;
                }
            }
        }
        return result;
    }


    /**
     * Ignores episodes already tracked, so one episode never gets a second polling thread.
     */
    public void startDownloadEpisode(EpisodeModel episodeModel) {
        if (!downloadEpisodeList.contains(episodeModel)) {
            setEpisodeDownloading(episodeModel);
            progressDownload(episodeModel);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_series_details;
    }

    @Override
    protected int getViewModelId() {
        // Data-binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes.
     */
    @Override
    protected SeriesDetailsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SeriesDetailsViewModel.class);
    }

    /**
     * Sets up the season picker and subscribes both download bus observers, which onDestroy
     * removes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupSpinner();
        registerProgressDownloadEvent();
        registerCompleteDownloadEpisodeEvent();
    }
}
