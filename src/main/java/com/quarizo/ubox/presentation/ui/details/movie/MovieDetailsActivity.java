/*
 * Runs the movie details screen: a row of actions with download first, then genre, cast and
 * recommended lists, plus watch and trailer buttons, all bound to MovieDetailsViewModel. A tap on
 * an action either opens a dialog or calls a view model toggle, and the isToggleSuccess observer
 * then flips the row that was tapped. Download progress comes from one background thread that
 * polls DownloadManager every 500 ms and posts the percent to a main-thread Handler, which paints
 * the progress ring on row 0. Polling starts when details load, on resume and on progress bus
 * events. It stops through isStopped on pause and through an interrupt in onDestroy, where the bus
 * observers registered in onCreate are also removed.
 */
package com.quarizo.ubox.presentation.ui.details.movie;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ActionModel;
import com.quarizo.ubox.data.entity.Download;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ActivityMovieDetailsBinding;
import com.quarizo.ubox.presentation.busevents.download.CompleteDownloadEvent;
import com.quarizo.ubox.presentation.busevents.download.ProgressDownloadEvent;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.details.adapters.ActionListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.CastListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.GenreMediaListAdapter;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsFragment;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog;
import com.quarizo.ubox.presentation.ui.main.fragments.home.adapters.MediaListAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.utils.YoutubeHelper;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.quarizo.ubox.utils.navigation.NavigationUtil;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MovieDetailsActivity extends Hilt_MovieDetailsActivity {
    /**
     * The download action sits at position 0 of the action list. The progress ring and the
     * downloading, completed and removed states all read and write the item at this position.
     */
    private final int DOWNLOAD_INDEX = 0;
    private DownloadManager downloadManager;
    private ActionListAdapter actionListAdapter;
    /**
     * True while the storyline is expanded to all its lines. Each tap on vMore flips it.
     */
    private boolean mIsMaxLines;
    /**
     * A value of 1 from getIsSeries opens the item as a series. Any other value opens it as a
     * movie.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener = (model, position) -> goToDetails(model.getId(), model.getIsSeries() == 1);
    /**
     * There is one worker thread, so the polling loops started by repeated progressDownload calls
     * queue up and run one after another. The shutdownNow call in onDestroy interrupts the loop
     * that is running.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1);
    private static final int UPDATE_DOWNLOAD_PROGRESS = 1;
    /**
     * The main thread writes this in onPause and onResume, and the worker writes it on a final
     * status. The worker reads it on every pass, and volatile makes each write visible across
     * threads.
     */
    private volatile boolean isStopped;
    /**
     * Views may only be changed on the main thread, so the worker sends its progress here with the
     * percent in arg1.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == UPDATE_DOWNLOAD_PROGRESS) {
            updateDownloadProgressBar(message.arg1);
        }

        // Returning true marks every message as handled, whatever its what value.
        return true;
    });
    /**
     * Every open details screen hears the event; only the one of the movie that finished changes.
     */
    private final EventBusObserver<CompleteDownloadEvent> completeDownloadBusObserver = event -> {
        if (((DownloadModel) event.eventTrigger).getId().equals(mViewModel.mediaId)) setMovieDownloadComplete();
    };

    private final OnItemClickListener<ActionModel> onActionItemClickListener = (model, currentIndexClicked) -> {
        if (mViewModel.isGuest()) {
            // Guests may only open the comments; any other action asks them to sign in
            if (model.getId() == 5) {
                CommentsFragment.newInstance(mViewModel.mediaId)
                        .show(getSupportFragmentManager(), CommentsFragment.class.getName());
            } else {
                GuestActionDialog.newInstance().show(getSupportFragmentManager(), GuestActionDialog.class.getName());
            }
        } else {
            // The index is stored before the view model call so that the isToggleSuccess observer
            // can later find and flip this same row.
            actionListAdapter.currentIndexClicked = currentIndexClicked;
            switch (model.getId()) {
                case 1: {
                    // With no download yet, the dialog gets the loaded details so it can start
                    // one. While downloading, a tap cancels the DownloadManager job and resets the
                    // row. Once the movie is downloaded, neither branch matches and the tap does
                    // nothing.
                    if (model.getDownload() == Download.NONE) {
                        DownloadMovieDialog.newInstance(mViewModel.data.getValue())
                                .show(getSupportFragmentManager(), DownloadMovieDialog.class.getName());
                    } else if (model.getDownload() == Download.IS_DOWNLOADING && mViewModel.getMovieDownload() != null) {
                        // This uses the DownloadManager instance that progressDownload stored.
                        downloadManager.remove(mViewModel.getMovieDownload().getDownloadId());
                        removeMovie(mViewModel.getMovieDownload());
                    }
                    break;
                }
                case 2: {
                    mViewModel.toggleFavorite();
                    break;
                }
                case 3: {
                    mViewModel.toggleWatchLater();
                    break;
                }
                case 4: {
                    mViewModel.toggleLike();
                    break;
                }
                case 5: {
                    CommentsFragment.newInstance(mViewModel.mediaId)
                            .show(getSupportFragmentManager(), CommentsFragment.class.getName());
                    break;
                }
                case 6: {
                    ReportDialog.newInstance(mViewModel.mediaId)
                            .show(getSupportFragmentManager(), ReportDialog.class.getName());
                    break;
                }
            }
        }
    };

    private final EventBusObserver<ProgressDownloadEvent> progressDownloadBusObserver = event -> progressDownload();

    @Override
    protected MovieDetailsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MovieDetailsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Details are requested first. The two bus observers registered next stay active until
        // onDestroy.
        mViewModel.fetchFirstData();

        registerProgressDownloadEvent();

        registerCompleteDownloadEvent();
    }

    private void updateDownloadProgressBar(int progress) {
        // This returns null when row 0 is not bound, for example before the list is filled or
        // while it is scrolled out of view. The update is then dropped, and the next poll sends a
        // fresh value.
        RecyclerView.ViewHolder holder = ((ActivityMovieDetailsBinding) mActivityBinding).rvActionList.findViewHolderForAdapterPosition(DOWNLOAD_INDEX);
        if (holder == null) {
            return;
        }
        CircularProgressBar circularProgressBar = holder.itemView.findViewById(R.id.circularProgressBar);
        circularProgressBar.setProgress(progress);
    }

    @SuppressLint("Range")
    private void progressDownload() {
        // Without a stored download record there is nothing to poll, so no task is queued.
        if (mViewModel.getMovieDownload() == null) {
            return;
        }

        // Kept in a field so the download action can cancel the job through the same service.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        executor.execute(() -> {
            // The loop ends when isStopped is set, either by onPause or by a final status, or when
            // shutdownNow interrupts the thread.
            while (!Thread.currentThread().isInterrupted() && !isStopped) {

                // progress survives across passes. A pending or paused status therefore sends the
                // last value again, or 0 before any running report.
                int progress = 0;
                while (!isStopped) {
                    DownloadModel downloadModel = mViewModel.getMovieDownload();
                    if (downloadModel != null) {
                        // Only this movie's download id is queried, and the cursor is closed after
                        // every pass.
                        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadModel.getDownloadId()));
                        if (c.moveToFirst()) {
                            switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                case DownloadManager.STATUS_RUNNING: {
                                    long totalBytes = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    if (totalBytes > 0) {
                                        long downloadedBytes = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                        // Multiplying before dividing, in long arithmetic, keeps
                                        // whole percents: 250 of 1000 bytes gives 25000 / 1000 =
                                        // 25. The check totalBytes > 0 skips an unknown size and
                                        // avoids division by zero.
                                        progress = (int) ((downloadedBytes * 100) / totalBytes);
                                    }
                                    break;
                                }
                                case DownloadManager.STATUS_SUCCESSFUL: {
                                    progress = 100;
                                }
                                // a finished download also stops polling
                                case DownloadManager.STATUS_FAILED: {
                                    // A success reaches this line with progress 100. In both cases
                                    // the message below is still sent once before the loop exits.
                                    isStopped = true;
                                    break;
                                }
                            }

                            // Message.obtain takes a message from the pool instead of allocating a
                            // new one every half second.
                            Message msg = Message.obtain();
                            msg.what = UPDATE_DOWNLOAD_PROGRESS;
                            msg.arg1 = progress;
                            mainHandler.sendMessage(msg);
                        }
                        c.close();
                    }
                    // One query every half second, not back to back.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        // shutdownNow interrupts the sleep, and returning here ends the task at
                        // once.
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void onFetchParams() {
        // If the extra is missing, the id is 0.
        mViewModel.mediaId = getIntent().getIntExtra("media_id", 0);
    }

    @Override
    protected void setupList() {
        actionListAdapter = new ActionListAdapter(this, onActionItemClickListener);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvActionList.setAdapter(actionListAdapter);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvActionList.setItemAnimator(null);

        GenreMediaListAdapter genreAdapter = new GenreMediaListAdapter(this);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvGenreList.setAdapter(genreAdapter);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvGenreList.setItemAnimator(null);

        // The cast and recommended adapters both take the storage URL from the view model.
        CastListAdapter castAdapter = new CastListAdapter(mContext, mViewModel.getStorageUrl());
        ((ActivityMovieDetailsBinding) mActivityBinding).rvCastList.setAdapter(castAdapter);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvCastList.setItemAnimator(null);

        mAdapter = new MediaListAdapter(this, mViewModel.getStorageUrl(), onMediaItemClickListener);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvRecommendedList.setAdapter(mAdapter);
        ((ActivityMovieDetailsBinding) mActivityBinding).rvRecommendedList.setItemAnimator(null);
    }

    @Override
    protected void setListeners() {
        ((ActivityMovieDetailsBinding) mActivityBinding).cvWatchMovie.setOnClickListener(view -> {
            // If a download record is stored, the player gets that record. Otherwise it gets the
            // loaded details.
            DownloadModel downloadModel = mViewModel.getMovieDownload();
            Bundle bundle = new Bundle();
            if (downloadModel != null) {
                bundle.putSerializable("movie_download", downloadModel);
            } else {
                bundle.putSerializable("movie_details", mViewModel.data.getValue());
            }

            NavigationUtil.goToActivity(mContext, VideoPlayerActivity.class, bundle);
        });

        ((ActivityMovieDetailsBinding) mActivityBinding).cvPlayTrailer.setOnClickListener(view ->
                YoutubeHelper.goToYoutube(mContext, mViewModel.data.getValue().getTrailerLink()));

        ((ActivityMovieDetailsBinding) mActivityBinding).vMore.setOnClickListener(view -> {
            // Expanding shows every line, sets the label to less and turns the arrow 180 degrees.
            // Collapsing goes back to 4 lines, the label more and the arrow at 0.
            if (!mIsMaxLines) {
                ((ActivityMovieDetailsBinding) mActivityBinding).tvStoryline.setMaxLines(Integer.MAX_VALUE);
                ((ActivityMovieDetailsBinding) mActivityBinding).tvMore.setVisibility(View.VISIBLE);
                ((ActivityMovieDetailsBinding) mActivityBinding).tvMore.setText(getString(R.string.less));
                ((ActivityMovieDetailsBinding) mActivityBinding).ivMore.animate().rotation(180);
                mIsMaxLines = true;
            } else {
                ((ActivityMovieDetailsBinding) mActivityBinding).tvStoryline.setMaxLines(4);
                ((ActivityMovieDetailsBinding) mActivityBinding).tvMore.setVisibility(View.VISIBLE);
                ((ActivityMovieDetailsBinding) mActivityBinding).tvMore.setText(getString(R.string.more));
                ((ActivityMovieDetailsBinding) mActivityBinding).ivMore.animate().rotation(0);
                mIsMaxLines = false;
            }
        });
    }

    @Override
    public void updateCommentsCount(String count) {
        // The comments action (id 5) shows the count.
        actionListAdapter.setActionName(5, count);
    }

    /**
     * The row becomes active with the stop label. Its model is set to IS_DOWNLOADING, so the next
     * tap on it cancels the download.
     */
    public void setMovieDownloading() {
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setDownload(Download.IS_DOWNLOADING);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setActive(true);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setActiveName(R.string.stop);
        actionListAdapter.notifyItemChanged(DOWNLOAD_INDEX);
    }

    public void setMovieDownloadComplete() {
        // The row becomes inactive with the completed icon. IS_DOWNLOADED matches neither branch
        // of the download action, so later taps do nothing.
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setDownload(Download.IS_DOWNLOADED);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setActive(false);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setImage(R.drawable.ic_download_complete);
        actionListAdapter.notifyItemChanged(DOWNLOAD_INDEX);
    }

    @Override
    protected void removeMovie(DownloadModel downloadModel) {
        // The base class handles the record first. The row then returns to NONE, so the next tap
        // opens the download dialog again.
        super.removeMovie(downloadModel);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setDownload(Download.NONE);
        actionListAdapter.getData().get(DOWNLOAD_INDEX).setActive(false);
        actionListAdapter.notifyItemChanged(DOWNLOAD_INDEX);
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // Each new details value measures the storyline again for the more control and starts
        // polling again.
        mViewModel.data.observe(this, model -> {
            textViewLineCount(((ActivityMovieDetailsBinding) mActivityBinding).tvStoryline,
                    ((ActivityMovieDetailsBinding) mActivityBinding).tvMore,
                    ((ActivityMovieDetailsBinding) mActivityBinding).ivMore);
            progressDownload();
        });

        mViewModel.isToggleSuccess.observe(this, isSuccess -> {
            // This works on the row stored by onActionItemClickListener. A failed toggle, or a row
            // whose isCanActive is false, leaves it unchanged.
            if (isSuccess && actionListAdapter.getCurrentItemClicked().isCanActive()) {
                actionListAdapter.getCurrentItemClicked().setActive(!actionListAdapter.getCurrentItemClicked().isActive());
                actionListAdapter.notifyItemChanged(actionListAdapter.currentIndexClicked);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_details;
    }

    // data binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the restart so the new polling loop does not exit at once.
        isStopped = false;
        progressDownload();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The worker stops within about one sleep. Removing the queued messages means no progress
        // sent before the pause paints a paused screen.
        isStopped = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts the worker, including one asleep between polls.
        executor.shutdownNow();
        unregisterProgressDownloadEvent();

        unregisterCompleteDownloadEvent();
    }

    private void registerProgressDownloadEvent() {
        // Paired with unregisterProgressDownloadEvent in onDestroy.
        Bus.instance().register(ProgressDownloadEvent.class, progressDownloadBusObserver, true);
    }

    private void unregisterProgressDownloadEvent() {
        Bus.instance().unregister(progressDownloadBusObserver);
    }

    private void registerCompleteDownloadEvent() {
        // Paired with unregisterCompleteDownloadEvent in onDestroy.
        Bus.instance().register(CompleteDownloadEvent.class, completeDownloadBusObserver, true);
    }

    private void unregisterCompleteDownloadEvent() {
        Bus.instance().unregister(completeDownloadBusObserver);
    }
}
