/*
 * Builds the app's object graph with Dagger and Hilt. A root component holds application-wide
 * objects, and nested components for retained activity state, activities, fragments, views,
 * services and view models hang off it, each child keeping references to its parents.
 * Application-wide objects are created lazily through one id-switching provider and cached, so
 * there is one of each per root component: the preference manager, both executors, the
 * interceptors, the HTTP client, Retrofit, the API service and the network checker. View models
 * are assembled on demand by a second switching provider, from the shared preferences plus new use
 * cases, each with the shared executors and a new Repository. Construction must go through
 * Builder, which requires an ApplicationContextModule and supplies a default AppModule.
 */
package com.quarizo.ubox;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.quarizo.ubox.data.executor.ThreadExecutorImpl;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.RetrofitService;
import com.quarizo.ubox.data.remote.interceptor.AuthInterceptor;
import com.quarizo.ubox.data.remote.interceptor.EncryptionInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OfflineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OnlineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.PageLimitInterceptor;
import com.quarizo.ubox.data.remote.networkchecker.INetworkChecker;
import com.quarizo.ubox.data.remote.networkchecker.NetworkCheckerImpl;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.account.GetFavoriteListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsDetailsUseCase;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNotificationListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.account.GetWatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleSubscribeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeWithoutResponseUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginSocialUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LogoutUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.RegisterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.ResetPasswordUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.SendCodeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.comment.PostCommentUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaCommentsUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetFeaturedChannelUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailByIdUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetSliderUseCase;
import com.quarizo.ubox.domain.interactor.usecase.report.GetReportCausesUseCase;
import com.quarizo.ubox.domain.interactor.usecase.report.ReportUseCase;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.AddRequestUseCase;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetCategoryListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetMyRequestListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.schedule.GetMatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.schedule.ToggleSubscribeScheduleUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetMediaByCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchLiveTvUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchMediaUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.CheckUpdateUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.ContactUsUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetFaqListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetInfoPageUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetUnReadUseCase;
import com.quarizo.ubox.domain.interactor.usecase.settings.ReGenerateTvCodeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.user.ChangePasswordUseCase;
import com.quarizo.ubox.domain.interactor.usecase.user.ToggleStopNotificationUseCase;
import com.quarizo.ubox.domain.interactor.usecase.user.UpdateProfileUseCase;
import com.quarizo.ubox.domain.interactor.usecase.video.VideoPauseUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetChannelsByCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetLiveTvCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetMediaGenreUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetRailByCategoryUseCase;
import com.quarizo.ubox.presentation.di.modules.AppModule;
import com.quarizo.ubox.presentation.di.modules.AppModule_ProvideNetworkCheckerFactory;
import com.quarizo.ubox.presentation.di.modules.AppModule_ProvideSharedPrefFactory;
import com.quarizo.ubox.presentation.di.modules.AppModule_ProvideThreadExecutorFactory;
import com.quarizo.ubox.presentation.di.modules.AppModule_ProvideUIExecutorFactory;
import com.quarizo.ubox.presentation.di.modules.NetworkModule;
import com.quarizo.ubox.presentation.di.modules.NetworkModule_GetApiCallInterfaceFactory;
import com.quarizo.ubox.presentation.di.modules.NetworkModule_GetRequestHeaderFactory;
import com.quarizo.ubox.presentation.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.quarizo.ubox.presentation.executor.UIExecutorImpl;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteActivity;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.news.NewsActivity;
import com.quarizo.ubox.presentation.ui.account.news.NewsViewModel;
import com.quarizo.ubox.presentation.ui.account.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsActivity;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsActivity;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.other.OtherActivity;
import com.quarizo.ubox.presentation.ui.account.other.OtherViewModel;
import com.quarizo.ubox.presentation.ui.account.other.OtherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageActivity;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileActivity;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordActivity;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaActivity;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaActivity;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsActivity;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqActivity;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationActivity;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterActivity;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordActivity;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel;
import com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordActivity;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpActivity;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsFragment;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.clear.ClearDataDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.download.remove.RemoveDownloadDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.exit.ExitDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutDialog;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredDialog;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.dialogs.tvauthentication.TvAuthenticationDialog;
import com.quarizo.ubox.presentation.ui.dialogs.update.UpdateVersionDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.MainViewModel;
import com.quarizo.ubox.presentation.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageActivity;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.splash.SplashActivity;
import com.quarizo.ubox.presentation.ui.splash.SplashViewModel;
import com.quarizo.ubox.presentation.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceActivity;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because the switching providers
 * cast each result to T, and the view model map stores typed providers through raw Provider casts.
 * Both casts rely on the ids and keys being paired correctly by hand, not on the compiler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationClass_HiltComponents_SingletonC extends ApplicationClass_HiltComponents.SingletonC {
  // Module instance passed to the preference, executor and network-checker factory methods. It is
  // never null after construction, because Builder.build substitutes a new AppModule when none was
  // set.
  private final AppModule appModule;

  // Supplies the application Context and Application. Builder.build refuses to construct the
  // component without it, and the preference manager, the network checkers and the HTTP client all
  // draw their Context from it.
  private final ApplicationContextModule applicationContextModule;

  // Self reference handed to every switching provider and child builder, so code in the static
  // nested classes can reach the provider fields of this instance.
  private final DaggerApplicationClass_HiltComponents_SingletonC singletonC = this;

  // Cached preference manager. The auth interceptor and every view model factory method in
  // ViewModelCImpl call get on it, so they all share one SharedPreferencesManager object.
  private Provider<SharedPreferencesManager> provideSharedPrefProvider;

  // Cached UI executor. Every use case built in ViewModelCImpl receives this same instance as its
  // first constructor argument.
  private Provider<UIExecutor> provideUIExecutorProvider;

  // Cached background executor. Every use case receives it as its second constructor argument,
  // after the UI executor.
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  // Cached auth interceptor built from the shared preference manager. It is fetched only when the
  // HTTP client is first assembled.
  private Provider<AuthInterceptor> authInterceptorProvider;

  // Cached offline interceptor. It gets its own NetworkCheckerImpl, a separate object from the one
  // behind provideNetworkCheckerProvider.
  private Provider<OfflineInterceptor> offlineInterceptorProvider;

  // Cached online interceptor. It has no dependencies and is constructed directly in the switching
  // provider.
  private Provider<OnlineInterceptor> onlineInterceptorProvider;

  // Cached page-limit interceptor. Like the online interceptor, it is constructed directly with no
  // arguments.
  private Provider<PageLimitInterceptor> pageLimitInterceptorProvider;

  // Cached OkHttpClient, obtained from NetworkModule's getRequestHeader method. It carries the
  // whole interceptor chain, so building it forces creation of interceptors 6 to 9.
  private Provider<OkHttpClient> getRequestHeaderProvider;

  // Cached Retrofit instance built on the cached client. It exists only so that the API service
  // can be created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached API service. Every Repository created for a view model receives this same object, so
  // all network calls go through one Retrofit and one client.
  private Provider<RetrofitService> getApiCallInterfaceProvider;

  // Cached network checker handed to every Repository alongside the API service. Its object is
  // separate from the one inside the offline interceptor.
  private Provider<INetworkChecker> provideNetworkCheckerProvider;

  // The private constructor forces use of Builder, which guarantees that both modules are present.
  // Neither module is touched until some provider's get runs.
  private DaggerApplicationClass_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Assigns every provider field before the constructor returns. Because the switching providers
    // read these fields only inside get, no caller can ever see a null provider, whatever order
    // the fields are filled in.
    initialize(appModuleParam, applicationContextModuleParam);
  }

  // Only way to create a root component. Configure the modules on the returned Builder, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Reached only through provider id 0. Its DoubleCheck wrapper makes this run once per root
  // component, giving every consumer the same manager, built from the application context.
  private SharedPreferencesManager sharedPreferencesManager() {
    return AppModule_ProvideSharedPrefFactory.provideSharedPref(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Wraps a new UIExecutorImpl with AppModule's provider method. It runs once, through the cached
  // provider id 1.
  private UIExecutor uIExecutor() {
    return AppModule_ProvideUIExecutorFactory.provideUIExecutor(appModule, new UIExecutorImpl());
  }

  // Wraps a new ThreadExecutorImpl with AppModule's provider method. It runs once, through the
  // cached provider id 2.
  private ThreadExecutor threadExecutor() {
    return AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, new ThreadExecutorImpl());
  }

  // Fetches the cached preference manager rather than building one, so the interceptor that reads
  // preferences and the view models that write them operate on the same object.
  private AuthInterceptor authInterceptor() {
    return new AuthInterceptor(provideSharedPrefProvider.get());
  }

  // Returns a new NetworkCheckerImpl on every call. One call comes from offlineInterceptor (id 7)
  // and another from iNetworkChecker (id 10), so the app ends up with two distinct checker objects
  // built from the same context.
  private NetworkCheckerImpl networkCheckerImpl() {
    return new NetworkCheckerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Runs once through cached id 7 and takes a checker object of its own from networkCheckerImpl.
  private OfflineInterceptor offlineInterceptor() {
    return new OfflineInterceptor(networkCheckerImpl());
  }

  // Assembles the client from the application context and five interceptors. Four come from cached
  // providers; EncryptionInterceptor is created inline, once in practice, because this method is
  // reached only through the cached id 5 provider. Calling it first also triggers creation of the
  // auth interceptor and therefore of the preference manager.
  private OkHttpClient okHttpClient() {
    return NetworkModule_GetRequestHeaderFactory.getRequestHeader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authInterceptorProvider.get(), new EncryptionInterceptor(), offlineInterceptorProvider.get(), onlineInterceptorProvider.get(), pageLimitInterceptorProvider.get());
  }

  // Fetches the cached client, so the first Retrofit build also builds the whole interceptor
  // chain.
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(getRequestHeaderProvider.get());
  }

  // Chain on the first get of id 3: Retrofit (id 4) is built, which builds the client (id 5),
  // which builds interceptors 6 to 9 and the preference manager (id 0). Later gets return the
  // cached service without touching the chain.
  private RetrofitService retrofitService() {
    return NetworkModule_GetApiCallInterfaceFactory.getApiCallInterface(provideRetrofitProvider.get());
  }

  // Wraps a fresh NetworkCheckerImpl through AppModule. It runs once via cached id 10, and every
  // Repository uses the result.
  private INetworkChecker iNetworkChecker() {
    return AppModule_ProvideNetworkCheckerFactory.provideNetworkChecker(appModule, networkCheckerImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    this.provideSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonC, 0));
    this.provideUIExecutorProvider = DoubleCheck.provider(new SwitchingProvider<UIExecutor>(singletonC, 1));
    this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<ThreadExecutor>(singletonC, 2));
    // Interceptors 6 to 9 are assigned before the client (id 5), which in turn comes before
    // Retrofit (id 4). Nothing is fetched here, so this order places no constraint on the
    // dependency chain.
    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonC, 6));
    this.offlineInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OfflineInterceptor>(singletonC, 7));
    this.onlineInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OnlineInterceptor>(singletonC, 8));
    this.pageLimitInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<PageLimitInterceptor>(singletonC, 9));
    this.getRequestHeaderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.getApiCallInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitService>(singletonC, 3));
    this.provideNetworkCheckerProvider = DoubleCheck.provider(new SwitchingProvider<INetworkChecker>(singletonC, 10));
  }

  // The body is empty: the application class receives no members from this component, and calling
  // this has no effect.
  @Override
  public void injectApplicationClass(ApplicationClass application) {
  }

  // Returns a new builder on each call, and each build yields a separate retained component with
  // its own cached lifecycle.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new service builder per call. A Service must be given to it before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // One Provider class serves all eleven root bindings by switching on an integer id, instead of
  // one class per binding. An id with no case is accepted by the constructor and fails only at
  // get, with AssertionError.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApplicationClass_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The cast to T is unchecked, so correctness depends on initialize pairing each id with the
      // right type parameter. For example, id 5 is created as SwitchingProvider<OkHttpClient>, and
      // case 5 returns okHttpClient(); a mismatched pairing would surface later as a
      // ClassCastException at the call site.
      switch (id) {
        case 0: // com.quarizo.ubox.data.local.SharedPreferencesManager 
        return (T) singletonC.sharedPreferencesManager();

        case 1: // com.quarizo.ubox.domain.executor.UIExecutor 
        return (T) singletonC.uIExecutor();

        case 2: // com.quarizo.ubox.domain.executor.ThreadExecutor 
        return (T) singletonC.threadExecutor();

        case 3: // com.quarizo.ubox.data.remote.api.RetrofitService 
        return (T) singletonC.retrofitService();

        case 4: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 5: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 6: // com.quarizo.ubox.data.remote.interceptor.AuthInterceptor 
        return (T) singletonC.authInterceptor();

        case 7: // com.quarizo.ubox.data.remote.interceptor.OfflineInterceptor 
        return (T) singletonC.offlineInterceptor();

        case 8: // com.quarizo.ubox.data.remote.interceptor.OnlineInterceptor 
        // The online interceptor and the page-limit interceptor have no dependencies, so they are
        // constructed here directly rather than through a helper method.
        return (T) new OnlineInterceptor();

        case 9: // com.quarizo.ubox.data.remote.interceptor.PageLimitInterceptor 
        return (T) new PageLimitInterceptor();

        case 10: // com.quarizo.ubox.data.remote.networkchecker.INetworkChecker 
        return (T) singletonC.iNetworkChecker();

        // Reached only if a provider was created with an id outside 0 to 10.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no seed instance, so build can be called at once. Each build creates a new retained
  // component parented to this root.
  private static final class ActivityRetainedCBuilder implements ApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Holds the Service that a service component is created for. The service must be set before
  // build.
  private static final class ServiceCBuilder implements ApplicationClass_HiltComponents.ServiceC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException on a null service, so a bad argument fails here
      // rather than at build.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never called, naming Service as the missing
      // requirement.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builds a view component nested under a fragment. It carries the root, retained, activity and
  // fragment components so the new component can reach all of them.
  private static final class ViewWithFragmentCBuilder implements ApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with NullPointerException, before build is attempted.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewWithFragmentC build() {
      // A builder whose view was never set throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a fragment component under an activity component. The fragment must be supplied before
  // build.
  private static final class FragmentCBuilder implements ApplicationClass_HiltComponents.FragmentC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component directly under an activity, with no fragment parent, so it carries
  // only the root, retained and activity references.
  private static final class ViewCBuilder implements ApplicationClass_HiltComponents.ViewC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewC build() {
      // Throws IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view model component whose only parents are the root and the retained component; no
  // activity component is involved. A SavedStateHandle is mandatory.
  private static final class ViewModelCBuilder implements ApplicationClass_HiltComponents.ViewModelC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds an activity component under a given retained component, so activities created from one
  // retained component share its lifecycle object.
  private static final class ActivityCBuilder implements ApplicationClass_HiltComponents.ActivityC.Builder {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Component for views inside a fragment. It keeps its four ancestors and declares no bindings or
  // inject methods of its own; the view passed to the constructor is not stored.
  private static final class ViewWithFragmentCImpl extends ApplicationClass_HiltComponents.ViewWithFragmentC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It supplies the view model factory and a builder for views inside
  // the fragment, and it keeps the root, retained and activity references it was built with.
  private static final class FragmentCImpl extends ApplicationClass_HiltComponents.FragmentC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity component, so a fragment's view models come from the
     * same key set and the same retained parent as its activity's view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along, so the view component it builds sits beneath it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every following inject method in this class have empty bodies. The fragments and
     * dialogs named here get no members from this component, and calling these methods does
     * nothing.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPlayFragment(PlayFragment playFragment) {
    }

    @Override
    public void injectGuestPlayerDialog(GuestPlayerDialog guestPlayerDialog) {
    }

    @Override
    public void injectGuestAccountDialog(GuestAccountDialog guestAccountDialog) {
    }

    @Override
    public void injectRemoveDownloadDialog(RemoveDownloadDialog removeDownloadDialog) {
    }

    @Override
    public void injectReportDialog(ReportDialog reportDialog) {
    }

    @Override
    public void injectSessionExpiredDialog(SessionExpiredDialog sessionExpiredDialog) {
    }

    @Override
    public void injectSeriesDownloadListDialog(SeriesDownloadListDialog seriesDownloadListDialog) {
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
    }

    @Override
    public void injectDownloadMovieDialog(DownloadMovieDialog downloadMovieDialog) {
    }

    @Override
    public void injectDownloadSeriesDialog(DownloadSeriesDialog downloadSeriesDialog) {
    }

    @Override
    public void injectDownloadEpisodeDialog(DownloadEpisodeDialog downloadEpisodeDialog) {
    }

    @Override
    public void injectTvAuthenticationDialog(TvAuthenticationDialog tvAuthenticationDialog) {
    }

    @Override
    public void injectLogoutDialog(LogoutDialog logoutDialog) {
    }

    @Override
    public void injectExitDialog(ExitDialog exitDialog) {
    }

    @Override
    public void injectGuestActionDialog(GuestActionDialog guestActionDialog) {
    }

    @Override
    public void injectClearDataDialog(ClearDataDialog clearDataDialog) {
    }

    @Override
    public void injectUpdateVersionDialog(UpdateVersionDialog updateVersionDialog) {
    }
  }

  // Component for views attached directly to an activity. It keeps the root, retained and activity
  // references only; the view argument is not stored.
  private static final class ViewCImpl extends ApplicationClass_HiltComponents.ViewC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component, created once per ActivityCBuilder.build. It owns the view model
  // factory setup and the builders for fragment and view components under the same activity.
  private static final class ActivityCImpl extends ApplicationClass_HiltComponents.ActivityC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * As in the fragment component, every activity inject method below has an empty body and
     * leaves its activity untouched.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
    }

    @Override
    public void injectVerificationCodeActivity(
        VerificationCodeActivity verificationCodeActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectWatchLaterActivity(WatchLaterActivity watchLaterActivity) {
    }

    @Override
    public void injectDownloadsActivity(DownloadsActivity downloadsActivity) {
    }

    @Override
    public void injectSeriesDetailsActivity(SeriesDetailsActivity seriesDetailsActivity) {
    }

    @Override
    public void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity) {
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
    }

    @Override
    public void injectRequestMediaActivity(RequestMediaActivity requestMediaActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectOtherActivity(OtherActivity otherActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectAddRequestMediaActivity(AddRequestMediaActivity addRequestMediaActivity) {
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
    }

    @Override
    public void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity) {
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
    }

    @Override
    public void injectStorageActivity(StorageActivity storageActivity) {
    }

    @Override
    public void injectTvAuthenticationActivity(
        TvAuthenticationActivity tvAuthenticationActivity) {
    }

    @Override
    public void injectPreviewImageActivity(PreviewImageActivity previewImageActivity) {
    }

    @Override
    public void injectScheduleActivity(ScheduleActivity scheduleActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
    }

    @Override
    public void injectInfoActivity(InfoActivity infoActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectShowAllMediaActivity(ShowAllMediaActivity showAllMediaActivity) {
    }

    @Override
    public void injectShowAllLiveTvActivity(ShowAllLiveTvActivity showAllLiveTvActivity) {
    }

    /**
     * Creates a new factory on each call from three things: the Application, the key set from
     * getViewModelKeys, and a new ViewModelCBuilder tied to this activity's retained component.
     * The view model components it leads to are therefore parented by the retained component, not
     * by this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Collects the key string of each of the 49 view model classes from its KeyModule factory.
     * ImmutableSet.of drops duplicate values, so the set size is at most 49, and it is rebuilt on
     * every call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviewImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StorageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TvAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a builder parented exactly like the one inside getHiltInternalFactoryFactory, using
     * the same retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call gives a new fragment builder carrying this activity component as parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call gives a new view builder for views that do not belong to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // View model component. It holds one provider per view model and builds each view model on
  // request from the shared root singletons plus new use cases. Nothing in this class is cached,
  // so every get returns a new view model with new use cases and repositories.
  private static final class ViewModelCImpl extends ApplicationClass_HiltComponents.ViewModelC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each switching provider so that its get can call the private
     * factory methods below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the following 48 fields hold the view model providers. None is wrapped in
     * DoubleCheck, so each rebuilds its object on every get.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddRequestMediaViewModel> addRequestMediaViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BaseDialogValidateViewModel> baseDialogValidateViewModelProvider;

    private Provider<BaseDialogViewModel> baseDialogViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DownloadEpisodeViewModel> downloadEpisodeViewModelProvider;

    private Provider<DownloadMovieViewModel> downloadMovieViewModelProvider;

    private Provider<DownloadSeriesViewModel> downloadSeriesViewModelProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OtherViewModel> otherViewModelProvider;

    private Provider<PlayViewModel> playViewModelProvider;

    private Provider<PreviewImageViewModel> previewImageViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<RequestMediaViewModel> requestMediaViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeriesDetailsViewModel> seriesDetailsViewModelProvider;

    private Provider<SeriesDownloadListViewModel> seriesDownloadListViewModelProvider;

    private Provider<SessionExpiredViewModel> sessionExpiredViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShowAllLiveTvViewModel> showAllLiveTvViewModelProvider;

    private Provider<ShowAllMediaViewModel> showAllMediaViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StorageViewModel> storageViewModelProvider;

    private Provider<TvAuthenticationViewModel> tvAuthenticationViewModelProvider;

    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<WatchLaterViewModel> watchLaterViewModelProvider;

    /**
     * The parent references must be set before initialize, because initialize reads singletonC and
     * activityRetainedCImpl from the fields; calling it first would give every provider null
     * parents.
     */
    private ViewModelCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);

    }

    /**
     * Creates a new Repository on each call from the cached API service and network checker. Every
     * use case thus gets its own Repository, but all Repositories share those two objects. For
     * example, detailsViewModel builds four use cases and so four Repository objects over one
     * RetrofitService.
     */
    private Repository repository() {
      return new Repository(singletonC.getApiCallInterfaceProvider.get(), singletonC.provideNetworkCheckerProvider.get());
    }

    /**
     * Every use case method below follows this pattern: the cached UI executor, the cached thread
     * executor and a new Repository, passed in that order. This one is used only by
     * accountViewModel.
     */
    private GetUnReadUseCase getUnReadUseCase() {
      return new GetUnReadUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * The account view model combines the shared preferences with an unread-count use case; each
     * call creates one new Repository.
     */
    private AccountViewModel accountViewModel() {
      return new AccountViewModel(singletonC.provideSharedPrefProvider.get(), getUnReadUseCase());
    }

    /**
     * Used only by addRequestMediaViewModel, together with addRequestUseCase.
     */
    private GetCategoryListUseCase getCategoryListUseCase() {
      return new GetCategoryListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private AddRequestUseCase addRequestUseCase() {
      return new AddRequestUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Two use cases, so creating this view model builds two Repository objects.
     */
    private AddRequestMediaViewModel addRequestMediaViewModel() {
      return new AddRequestMediaViewModel(singletonC.provideSharedPrefProvider.get(), getCategoryListUseCase(), addRequestUseCase());
    }

    /**
     * Called from six view model methods: auth, forget password, login, reset password, sign up
     * and verification. Each call makes a separate use case with its own Repository.
     */
    private GetLogoUseCase getLogoUseCase() {
      return new GetLogoUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * The auth view model takes the preferences and a logo use case.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase());
    }

    /**
     * The two dialog base view models and the plain base view model take only the shared
     * preference manager, so building them creates no Repository.
     */
    private BaseDialogValidateViewModel baseDialogValidateViewModel() {
      return new BaseDialogValidateViewModel(singletonC.provideSharedPrefProvider.get());
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(singletonC.provideSharedPrefProvider.get());
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Used only by changePasswordViewModel.
     */
    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(singletonC.provideSharedPrefProvider.get(), changePasswordUseCase());
    }

    /**
     * The comment list and comment posting use cases are both consumed by commentsViewModel.
     */
    private GetMediaCommentsUseCase getMediaCommentsUseCase() {
      return new GetMediaCommentsUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private PostCommentUseCase postCommentUseCase() {
      return new PostCommentUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Two use cases mean two Repositories per CommentsViewModel.
     */
    private CommentsViewModel commentsViewModel() {
      return new CommentsViewModel(singletonC.provideSharedPrefProvider.get(), getMediaCommentsUseCase(), postCommentUseCase());
    }

    /**
     * Used only by contactUsViewModel.
     */
    private ContactUsUseCase contactUsUseCase() {
      return new ContactUsUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ContactUsViewModel contactUsViewModel() {
      return new ContactUsViewModel(singletonC.provideSharedPrefProvider.get(), contactUsUseCase());
    }

    /**
     * Shared by the details, movie details and series details view models; each of them receives
     * its own instance.
     */
    private GetMediaDetailsUseCase getMediaDetailsUseCase() {
      return new GetMediaDetailsUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Used by four view models: details, favorite, movie details and series details.
     */
    private ToggleFavoriteUseCase toggleFavoriteUseCase() {
      return new ToggleFavoriteUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Used by details, movie details, series details and watch-later view models.
     */
    private ToggleWatchLaterUseCase toggleWatchLaterUseCase() {
      return new ToggleWatchLaterUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Used by details, movie details and series details view models.
     */
    private ToggleLikeUseCase toggleLikeUseCase() {
      return new ToggleLikeUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Takes the same five arguments, in the same order, as movieDetailsViewModel, so the two are
     * built identically.
     */
    private DetailsViewModel detailsViewModel() {
      return new DetailsViewModel(singletonC.provideSharedPrefProvider.get(), getMediaDetailsUseCase(), toggleFavoriteUseCase(), toggleWatchLaterUseCase(), toggleLikeUseCase());
    }

    /**
     * The episode, movie, downloads and series download list view models below take only the
     * preference manager.
     */
    private DownloadEpisodeViewModel downloadEpisodeViewModel() {
      return new DownloadEpisodeViewModel(singletonC.provideSharedPrefProvider.get());
    }

    private DownloadMovieViewModel downloadMovieViewModel() {
      return new DownloadMovieViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Shared by the series download, series details and video player view models.
     */
    private GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase() {
      return new GetEpisodeBySeasonUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Pairs the preferences with the episode-by-season use case.
     */
    private DownloadSeriesViewModel downloadSeriesViewModel() {
      return new DownloadSeriesViewModel(singletonC.provideSharedPrefProvider.get(), getEpisodeBySeasonUseCase());
    }

    private DownloadsViewModel downloadsViewModel() {
      return new DownloadsViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Used only by faqViewModel.
     */
    private GetFaqListUseCase getFaqListUseCase() {
      return new GetFaqListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private FaqViewModel faqViewModel() {
      return new FaqViewModel(singletonC.provideSharedPrefProvider.get(), getFaqListUseCase());
    }

    /**
     * The favorite list use case is paired with toggleFavoriteUseCase in favoriteViewModel.
     */
    private GetFavoriteListUseCase getFavoriteListUseCase() {
      return new GetFavoriteListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private FavoriteViewModel favoriteViewModel() {
      return new FavoriteViewModel(singletonC.provideSharedPrefProvider.get(), getFavoriteListUseCase(), toggleFavoriteUseCase());
    }

    /**
     * Used by the forget password and verification view models.
     */
    private SendCodeUseCase sendCodeUseCase() {
      return new SendCodeUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Builds two use cases and so two Repositories.
     */
    private ForgetPasswordViewModel forgetPasswordViewModel() {
      return new ForgetPasswordViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase(), sendCodeUseCase());
    }

    /**
     * Shared by the home and play view models.
     */
    private GetSliderUseCase getSliderUseCase() {
      return new GetSliderUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Used only by homeViewModel.
     */
    private GetRailUseCase getRailUseCase() {
      return new GetRailUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Shared by the home and show-all live TV view models.
     */
    private GetFeaturedChannelUseCase getFeaturedChannelUseCase() {
      return new GetFeaturedChannelUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Three use cases, so each HomeViewModel brings three new Repository objects, all over the one
     * cached API service.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(singletonC.provideSharedPrefProvider.get(), getSliderUseCase(), getRailUseCase(), getFeaturedChannelUseCase());
    }

    /**
     * Used only by infoViewModel.
     */
    private GetInfoPageUseCase getInfoPageUseCase() {
      return new GetInfoPageUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private InfoViewModel infoViewModel() {
      return new InfoViewModel(singletonC.provideSharedPrefProvider.get(), getInfoPageUseCase());
    }

    /**
     * The login and social login use cases are both used only by loginViewModel.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private LoginSocialUseCase loginSocialUseCase() {
      return new LoginSocialUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Three use cases, logo plus both login variants, so each LoginViewModel creates three
     * Repositories.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase(), loginUseCase(), loginSocialUseCase());
    }

    /**
     * Used only by logoutViewModel.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private LogoutViewModel logoutViewModel() {
      return new LogoutViewModel(singletonC.provideSharedPrefProvider.get(), logoutUseCase());
    }

    /**
     * The main view model takes only the preference manager.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Shared by the maintenance and splash view models.
     */
    private CheckUpdateUseCase checkUpdateUseCase() {
      return new CheckUpdateUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private MaintenanceViewModel maintenanceViewModel() {
      return new MaintenanceViewModel(singletonC.provideSharedPrefProvider.get(), checkUpdateUseCase());
    }

    /**
     * Same construction as detailsViewModel, giving four use cases and four Repositories.
     */
    private MovieDetailsViewModel movieDetailsViewModel() {
      return new MovieDetailsViewModel(singletonC.provideSharedPrefProvider.get(), getMediaDetailsUseCase(), toggleFavoriteUseCase(), toggleWatchLaterUseCase(), toggleLikeUseCase());
    }

    /**
     * Used only by myProfileViewModel.
     */
    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private MyProfileViewModel myProfileViewModel() {
      return new MyProfileViewModel(singletonC.provideSharedPrefProvider.get(), updateProfileUseCase());
    }

    /**
     * Used only by newsDetailsViewModel.
     */
    private GetNewsDetailsUseCase getNewsDetailsUseCase() {
      return new GetNewsDetailsUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private NewsDetailsViewModel newsDetailsViewModel() {
      return new NewsDetailsViewModel(singletonC.provideSharedPrefProvider.get(), getNewsDetailsUseCase());
    }

    /**
     * Used only by newsViewModel.
     */
    private GetNewsListUseCase getNewsListUseCase() {
      return new GetNewsListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private NewsViewModel newsViewModel() {
      return new NewsViewModel(singletonC.provideSharedPrefProvider.get(), getNewsListUseCase());
    }

    /**
     * Used only by notificationsViewModel.
     */
    private GetNotificationListUseCase getNotificationListUseCase() {
      return new GetNotificationListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private NotificationsViewModel notificationsViewModel() {
      return new NotificationsViewModel(singletonC.provideSharedPrefProvider.get(), getNotificationListUseCase());
    }

    /**
     * The other view model takes only the preference manager.
     */
    private OtherViewModel otherViewModel() {
      return new OtherViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Shared by the play and show-all live TV view models.
     */
    private GetChannelsByCategoryUseCase getChannelsByCategoryUseCase() {
      return new GetChannelsByCategoryUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * The live TV category, media genre and rail-by-category use cases are used only by
     * playViewModel.
     */
    private GetLiveTvCategoryUseCase getLiveTvCategoryUseCase() {
      return new GetLiveTvCategoryUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private GetMediaGenreUseCase getMediaGenreUseCase() {
      return new GetMediaGenreUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private GetRailByCategoryUseCase getRailByCategoryUseCase() {
      return new GetRailByCategoryUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Builds five use cases in argument order: channels, live TV categories, genres, rails by
     * category, slider. A single PlayViewModel therefore creates five Repository objects.
     */
    private PlayViewModel playViewModel() {
      return new PlayViewModel(singletonC.provideSharedPrefProvider.get(), getChannelsByCategoryUseCase(), getLiveTvCategoryUseCase(), getMediaGenreUseCase(), getRailByCategoryUseCase(), getSliderUseCase());
    }

    /**
     * The preview image view model takes only the preference manager.
     */
    private PreviewImageViewModel previewImageViewModel() {
      return new PreviewImageViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Report causes and report submission are both consumed by reportViewModel.
     */
    private GetReportCausesUseCase getReportCausesUseCase() {
      return new GetReportCausesUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ReportUseCase reportUseCase() {
      return new ReportUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ReportViewModel reportViewModel() {
      return new ReportViewModel(singletonC.provideSharedPrefProvider.get(), getReportCausesUseCase(), reportUseCase());
    }

    /**
     * Used only by requestMediaViewModel.
     */
    private GetMyRequestListUseCase getMyRequestListUseCase() {
      return new GetMyRequestListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private RequestMediaViewModel requestMediaViewModel() {
      return new RequestMediaViewModel(singletonC.provideSharedPrefProvider.get(), getMyRequestListUseCase());
    }

    /**
     * Used only by resetPasswordViewModel, which also takes a logo use case.
     */
    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase(), resetPasswordUseCase());
    }

    /**
     * The match list and schedule subscription use cases are both used only by scheduleViewModel.
     */
    private GetMatchListUseCase getMatchListUseCase() {
      return new GetMatchListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ToggleSubscribeScheduleUseCase toggleSubscribeScheduleUseCase() {
      return new ToggleSubscribeScheduleUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ScheduleViewModel scheduleViewModel() {
      return new ScheduleViewModel(singletonC.provideSharedPrefProvider.get(), getMatchListUseCase(), toggleSubscribeScheduleUseCase());
    }

    /**
     * The three search use cases are used only by searchViewModel.
     */
    private GetSearchCategoryUseCase getSearchCategoryUseCase() {
      return new GetSearchCategoryUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private GetSearchLiveTvUseCase getSearchLiveTvUseCase() {
      return new GetSearchLiveTvUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private GetSearchMediaUseCase getSearchMediaUseCase() {
      return new GetSearchMediaUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Three use cases, so three Repositories per SearchViewModel.
     */
    private SearchViewModel searchViewModel() {
      return new SearchViewModel(singletonC.provideSharedPrefProvider.get(), getSearchCategoryUseCase(), getSearchLiveTvUseCase(), getSearchMediaUseCase());
    }

    /**
     * Used only by seriesDetailsViewModel.
     */
    private ToggleSubscribeUseCase toggleSubscribeUseCase() {
      return new ToggleSubscribeUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * The heaviest view model here: six use cases, hence six Repository objects, passed as
     * details, favorite, watch later, like, subscribe and episodes by season.
     */
    private SeriesDetailsViewModel seriesDetailsViewModel() {
      return new SeriesDetailsViewModel(singletonC.provideSharedPrefProvider.get(), getMediaDetailsUseCase(), toggleFavoriteUseCase(), toggleWatchLaterUseCase(), toggleLikeUseCase(), toggleSubscribeUseCase(), getEpisodeBySeasonUseCase());
    }

    /**
     * The series download list and session-expired view models take only the preference manager.
     */
    private SeriesDownloadListViewModel seriesDownloadListViewModel() {
      return new SeriesDownloadListViewModel(singletonC.provideSharedPrefProvider.get());
    }

    private SessionExpiredViewModel sessionExpiredViewModel() {
      return new SessionExpiredViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Used only by settingsViewModel.
     */
    private ToggleStopNotificationUseCase toggleStopNotificationUseCase() {
      return new ToggleStopNotificationUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(singletonC.provideSharedPrefProvider.get(), toggleStopNotificationUseCase());
    }

    /**
     * Reuses the featured channel and channels-by-category use cases that home and play also
     * construct, each as a new instance.
     */
    private ShowAllLiveTvViewModel showAllLiveTvViewModel() {
      return new ShowAllLiveTvViewModel(singletonC.provideSharedPrefProvider.get(), getFeaturedChannelUseCase(), getChannelsByCategoryUseCase());
    }

    /**
     * Rail-by-id and media-by-category are consumed only by showAllMediaViewModel.
     */
    private GetRailByIdUseCase getRailByIdUseCase() {
      return new GetRailByIdUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private GetMediaByCategoryUseCase getMediaByCategoryUseCase() {
      return new GetMediaByCategoryUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private ShowAllMediaViewModel showAllMediaViewModel() {
      return new ShowAllMediaViewModel(singletonC.provideSharedPrefProvider.get(), getRailByIdUseCase(), getMediaByCategoryUseCase());
    }

    /**
     * Used only by signUpViewModel.
     */
    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private SignUpViewModel signUpViewModel() {
      return new SignUpViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase(), registerUseCase());
    }

    /**
     * Built like maintenanceViewModel, from the preferences and a new update-check use case.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel(singletonC.provideSharedPrefProvider.get(), checkUpdateUseCase());
    }

    /**
     * The storage view model takes only the preference manager.
     */
    private StorageViewModel storageViewModel() {
      return new StorageViewModel(singletonC.provideSharedPrefProvider.get());
    }

    /**
     * Used only by tvAuthenticationViewModel.
     */
    private ReGenerateTvCodeUseCase reGenerateTvCodeUseCase() {
      return new ReGenerateTvCodeUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private TvAuthenticationViewModel tvAuthenticationViewModel() {
      return new TvAuthenticationViewModel(singletonC.provideSharedPrefProvider.get(), reGenerateTvCodeUseCase());
    }

    /**
     * Both code-check variants are used only by verificationCodeViewModel.
     */
    private CheckCodeUseCase checkCodeUseCase() {
      return new CheckCodeUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private CheckCodeWithoutResponseUseCase checkCodeWithoutResponseUseCase() {
      return new CheckCodeWithoutResponseUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    /**
     * Four use cases in argument order, logo, check code, send code and check code without
     * response, giving four Repositories.
     */
    private VerificationCodeViewModel verificationCodeViewModel() {
      return new VerificationCodeViewModel(singletonC.provideSharedPrefProvider.get(), getLogoUseCase(), checkCodeUseCase(), sendCodeUseCase(), checkCodeWithoutResponseUseCase());
    }

    /**
     * Used only by videoPlayerViewModel.
     */
    private VideoPauseUseCase videoPauseUseCase() {
      return new VideoPauseUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private VideoPlayerViewModel videoPlayerViewModel() {
      return new VideoPlayerViewModel(singletonC.provideSharedPrefProvider.get(), getEpisodeBySeasonUseCase(), videoPauseUseCase());
    }

    /**
     * Used only by watchLaterViewModel, alongside the watch-later toggle.
     */
    private GetWatchListUseCase getWatchListUseCase() {
      return new GetWatchListUseCase(singletonC.provideUIExecutorProvider.get(), singletonC.provideThreadExecutorProvider.get(), repository());
    }

    private WatchLaterViewModel watchLaterViewModel() {
      return new WatchLaterViewModel(singletonC.provideSharedPrefProvider.get(), getWatchListUseCase(), toggleWatchLaterUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addRequestMediaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseDialogValidateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.downloadEpisodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.downloadMovieViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.downloadSeriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.movieDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.otherViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.playViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.previewImageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.requestMediaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.seriesDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.seriesDownloadListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.sessionExpiredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.showAllLiveTvViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.showAllMediaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.storageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.tvAuthenticationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.verificationCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.watchLaterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(49).put("com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel", ((Provider) addRequestMediaViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel", ((Provider) baseDialogValidateViewModelProvider)).put("com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel", ((Provider) baseDialogViewModelProvider)).put("com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.details.DetailsViewModel", ((Provider) detailsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel", ((Provider) downloadEpisodeViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel", ((Provider) downloadMovieViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel", ((Provider) downloadSeriesViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel", ((Provider) downloadsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.quarizo.ubox.presentation.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel", ((Provider) movieDetailsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel", ((Provider) myProfileViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.other.OtherViewModel", ((Provider) otherViewModelProvider)).put("com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel", ((Provider) playViewModelProvider)).put("com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel", ((Provider) previewImageViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel", ((Provider) requestMediaViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel", ((Provider) scheduleViewModelProvider)).put("com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel", ((Provider) seriesDetailsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel", ((Provider) seriesDownloadListViewModelProvider)).put("com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel", ((Provider) sessionExpiredViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel", ((Provider) showAllLiveTvViewModelProvider)).put("com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel", ((Provider) showAllMediaViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.quarizo.ubox.presentation.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel", ((Provider) storageViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel", ((Provider) tvAuthenticationViewModelProvider)).put("com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel", ((Provider) verificationCodeViewModelProvider)).put("com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).put("com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel", ((Provider) watchLaterViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // A case number must equal the id set in initialize for the same field, because the
        // unchecked cast to T trusts that pairing. For example, id 17 is stored in
        // homeViewModelProvider, and case 17 returns homeViewModel().
        switch (id) {
          case 0: // com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel 
          return (T) viewModelCImpl.accountViewModel();

          case 1: // com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel 
          return (T) viewModelCImpl.addRequestMediaViewModel();

          case 2: // com.quarizo.ubox.presentation.ui.auth.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 3: // com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel 
          return (T) viewModelCImpl.baseDialogValidateViewModel();

          case 4: // com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel 
          return (T) viewModelCImpl.baseDialogViewModel();

          case 5: // com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel 
          return (T) viewModelCImpl.baseViewModel();

          case 6: // com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel 
          return (T) viewModelCImpl.changePasswordViewModel();

          case 7: // com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel 
          return (T) viewModelCImpl.commentsViewModel();

          case 8: // com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel 
          return (T) viewModelCImpl.contactUsViewModel();

          case 9: // com.quarizo.ubox.presentation.ui.details.DetailsViewModel 
          return (T) viewModelCImpl.detailsViewModel();

          case 10: // com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel 
          return (T) viewModelCImpl.downloadEpisodeViewModel();

          case 11: // com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel 
          return (T) viewModelCImpl.downloadMovieViewModel();

          case 12: // com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel 
          return (T) viewModelCImpl.downloadSeriesViewModel();

          case 13: // com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel 
          return (T) viewModelCImpl.downloadsViewModel();

          case 14: // com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel 
          return (T) viewModelCImpl.faqViewModel();

          case 15: // com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel 
          return (T) viewModelCImpl.favoriteViewModel();

          case 16: // com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel 
          return (T) viewModelCImpl.forgetPasswordViewModel();

          case 17: // com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 18: // com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel 
          return (T) viewModelCImpl.infoViewModel();

          case 19: // com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 20: // com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel 
          return (T) viewModelCImpl.logoutViewModel();

          case 21: // com.quarizo.ubox.presentation.ui.main.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 22: // com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel 
          return (T) viewModelCImpl.maintenanceViewModel();

          case 23: // com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel 
          return (T) viewModelCImpl.movieDetailsViewModel();

          case 24: // com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel 
          return (T) viewModelCImpl.myProfileViewModel();

          case 25: // com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel 
          return (T) viewModelCImpl.newsDetailsViewModel();

          case 26: // com.quarizo.ubox.presentation.ui.account.news.NewsViewModel 
          return (T) viewModelCImpl.newsViewModel();

          case 27: // com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel 
          return (T) viewModelCImpl.notificationsViewModel();

          case 28: // com.quarizo.ubox.presentation.ui.account.other.OtherViewModel 
          return (T) viewModelCImpl.otherViewModel();

          case 29: // com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel 
          return (T) viewModelCImpl.playViewModel();

          case 30: // com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel 
          return (T) viewModelCImpl.previewImageViewModel();

          case 31: // com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel 
          return (T) viewModelCImpl.reportViewModel();

          case 32: // com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel 
          return (T) viewModelCImpl.requestMediaViewModel();

          case 33: // com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel 
          return (T) viewModelCImpl.resetPasswordViewModel();

          case 34: // com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel 
          return (T) viewModelCImpl.scheduleViewModel();

          case 35: // com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          case 36: // com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel 
          return (T) viewModelCImpl.seriesDetailsViewModel();

          case 37: // com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel 
          return (T) viewModelCImpl.seriesDownloadListViewModel();

          case 38: // com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel 
          return (T) viewModelCImpl.sessionExpiredViewModel();

          case 39: // com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 40: // com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel 
          return (T) viewModelCImpl.showAllLiveTvViewModel();

          case 41: // com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel 
          return (T) viewModelCImpl.showAllMediaViewModel();

          case 42: // com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel 
          return (T) viewModelCImpl.signUpViewModel();

          case 43: // com.quarizo.ubox.presentation.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 44: // com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel 
          return (T) viewModelCImpl.storageViewModel();

          case 45: // com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel 
          return (T) viewModelCImpl.tvAuthenticationViewModel();

          case 46: // com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel 
          return (T) viewModelCImpl.verificationCodeViewModel();

          case 47: // com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel 
          return (T) viewModelCImpl.videoPlayerViewModel();

          case 48: // com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel 
          return (T) viewModelCImpl.watchLaterViewModel();

          // Reached only for an id outside 0 to 48.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component, one per ActivityRetainedCBuilder.build. The activity builders and view
  // model builders made from it all point back to this instance, so every component below it
  // shares one ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends ApplicationClass_HiltComponents.ActivityRetainedC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs after singletonC is set, because the provider created in initialize captures that
      // field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached with DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // for as long as this component lives.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new activity builder under this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle object from Hilt's ActivityRetainedComponentManager factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with no bindings. It keeps the root reference and does not store the Service
  // it was built for.
  private static final class ServiceCImpl extends ApplicationClass_HiltComponents.ServiceC {
    private final DaggerApplicationClass_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApplicationClass_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Collects the modules for the root component. Setters reject null right away, and build fills
  // in defaults and checks the required modules.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build creates a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException when this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module has no instance state, so setting it has no effect.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Still throws NullPointerException for a null argument, but the module is then discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationClass_HiltComponents.SingletonC build() {
      // Because the default is filled in here, a custom AppModule has effect only if it is set
      // before build; once the component exists, its appModule is fixed.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails with IllegalStateException when no context module was supplied, since the
      // preferences, network checkers and HTTP client all need its Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build returns a new, independent root component with its own cached singletons, so
      // two builds give two preference managers and two HTTP clients.
      return new DaggerApplicationClass_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
