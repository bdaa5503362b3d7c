/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * dialogs, view models, views and services. SingletonC is the root, and each parent installs a
 * builder module whose subcomponents entry makes a child. This gives the chain SingletonC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ServiceC under
 * SingletonC, ViewModelC under ActivityRetainedC and ViewC under ActivityC. Each builder module
 * binds a child's Builder to the matching Hilt builder interface, and the entry-point interfaces a
 * parent implements let Hilt's component managers fetch that builder at runtime. A child sees
 * every binding of its ancestors but none of its siblings' or descendants', so where a type sits
 * here decides what it can be injected with.
 */
package com.quarizo.ubox;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.quarizo.ubox.presentation.di.modules.AppModule;
import com.quarizo.ubox.presentation.di.modules.NetworkModule;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.news.NewsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.news.NewsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.other.OtherActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.other.OtherViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsFragment_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.clear.ClearDataDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.download.remove.RemoveDownloadDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.exit.ExitDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.dialogs.tvauthentication.TvAuthenticationDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.dialogs.update.UpdateVersionDialog_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.MainActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.MainViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountFragment_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeFragment_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayFragment_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchFragment_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.splash.SplashActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.splash.SplashViewModel_HiltModules;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceActivity_GeneratedInjector;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested components, builders and modules. It declares no state or behaviour of its
 * own; Dagger and Hilt use only the static nested types.
 */
public final class ApplicationClass_HiltComponents {
  /**
   * Private constructor, so the holder is never instantiated; nothing here needs an instance
   * because every nested type is static.
   */
  private ApplicationClass_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC through ViewWithFragmentCBuilderModule, for views
   * that belong to a fragment. It lists no modules, so it adds no bindings and resolves everything
   * from FragmentC, ActivityC, ActivityRetainedC and SingletonC. It implements no injector
   * interfaces, so no view class gets an injection method from it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Extending ViewWithFragmentComponentBuilder lets the builder
     * module expose it under that Hilt type, which FragmentC then returns through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule. Each
   * _GeneratedInjector interface contributes the injection method for one fragment or dialog, and
   * 20 are listed. A fragment or dialog missing from this list has no injection method in any
   * component here. DefaultViewModelFactories.FragmentEntryPoint gives fragments their view model
   * factory. ViewWithFragmentComponentBuilderEntryPoint exposes the ViewWithFragmentC builder that
   * the first listed module binds.
   */
  @Subcomponent(
      modules = {
      ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  public abstract static class FragmentC implements CommentsFragment_GeneratedInjector,
      ClearDataDialog_GeneratedInjector, DownloadEpisodeDialog_GeneratedInjector,
      DownloadMovieDialog_GeneratedInjector, RemoveDownloadDialog_GeneratedInjector,
      DownloadSeriesDialog_GeneratedInjector, SeriesDownloadListDialog_GeneratedInjector,
      ExitDialog_GeneratedInjector, GuestAccountDialog_GeneratedInjector,
      GuestActionDialog_GeneratedInjector, GuestPlayerDialog_GeneratedInjector,
      LogoutDialog_GeneratedInjector, ReportDialog_GeneratedInjector,
      SessionExpiredDialog_GeneratedInjector, TvAuthenticationDialog_GeneratedInjector,
      UpdateVersionDialog_GeneratedInjector, AccountFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, PlayFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. FragmentCBuilderModule, installed in ActivityC, binds it as
    // FragmentComponentBuilder, the type that
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint hands to Hilt when a fragment
    // needs its component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. It has no modules and no injector interfaces, so it only re-exposes the
   * bindings of ActivityC and its ancestors. Unlike ViewWithFragmentC, it cannot see anything
   * bound in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule, and reached from an activity through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for a single view model, a child of ActivityRetainedC rather than ActivityC, through
   * ViewModelCBuilderModule. View models can therefore use retained and singleton bindings, but
   * nothing bound only for an activity or a fragment. Each BindsModule here pairs with the
   * KeyModule of the same name in ActivityRetainedC, and both lists name the same 49 view models;
   * change both when adding or removing one. ViewModelFactoriesEntryPoint is how
   * HiltViewModelFactory reads the view model bindings that these modules contribute.
   */
  @Subcomponent(
      modules = {
      AccountViewModel_HiltModules.BindsModule.class,
      AddRequestMediaViewModel_HiltModules.BindsModule.class,
      AuthViewModel_HiltModules.BindsModule.class,
      BaseDialogValidateViewModel_HiltModules.BindsModule.class,
      BaseDialogViewModel_HiltModules.BindsModule.class,
      BaseViewModel_HiltModules.BindsModule.class,
      ChangePasswordViewModel_HiltModules.BindsModule.class,
      CommentsViewModel_HiltModules.BindsModule.class,
      ContactUsViewModel_HiltModules.BindsModule.class,
      DetailsViewModel_HiltModules.BindsModule.class,
      DownloadEpisodeViewModel_HiltModules.BindsModule.class,
      DownloadMovieViewModel_HiltModules.BindsModule.class,
      DownloadSeriesViewModel_HiltModules.BindsModule.class,
      DownloadsViewModel_HiltModules.BindsModule.class,
      FaqViewModel_HiltModules.BindsModule.class,
      FavoriteViewModel_HiltModules.BindsModule.class,
      ForgetPasswordViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      InfoViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      LogoutViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MaintenanceViewModel_HiltModules.BindsModule.class,
      MovieDetailsViewModel_HiltModules.BindsModule.class,
      MyProfileViewModel_HiltModules.BindsModule.class,
      NewsDetailsViewModel_HiltModules.BindsModule.class,
      NewsViewModel_HiltModules.BindsModule.class,
      NotificationsViewModel_HiltModules.BindsModule.class,
      OtherViewModel_HiltModules.BindsModule.class,
      PlayViewModel_HiltModules.BindsModule.class,
      PreviewImageViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      RequestMediaViewModel_HiltModules.BindsModule.class,
      ResetPasswordViewModel_HiltModules.BindsModule.class,
      ScheduleViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SeriesDetailsViewModel_HiltModules.BindsModule.class,
      SeriesDownloadListViewModel_HiltModules.BindsModule.class,
      SessionExpiredViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      ShowAllLiveTvViewModel_HiltModules.BindsModule.class,
      ShowAllMediaViewModel_HiltModules.BindsModule.class,
      SignUpViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      StorageViewModel_HiltModules.BindsModule.class,
      TvAuthenticationViewModel_HiltModules.BindsModule.class,
      VerificationCodeViewModel_HiltModules.BindsModule.class,
      VideoPlayerViewModel_HiltModules.BindsModule.class,
      WatchLaterViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule. HiltViewModelFactory uses it
    // to build a fresh ViewModelC for each view model it creates, so nothing in this component is
    // shared between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule. Its
   * injector interfaces give one injection method for each of the 32 listed activities, and an
   * activity absent here cannot be injected. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC its children; the matching builder entry points let Hilt's managers reach
   * those builders from an activity. The DefaultViewModelFactories and ViewModelFactoryModules
   * modules, with their entry points, supply the activity-level view model factory.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewModelFactoryModules.ActivityModule.class
  })
  public abstract static class ActivityC implements DownloadsActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector, NewsActivity_GeneratedInjector,
      NewsDetailsActivity_GeneratedInjector, NotificationsActivity_GeneratedInjector,
      OtherActivity_GeneratedInjector, StorageActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
      RequestMediaActivity_GeneratedInjector, AddRequestMediaActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, ContactUsActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector, InfoActivity_GeneratedInjector,
      TvAuthenticationActivity_GeneratedInjector, WatchLaterActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector, SignUpActivity_GeneratedInjector,
      VerificationCodeActivity_GeneratedInjector, MovieDetailsActivity_GeneratedInjector,
      SeriesDetailsActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      ScheduleActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector,
      PreviewImageActivity_GeneratedInjector, ShowAllLiveTvActivity_GeneratedInjector,
      ShowAllMediaActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC, and
    // returned to ActivityComponentManager through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component retained across configuration changes of one activity, a child of SingletonC through
   * ActivityRetainedCBuilderModule. It is the parent of both ActivityC and ViewModelC, so bindings
   * placed here are shared by an activity and its view models. The KeyModules name the view models
   * that HiltViewModelFactory may create and mirror the BindsModules in ViewModelC. The
   * LifecycleModule and ActivityRetainedLifecycleEntryPoint tie the component to that retained
   * lifetime. The order of this modules list has no effect on Dagger.
   */
  @Subcomponent(
      modules = {
      AccountViewModel_HiltModules.KeyModule.class,
      AddRequestMediaViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AuthViewModel_HiltModules.KeyModule.class,
      BaseDialogValidateViewModel_HiltModules.KeyModule.class,
      BaseDialogViewModel_HiltModules.KeyModule.class,
      BaseViewModel_HiltModules.KeyModule.class,
      ChangePasswordViewModel_HiltModules.KeyModule.class,
      CommentsViewModel_HiltModules.KeyModule.class,
      ContactUsViewModel_HiltModules.KeyModule.class,
      DetailsViewModel_HiltModules.KeyModule.class,
      DownloadEpisodeViewModel_HiltModules.KeyModule.class,
      DownloadMovieViewModel_HiltModules.KeyModule.class,
      DownloadSeriesViewModel_HiltModules.KeyModule.class,
      DownloadsViewModel_HiltModules.KeyModule.class,
      FaqViewModel_HiltModules.KeyModule.class,
      FavoriteViewModel_HiltModules.KeyModule.class,
      ForgetPasswordViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      InfoViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      LogoutViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MaintenanceViewModel_HiltModules.KeyModule.class,
      MovieDetailsViewModel_HiltModules.KeyModule.class,
      MyProfileViewModel_HiltModules.KeyModule.class,
      NewsDetailsViewModel_HiltModules.KeyModule.class,
      NewsViewModel_HiltModules.KeyModule.class,
      NotificationsViewModel_HiltModules.KeyModule.class,
      OtherViewModel_HiltModules.KeyModule.class,
      PlayViewModel_HiltModules.KeyModule.class,
      PreviewImageViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      RequestMediaViewModel_HiltModules.KeyModule.class,
      ResetPasswordViewModel_HiltModules.KeyModule.class,
      ScheduleViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SeriesDetailsViewModel_HiltModules.KeyModule.class,
      SeriesDownloadListViewModel_HiltModules.KeyModule.class,
      SessionExpiredViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      ShowAllLiveTvViewModel_HiltModules.KeyModule.class,
      ShowAllMediaViewModel_HiltModules.KeyModule.class,
      SignUpViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      StorageViewModel_HiltModules.KeyModule.class,
      TvAuthenticationViewModel_HiltModules.KeyModule.class,
      VerificationCodeViewModel_HiltModules.KeyModule.class,
      VideoPlayerViewModel_HiltModules.KeyModule.class,
      WatchLaterViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC,
    // and handed out through the ActivityRetainedComponentBuilderEntryPoint that SingletonC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, a child of SingletonC through ServiceCBuilderModule. It lists no
   * modules and implements no injector interfaces, so it adds no bindings, injects no service
   * class and only re-exposes singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule, and reached through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      AppModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      NetworkModule.class
  })
  @Singleton
  public abstract static class SingletonC implements ApplicationClass_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * The subcomponents attribute is what makes ViewWithFragmentC a child of any component that
   * installs this module, here FragmentC only. Nesting the class inside this holder creates no
   * parent link.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes FragmentC a child of every activity component.
   * Fragments therefore inherit activity bindings, while activities cannot see fragment bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, so the entry point on ActivityC can
     * return the Hilt interface without naming FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes ViewC a sibling of FragmentC rather than its child.
   * That is why ViewC cannot see fragment bindings while ViewWithFragmentC can.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder for the activity-level view entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, this module is what keeps view models out of
   * reach of activity and fragment bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory
     * requests when it builds a component for a new view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module gives each retained component the ability to build
   * the ActivityC for the activity it belongs to.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type returned by
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module puts the retained component, and through it every
   * activity, fragment, view and view model component, under the singleton scope.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. SingletonC exposes it
     * through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a direct child of the root, so services
   * see only singleton bindings and nothing from the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type
     * ServiceComponentBuilderEntryPoint returns when a service asks for its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
