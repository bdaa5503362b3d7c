/*
 * ViewModelProvider.Factory that builds the app's view models, giving each one the same
 * ApiRepository and SessionManager passed to the constructor. create tests the requested class
 * against seventeen view model types in a fixed order, returns a new instance of the first match,
 * and throws IllegalArgumentException otherwise. Every model made by one factory therefore shares
 * those two objects, and supporting a new view model means adding a branch here.
 */
package com.quarizo.UBox.Utility;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.viewmodel.AdvertismentViewModel;
import com.quarizo.UBox.viewmodel.CommentViewModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;
import com.quarizo.UBox.viewmodel.IPTVViewModel;
import com.quarizo.UBox.viewmodel.ManageAccountViewModel;
import com.quarizo.UBox.viewmodel.MoviesMoreDetailsViewModel;
import com.quarizo.UBox.viewmodel.MoviesViewModel;
import com.quarizo.UBox.viewmodel.MusicMoreDetailsViewModel;
import com.quarizo.UBox.viewmodel.MusicViewModel;
import com.quarizo.UBox.viewmodel.MyActivityDetailsViewModel;
import com.quarizo.UBox.viewmodel.MyNotificationsViewModel;
import com.quarizo.UBox.viewmodel.NewAccountViewModel;
import com.quarizo.UBox.viewmodel.NewOrderViewModel;
import com.quarizo.UBox.viewmodel.SeriesMoreDetailsViewModel;
import com.quarizo.UBox.viewmodel.ShareViewModel;
import com.quarizo.UBox.viewmodel.ShowAllAlbumBySectionViewModel;
import com.quarizo.UBox.viewmodel.ShowAllByCatViewModel;

public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Held for the factory's lifetime and handed to every view model it creates, so those view
     * models share these instances.
     */
    private ApiRepository repository;
    private SessionManager preferences;
    
    public ViewModelFactory(ApiRepository repository, SessionManager preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class equals modelClass or extends it; asking
        // for a supertype such as ViewModel.class therefore matches this first branch and returns
        // a MoviesViewModel, so branch order decides the result for such requests.
        if (modelClass.isAssignableFrom(MoviesViewModel.class)) {
            return (T) new MoviesViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(ShowAllByCatViewModel.class)) {
            return (T) new ShowAllByCatViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(MoviesMoreDetailsViewModel.class)) {
            return (T) new MoviesMoreDetailsViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(SeriesMoreDetailsViewModel.class)) {
            return (T) new SeriesMoreDetailsViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(MyActivityDetailsViewModel.class)) {
            return (T) new MyActivityDetailsViewModel(repository, preferences);
        }

        else if (modelClass.isAssignableFrom(NewAccountViewModel.class)) {
            return (T) new NewAccountViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(IPTVViewModel.class)) {
            return (T) new IPTVViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(ELearningViewModel.class)) {
            return (T) new ELearningViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(MusicViewModel.class)) {
            return (T) new MusicViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(ShareViewModel.class)) {
            return (T) new ShareViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(ManageAccountViewModel.class)) {
            return (T) new ManageAccountViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(MyNotificationsViewModel.class)) {
            return (T) new MyNotificationsViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(AdvertismentViewModel.class)) {
            return (T) new AdvertismentViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(MusicMoreDetailsViewModel.class)) {
            return (T) new MusicMoreDetailsViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(ShowAllAlbumBySectionViewModel.class)) {
            return (T) new ShowAllAlbumBySectionViewModel(repository, preferences);
        }
        else if (modelClass.isAssignableFrom(NewOrderViewModel.class)) {
            return (T) new NewOrderViewModel(repository, preferences);
        }
        else {
            // Reached for any class outside the list; ViewModelProvider then throws instead of
            // returning a model.
            throw new IllegalArgumentException("Unknown class name");
        }
    }
}
