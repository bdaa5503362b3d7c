/*
 * Builds ReportViewModel instances for dependency injection from three providers: the preferences
 * session and the two report use cases. Instances come either through get on a factory made by
 * create, or directly through newInstance.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.report.GetReportCausesUseCase;
import com.quarizo.ubox.domain.interactor.usecase.report.ReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetReportCausesUseCase> getReportCausesUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  public ReportViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetReportCausesUseCase> getReportCausesUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getReportCausesUseCaseProvider = getReportCausesUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on the
    // providers, not on this factory.
    return newInstance(sessionProvider.get(), getReportCausesUseCaseProvider.get(), reportUseCaseProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetReportCausesUseCase> getReportCausesUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new ReportViewModel_Factory(sessionProvider, getReportCausesUseCaseProvider, reportUseCaseProvider);
  }

  public static ReportViewModel newInstance(SharedPreferencesManager session,
      GetReportCausesUseCase getReportCausesUseCase, ReportUseCase reportUseCase) {
    // Calls the constructor directly, which registers the use cases and starts the causes fetch at
    // once.
    return new ReportViewModel(session, getReportCausesUseCase, reportUseCase);
  }
}
