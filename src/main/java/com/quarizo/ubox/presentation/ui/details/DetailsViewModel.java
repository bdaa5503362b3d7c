/*
 * Drives a media details screen. fetchData requests the details for mediaId through
 * GetMediaDetailsUseCase, and its observer spreads the result across LiveData for genres, cast,
 * recommendations, the action row, the trailer thumbnail and the subscription flag. The action row
 * also reflects the download state, found by matching mediaId against the session's movie download
 * list. toggleLike, toggleFavorite and toggleWatchLater each start loading, reset isToggleSuccess
 * to false and send mediaId to their use case. ToggleObserver then sets isToggleSuccess to true on
 * success, or stops loading and shows the error. Each request uses whatever mediaId holds when it
 * is made.
 */
package com.quarizo.ubox.presentation.ui.details;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ActionModel;
import com.quarizo.ubox.data.entity.CastModel;
import com.quarizo.ubox.data.entity.Download;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.GenreModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.YoutubeHelper;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public class DetailsViewModel extends BaseViewModel {
    public GetMediaDetailsUseCase getMediaDetailsUseCase;
    public ToggleFavoriteUseCase toggleFavoriteUseCase;
    public ToggleLikeUseCase toggleLikeUseCase;
    public ToggleWatchLaterUseCase toggleWatchLaterUseCase;

    /**
     * The id of the shown media. fetchData, the three toggle methods and getMovieDownload read it,
     * and getMovieDownload compares it with each download's id using equals.
     */
    public Integer mediaId;
    public MutableLiveData<MediaDetailsModel> data = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GenreModel>> genreDataList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ActionModel>> actionDataList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CastModel>> castDataList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MediaModel>> recommendedDataList = new MutableLiveData<>();

    public MutableLiveData<String> trailerImageUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isToggleSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>();

    public MutableLiveData<Integer> comments = new MutableLiveData<>();
    /**
     * Passing null to the constructor counts as setting a value, so a new observer is called at
     * once with null. The no-argument fields above dispatch nothing until they are first set.
     */
    public MutableLiveData<Boolean> isMore = new MutableLiveData<>(null);

    @Inject
    public DetailsViewModel(SharedPreferencesManager sharedPreferencesManager, GetMediaDetailsUseCase getMediaDetailsUseCase,
                            ToggleFavoriteUseCase toggleFavoriteUseCase, ToggleWatchLaterUseCase toggleWatchLaterUseCase,
                            ToggleLikeUseCase toggleLikeUseCase) {
        super(sharedPreferencesManager);
        this.getMediaDetailsUseCase = getMediaDetailsUseCase;
        this.toggleFavoriteUseCase = toggleFavoriteUseCase;
        this.toggleLikeUseCase = toggleLikeUseCase;
        this.toggleWatchLaterUseCase = toggleWatchLaterUseCase;
        registerUseCases(getMediaDetailsUseCase, toggleFavoriteUseCase, toggleLikeUseCase, toggleWatchLaterUseCase);
    }

    @Override
    public void fetchData(boolean isRefresh, boolean isChangeTap, boolean showLoading) {
        // The base fetchData runs first with the same flags, and only then is the details request
        // sent for the current mediaId.
        super.fetchData(isRefresh, isChangeTap, showLoading);

        getMediaDetailsUseCase.execute(new GetMediaDetailsObserver(), mediaId);
    }

    public void setRecommendedDataList(ArrayList<MediaModel> recommendedDataList) {
        this.recommendedDataList.setValue(recommendedDataList);
    }
    public void setCastDataList(ArrayList<CastModel> castDataList) {
        this.castDataList.setValue(castDataList);
    }
    public void setGenreDataList(ArrayList<GenreModel> genreDataList) {
        this.genreDataList.setValue(genreDataList);
    }
    /**
     * Builds the action row in a fixed order of ids 1 to 6, and id 1, the download entry, is added
     * only when isInIraq returns true. Its label depends on the state: an empty videoSize always
     * gives the download label; otherwise IS_DOWNLOADED shows the size with the complete icon,
     * IS_DOWNLOADING shows the stop label, and NONE shows the size. For example, videoSize "" with
     * IS_DOWNLOADED still gives the plain download label.
     */
    public void setActionDataList(String videoSize,String likes, String comments ,boolean isFavorite,boolean isLiked,boolean isWatchLater,Download download) {
        ArrayList<ActionModel> dataList = new ArrayList<>();

        if(isInIraq()) {
            // videoSize must not be null, because isEmpty is called on it. The details observer
            // passes an empty string when there is no movie detail.
            if (videoSize.isEmpty())
                dataList.add(new ActionModel(1, R.string.download, R.drawable.ic_download, download));
            else if (download == Download.IS_DOWNLOADED) {
                dataList.add(new ActionModel(1, videoSize, R.drawable.ic_download_complete, download));
            } else if (download == Download.IS_DOWNLOADING)
                dataList.add(new ActionModel(1, R.string.stop, R.drawable.ic_download, download));
            else {
                dataList.add(new ActionModel(1, videoSize, R.drawable.ic_download, download));
            }
        }

        // Entries 2 to 4 each take a pair of labels, a pair of icons and the current flag. For the
        // like entry, the first label is the like count text rather than a string resource, and
        // both icons are the same.
        dataList
                .add(new ActionModel(2, R.string.add, R.string.added, R.drawable.ic_fav_stroke, R.drawable.ic_fav_fill, isFavorite));
        dataList
                .add(new ActionModel(3, R.string.add, R.string.added, R.drawable.ic_add_to_watch_later, R.drawable.ic_add_to_watch_later_active, isWatchLater));
        dataList
                .add(new ActionModel(4, likes, R.string.unlike, R.drawable.ic_like, R.drawable.ic_like, isLiked));
        // The comment entry carries the count text and the report entry a fixed label; neither
        // takes a flag.
        dataList
                .add(new ActionModel(5, comments, R.drawable.ic_comment));
        dataList
                .add(new ActionModel(6, R.string.report, R.drawable.ic_report));

        // Each call replaces the previous list with a new one rather than editing it in place.
        actionDataList.setValue(dataList);
    }

    public void toggleLike() {
        startLoading();
        // Resetting to false before the request means a later true signals this toggle's
        // completion, not an earlier one's.
        isToggleSuccess.setValue(false);
        toggleLikeUseCase.execute(new ToggleObserver(), mediaId);
    }

    public void toggleFavorite() {
        startLoading();
        isToggleSuccess.setValue(false);
        toggleFavoriteUseCase.execute(new ToggleObserver(), mediaId);
    }

    public void toggleWatchLater() {
        startLoading();
        isToggleSuccess.setValue(false);
        toggleWatchLaterUseCase.execute(new ToggleObserver(), mediaId);
    }

    /**
     * All three toggles share this observer. On success it only sets isToggleSuccess to true and
     * does not call stopLoading itself; on error it stops loading and shows the throwable.
     */
    public class ToggleObserver extends BaseViewModelObserver {
        public ToggleObserver() {
            super();
        }

        @Override
        public void onSuccess(Object result) {
            isToggleSuccess.setValue(true);
        }
        @Override
        public void onError(Throwable throwable) {
            stopLoading();
            showMessage(throwable);

        }
    }

    public class GetMediaDetailsObserver extends BaseViewModelObserver<MediaDetailsModel> {
        public GetMediaDetailsObserver() {
            super();
        }

        @Override
        public void onSuccess(MediaDetailsModel result) {
            // The result is stored first because every step below reads it back through
            // data.getValue(), and setValue updates the value immediately.
            data.setValue(result);
            setGenreDataList(data.getValue().getGenre());
            setCastDataList(data.getValue().getActors());
            setRecommendedDataList(data.getValue().getRecommended());
            // The download state is NONE when mediaId is not in the session list, IS_DOWNLOADED
            // when its entry is complete, and IS_DOWNLOADING otherwise.
            Download download = Download.NONE;
            if(getMovieDownload()!=null)
            {
               if(getMovieDownload().isComplete() )
               download = Download.IS_DOWNLOADED;
               else download = Download.IS_DOWNLOADING;
            }
            // The video size is empty when there is no movie detail. Likes and comments become
            // text by concatenation, so 12 gives "12", and each flag is true only when its field
            // equals 1.
            setActionDataList(data.getValue().getMovieDetail() != null ? data.getValue().getMovieDetail().getVideoSize() : ""
                    , "" + data.getValue().getLikes(), "" + data.getValue().getComments(), data.getValue().getIs_favorite() == 1, data.getValue().getIs_like() == 1, data.getValue().getIs_watch_list() == 1,download);

            trailerImageUrl.setValue(YoutubeHelper.getYoutubeThumbnailUrl(data.getValue().getTrailerLink()));
            // The subscription flag is true only when is_subscribe equals 1.
            isSubscribe.setValue(data.getValue().getIs_subscribe()==1);
        }
    }

    /**
     * Scans the session's download list in order and returns the first entry whose id equals
     * mediaId, or null when the list is empty or nothing matches. Because equals is called on the
     * entry's id, a null mediaId matches no entry that has a non-null id.
     */
    public  DownloadModel getMovieDownload(){//check is this movie found in download list
        for (DownloadModel item : session.getMovieListDownload()) {
            if(item.getId().equals(mediaId))
            {
                return item;
            }
        }
        return null;
    }
}
