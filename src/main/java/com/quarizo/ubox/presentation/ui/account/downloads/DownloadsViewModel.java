/*
 * Keeps the list state for DownloadsActivity: copies of the session's movie and series downloads,
 * the chosen category and the list shown. setData puts the completed entries of one category into
 * data and clears that category's unread flag. goToCategory records the category first.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadsViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<DownloadModel>> data = new MutableLiveData<>();
    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>(Category.MOVIES);
    public MutableLiveData<Boolean> isLoadingList = new MutableLiveData<>(false);

    /**
     * These are filled once from the session in the constructor and refilled by
     * DownloadsActivity's remove methods. setData reads these copies, not the session.
     */
    public List<DownloadModel> movieListDownload = new ArrayList<>();
    public List<DownloadModel> seriesListDownload = new ArrayList<>();

    @Inject
    public DownloadsViewModel(SharedPreferencesManager session) {
        super(session);

        movieListDownload.addAll(session.getMovieListDownload());
        seriesListDownload.addAll(session.getSeriesListDownload());
    }

    public void goToCategory(Category category) {
        // The category is stored before setData runs, so a rotation restores the same tab.
        selectedCategory.setValue(category);
        setData(category);
    }

    public void setData(Category category) {
        ArrayList<DownloadModel> downloads = new ArrayList<>();

        // Only completed downloads of the chosen category are shown
        switch (category) {
            case MOVIES:
                // Opening the movies tab marks its downloads as read in the session, and the
                // series case below does the same for series.
                session.setUnreadMovieDownload(false);
                for (DownloadModel model : movieListDownload) {
                    if (model.isComplete())
                        downloads.add(model);
                }
                break;
            case SERIES:
                session.setUnreadSeriesDownload(false);
                for (DownloadModel model : seriesListDownload) {
                    if (model.isComplete())
                        downloads.add(model);
                }
                break;
        }

        // Each call publishes a fresh list, and a category that matches neither case yields an
        // empty one. setValue must be called on the main thread.
        data.setValue(downloads);
    }
}
