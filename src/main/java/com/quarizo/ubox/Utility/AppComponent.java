/*
 * Builds one ViewModelFactory in the constructor and gives that same instance to every screen.
 * Each inject method calls the static injectViewModelFactory of that screen's members injector,
 * which assigns the screen's viewModelFactory field. The factory wraps an ApiRepository over the
 * given Volley RequestQueue and the SessionManager returned for the context, so all screens
 * injected by one component share one repository. A screen must be injected before it reads
 * viewModelFactory. Each AppComponent constructed makes its own factory and repository, even over
 * the same queue.
 */
package com.quarizo.UBox.Utility;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity_MembersInjector;
import com.quarizo.UBox.Fragment.AdvertismentFragment;
import com.quarizo.UBox.Fragment.AdvertismentFragment_MembersInjector;
import com.quarizo.UBox.Fragment.CommentFragment;
import com.quarizo.UBox.Fragment.CommentFragment_MembersInjector;
import com.quarizo.UBox.Fragment.ELearning.CourseDetails;
import com.quarizo.UBox.Fragment.ELearning.CourseDetails_MembersInjector;
import com.quarizo.UBox.Fragment.ELearning.Elearning;
import com.quarizo.UBox.Fragment.ELearning.ElearningSubTab;
import com.quarizo.UBox.Fragment.ELearning.ElearningSubTab_MembersInjector;
import com.quarizo.UBox.Fragment.ELearning.Elearning_MembersInjector;
import com.quarizo.UBox.Fragment.ELearningFragment;
import com.quarizo.UBox.Fragment.ELearningFragment_MembersInjector;
import com.quarizo.UBox.Fragment.IPTVFragment;
import com.quarizo.UBox.Fragment.IPTVFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Menu.ManageAccountFragment;
import com.quarizo.UBox.Fragment.Menu.ManageAccountFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment;
import com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Menu.MyNotificationsFragment;
import com.quarizo.UBox.Fragment.Menu.MyNotificationsFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Menu.NewOrderFragment;
import com.quarizo.UBox.Fragment.Menu.NewOrderFragment_MembersInjector;
import com.quarizo.UBox.Fragment.MoviesFragment;
import com.quarizo.UBox.Fragment.MoviesFragment_MembersInjector;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Music.MusicAlbumFragment;
import com.quarizo.UBox.Fragment.Music.MusicAlbumFragment_MembersInjector;
import com.quarizo.UBox.Fragment.SeriesMoreDetailsFragment;
import com.quarizo.UBox.Fragment.SeriesMoreDetailsFragment_MembersInjector;
import com.quarizo.UBox.Fragment.Share;
import com.quarizo.UBox.Fragment.ShareApp;
import com.quarizo.UBox.Fragment.ShareApp_MembersInjector;
import com.quarizo.UBox.Fragment.Share_MembersInjector;
import com.quarizo.UBox.Fragment.ShowAllByCat;
import com.quarizo.UBox.Fragment.ShowAllByCat_MembersInjector;
import com.quarizo.UBox.Fragment.StreamingFragment;
import com.quarizo.UBox.Fragment.StreamingFragment_MembersInjector;
import com.quarizo.UBox.Fragment.StreamingSeriesFragment;
import com.quarizo.UBox.Fragment.StreamingSeriesFragment_MembersInjector;
import com.quarizo.UBox.data.repository.ApiRepository;

/**
 * Injection for the screens: each inject method hands the screen the one ViewModelFactory, built
 * over the app's request queue and session, through the screen's members injector.
 */
public class AppComponent {
    /**
     * Final and set once in the constructor, so every inject call below hands out this same
     * object.
     */
    private final ViewModelFactory viewModelFactory;

    public AppComponent(Context context, RequestQueue requestQueue) {
        // The repository gets the queue passed in, so requests from every screen served by this
        // component go through that one queue.
        viewModelFactory = new ViewModelFactory(new ApiRepository(requestQueue), SessionManager.getInstance(context));
    }

    /**
     * Overloads of inject are chosen by the argument's static type. A null activity makes the
     * injector's field write throw a NullPointerException.
     */
    public void inject(SeriesMoreDetailsActivity activity) {
        SeriesMoreDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory);
    }

    /**
     * Named rather than overloaded, like the next two methods, but it works the same way: the
     * fragment's field is set directly, with no Provider involved.
     */
    public void injectAdvertismentFragment(AdvertismentFragment fragment) {
        AdvertismentFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void injectCommentFragment(CommentFragment fragment) {
        CommentFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * ELearningFragment and the Elearning fragment injected further down are different classes
     * with separate injectors.
     */
    public void injectELearningFragment(ELearningFragment fragment) {
        ELearningFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(CourseDetails fragment) {
        CourseDetails_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(Elearning fragment) {
        Elearning_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(ElearningSubTab fragment) {
        ElearningSubTab_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * Each call only assigns the field; calling it again on the same fragment writes the same
     * factory again.
     */
    public void inject(IPTVFragment fragment) {
        IPTVFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(ManageAccountFragment fragment) {
        ManageAccountFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(MyActivityDetailsFragment fragment) {
        MyActivityDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(MyNotificationsFragment fragment) {
        MyNotificationsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(NewOrderFragment fragment) {
        NewOrderFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(MoviesFragment fragment) {
        MoviesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * Reached from MovieMoreAdapter's movie taps; its series taps lead to the activity handled by
     * the first inject method.
     */
    public void inject(MoviesMoreDetailsFragment fragment) {
        MoviesMoreDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(MusicAlbumFragment fragment) {
        MusicAlbumFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(SeriesMoreDetailsFragment fragment) {
        SeriesMoreDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * Share and ShareApp are separate fragment classes, each with its own injector and its own
     * overload here.
     */
    public void inject(Share fragment) {
        Share_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(ShareApp fragment) {
        ShareApp_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(ShowAllByCat fragment) {
        ShowAllByCat_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    public void inject(StreamingFragment fragment) {
        StreamingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * Injection never creates a new factory, so view models built through any screen come from
     * this component's single repository.
     */
    public void inject(StreamingSeriesFragment fragment) {
        StreamingSeriesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }
}
