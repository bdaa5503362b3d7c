/*
 * Holds the state of the play screen, which switches between Movies, Series and Live TV and a
 * genre, and loads the matching rails, slider and channels. With nothing cached it first loads the
 * Live TV genres, then the media genres, then the list for the selected genre, each step started
 * from the previous success callback. Results are kept in SharedPreferencesManager so that a later
 * instance can restore them in its constructor without a request. Rail and slider replies carry
 * the category that was active when they were requested, so a late reply does not replace the list
 * of a category the user has since left.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.watching.GetChannelsByCategoryRequest;
import com.quarizo.ubox.data.remote.api.model.watching.GetRailByCategoryRequest;
import com.quarizo.ubox.domain.interactor.usecase.home.GetSliderUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetChannelsByCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetLiveTvCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetMediaGenreUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetRailByCategoryUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlayViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<SubCategoryModel>> mediaGenreData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SubCategoryModel>> liveTvGenreData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SubCategoryModel>> selectedGenreData = new MutableLiveData<>();
    /**
     * Id of the chosen genre. It is 0 until a genre list is set, then the first entry's id. The
     * first entry is the all-genre item added by the genre observers, whose id is null, so null
     * here means all genres, and that is the only case in which results are cached in the session.
     */
    public MutableLiveData<Integer> selectedGenreId = new MutableLiveData<>(0);
    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>(Category.MOVIES);
    /**
     * Drawable for the current category; the default matches the MOVIES default of
     * selectedCategory.
     */
    public MutableLiveData<Integer> selectedImage = new MutableLiveData<>(R.drawable.image_movies);
    public MutableLiveData<String> selectedImageUrl = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RailModel>> railDataList = new MutableLiveData<>();
    /**
     * Channel pages for Live TV. Unlike the other fields it is not LiveData, and each list load
     * clears it first with refresh().
     */
    public PagingData<ChannelModel> channelDataList = new PagingData<>();
    public MutableLiveData<ArrayList<SliderModel>> sliderDataList = new MutableLiveData<>();
    public MutableLiveData<SliderModel> selectedPage = new MutableLiveData<>();
    /**
     * True while a rail or channel list is being filled. Together with isLoading and
     * isLoadingRefresh it keeps fetchListDataFromGenre from starting a second request.
     */
    public MutableLiveData<Boolean> isLoadingList = new MutableLiveData<>(false);

    private final GetChannelsByCategoryUseCase getChannelsByCategoryUseCase;
    private final GetLiveTvCategoryUseCase getLiveTvCategoryUseCase;
    private final GetMediaGenreUseCase getMediaGenreUseCase;
    private final GetRailByCategoryUseCase getRailByCategoryUseCase;
    private final GetSliderUseCase getSliderUseCase;

    @Inject
    public PlayViewModel(SharedPreferencesManager session,
                         GetChannelsByCategoryUseCase getChannelsByCategoryUseCase,
                         GetLiveTvCategoryUseCase getLiveTvCategoryUseCase,
                         GetMediaGenreUseCase getMediaGenreUseCase,
                         GetRailByCategoryUseCase getRailByCategoryUseCase,
                         GetSliderUseCase getSliderUseCase) {
        super(session);
        this.getChannelsByCategoryUseCase = getChannelsByCategoryUseCase;
        this.getLiveTvCategoryUseCase = getLiveTvCategoryUseCase;
        this.getMediaGenreUseCase = getMediaGenreUseCase;
        this.getRailByCategoryUseCase = getRailByCategoryUseCase;
        this.getSliderUseCase = getSliderUseCase;
        registerUseCases(getChannelsByCategoryUseCase, getLiveTvCategoryUseCase, getMediaGenreUseCase, getRailByCategoryUseCase, getSliderUseCase);
        // Both genre lists must be cached before anything is restored. Media genres are chosen
        // because selectedCategory starts as MOVIES, and get(0) relies on the cached list not
        // being empty, which holds when it was stored by the genre observers.
        if (session.getPlayMediaGenre() != null && session.getPlayLiveTvGenre() != null) {
            liveTvGenreData.setValue(session.getPlayLiveTvGenre());
            mediaGenreData.setValue(session.getPlayMediaGenre());
            selectedGenreData.setValue(mediaGenreData.getValue());
            selectedGenreId.setValue(selectedGenreData.getValue().get(0).getId());
            // Only the movie rail is checked, because MOVIES is the starting category.
            if (session.getPlayMovieRail() != null) {
                fetchListDataFromSession();
            } else {
                fetchListDataFromGenre();
            }
        } else {
            // With no cached genres, loading goes through the inherited fetchFirstData.
            fetchFirstData();
        }
    }

    /**
     * Sets the category and its image, swaps in its genre list and resets the genre to the first,
     * all-genre entry. It then shows the cached list for that category if there is one, and
     * requests it otherwise. The genre lists must already be set, since get(0) is called on them
     * directly. Example: going to SERIES with no cached series rail calls fetchListDataFromGenre,
     * which asks for SERIES rails with a null genre id.
     */
    public void goToCategory(Category category) {
        selectedCategory.setValue(category);
        switch (category) {
            case LIVE_TV:
                selectedImage.setValue(R.drawable.image_tv);
                // Live TV has its own genre list, while Movies and Series share the media list.
                selectedGenreData.setValue(liveTvGenreData.getValue());
                selectedGenreId.setValue(selectedGenreData.getValue().get(0).getId());
                if (session.getPlayChannel() != null) {
                    fetchListDataFromSession();
                } else {
                    fetchListDataFromGenre();
                }
                break;
            case MOVIES:
                selectedImage.setValue(R.drawable.image_movies);
                selectedGenreData.setValue(mediaGenreData.getValue());
                selectedGenreId.setValue(selectedGenreData.getValue().get(0).getId());
                if (session.getPlayMovieRail() != null) {
                    fetchListDataFromSession();
                } else {
                    fetchListDataFromGenre();
                }
                break;
            case SERIES:
                selectedImage.setValue(R.drawable.image_series);
                selectedGenreData.setValue(mediaGenreData.getValue());
                selectedGenreId.setValue(selectedGenreData.getValue().get(0).getId());
                if (session.getPlaySeriesRail() != null) {
                    fetchListDataFromSession();
                } else {
                    fetchListDataFromGenre();
                }
                break;
        }
    }

    @Override
    public void fetchData(boolean refresh, boolean currentPage, boolean takeFull) {
        super.fetchData(refresh, currentPage, takeFull);

        // Starts the chain: Live TV genres, then media genres in GetLiveTvGenreObserver, then the
        // list in GetMediaGenreObserver.
        getLiveTvCategoryUseCase.execute(new GetLiveTvGenreObserver());
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        // Also clears isLoadingList so the guard in fetchListDataFromGenre lets the next request
        // through.
        isLoadingList.setValue(false);
    }

    /**
     * Requests the list for the current category and genre: channels for Live TV, rails otherwise.
     * The channel pages are always cleared, but the request is skipped while any of the three
     * loading flags is true, so repeated calls during a load send one request.
     */
    public void fetchListDataFromGenre() {
        channelDataList.refresh();
        if (!isLoading.getValue() && !isLoadingRefresh.getValue() && !isLoadingList.getValue()) {
            isLoadingList.setValue(true);
            startLoading(true, false, false);
            if (selectedCategory.getValue() == Category.LIVE_TV) {
                getChannelsByCategoryUseCase.execute(new GetChannelsByCategoryObserver(),
                        new GetChannelsByCategoryRequest(selectedGenreId.getValue()));
            } else {
                getRailByCategoryUseCase.execute(new GetRailByCategoryObserver(),
                        new GetRailByCategoryRequest(selectedCategory.getValue().getValue(), selectedGenreId.getValue()));
            }
        }
    }

    public void fetchListDataFromSession() {
        channelDataList.refresh();
        isLoadingList.setValue(true);
        switch (selectedCategory.getValue()) {
            case LIVE_TV:
                // The cached channels are wrapped in one Page so that channelDataList holds them
                // in the same form as a server reply.
                PagingData.Page<ChannelModel> page = new PagingData.Page<>(session.getPlayChannel(), 1, 1);
                channelDataList.putPage(page);
                break;
            case MOVIES:
                railDataList.setValue(session.getPlayMovieRail());
                sliderDataList.setValue(session.getMoviesSlider());
                break;
            case SERIES:
                railDataList.setValue(session.getPlaySeriesRail());
                sliderDataList.setValue(session.getSeriesSlider());
                break;
        }
        // isLoadingList returns to false on a later message of this thread's looper, about 2 ms
        // later, not within this call. No startLoading is made on this path, so the other loading
        // flags are left as they are.
        new Handler().postDelayed(() -> {
            isLoadingList.setValue(false);
        }, 2);
    }

    public class GetLiveTvGenreObserver extends BaseViewModelObserver<ArrayList<SubCategoryModel>> {
        @Override
        public void onSuccess(ArrayList<SubCategoryModel> result) {
            // Prepends an all-genre entry with a null id, which becomes the default
            // selectedGenreId and is the id that turns on session caching of rails and channels.
            SubCategoryModel item = new SubCategoryModel(null, R.string.all_genre);
            result.add(0, item);
            session.setPlayLiveTvGenre(result);
            liveTvGenreData.setValue(result);
            // Loading is started again before the next request in the chain.
            PlayViewModel.this.startLoading();
            getMediaGenreUseCase.execute(new GetMediaGenreObserver());
        }
    }

    public class GetMediaGenreObserver extends BaseViewModelObserver<ArrayList<SubCategoryModel>> {
        @Override
        public void onSuccess(ArrayList<SubCategoryModel> result) {
            SubCategoryModel item = new SubCategoryModel(null, R.string.all_genre);
            result.add(0, item);
            session.setPlayMediaGenre(result);
            mediaGenreData.setValue(result);
            // Media genres are selected whatever the current category is, which matches the MOVIES
            // default.
            selectedGenreData.setValue(mediaGenreData.getValue());
            selectedGenreId.setValue(selectedGenreData.getValue().get(0).getId());
            fetchListDataFromGenre();
        }
    }

    public class GetRailByCategoryObserver extends BaseViewModelObserver<ArrayList<RailModel>> {
        /**
         * Category at the moment the request was made, because the user may switch before the
         * reply arrives.
         */
        private final Category category = selectedCategory.getValue();

        @Override
        public void onSuccess(ArrayList<RailModel> result) {
            if (category == selectedCategory.getValue()) {
                railDataList.setValue(result);
            }
            // Only all-genre rails are cached and given a slider. The slider observer is handed
            // the captured category, so its reply is stored under it even after a switch.
            if (selectedGenreId.getValue() == null) {
                GetSliderObserver sliderObserver = new GetSliderObserver();
                sliderObserver.category = category;
                if (category == Category.MOVIES) {
                    session.setPlayMovieRail(result);
                    getSliderUseCase.execute(sliderObserver, "movies");
                } else if (category == Category.SERIES) {
                    session.setPlaySeriesRail(result);
                    getSliderUseCase.execute(sliderObserver, "series");
                }
            }
        }
    }

    /**
     * Adds each reply page to channelDataList, and stores its data in the session only for all
     * genres.
     */
    public class GetChannelsByCategoryObserver extends BaseViewModelObserver<PagingData.Page<ChannelModel>> {
        @Override
        public void onSuccess(PagingData.Page<ChannelModel> result) {
            if (selectedGenreId.getValue() == null) {
                session.setPlayChannel(result.getData());
            }
            channelDataList.putPage(result);
        }
    }

    public class GetSliderObserver extends BaseViewModelObserver<ArrayList<SliderModel>> {
        /**
         * Defaults to the category at creation; GetRailByCategoryObserver overwrites it with the
         * category of its own request.
         */
        private Category category = selectedCategory.getValue();

        @Override
        public void onSuccess(ArrayList<SliderModel> result) {
            // The slider is stored under the category it was requested for.
            if (category == Category.MOVIES) {
                session.setMoviesSlider(result);
            } else if (category == Category.SERIES) {
                session.setSeriesSlider(result);
            }
            // Shown only if the user is still on that category; it is stored in the session either
            // way.
            if (category == selectedCategory.getValue()) {
                sliderDataList.setValue(result);
            }
        }
    }
}
