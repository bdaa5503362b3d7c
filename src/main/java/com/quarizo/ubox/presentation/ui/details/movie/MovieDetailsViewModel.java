/*
 * A Hilt view model for the movie details screen that adds nothing to DetailsViewModel. Its
 * injected constructor passes the session, the details use case and the favorite, watch later and
 * like toggle use cases straight to the parent. The behaviour the activity calls, such as the
 * toggles, the media id and the download record, is inherited.
 */
package com.quarizo.ubox.presentation.ui.details.movie;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MovieDetailsViewModel extends DetailsViewModel {
    @Inject
    public MovieDetailsViewModel(SharedPreferencesManager session, GetMediaDetailsUseCase getMediaDetailsUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
                                 ToggleWatchLaterUseCase toggleWatchLaterUseCase, ToggleLikeUseCase toggleLikeUseCase) {
        super(session, getMediaDetailsUseCase, toggleFavoriteUseCase, toggleWatchLaterUseCase, toggleLikeUseCase);
    }
}
