/*
 * Hilt entry point in the fragment component through which a ReportDialog instance gets injected.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportDialog_GeneratedInjector {
  void injectReportDialog(ReportDialog reportDialog);
}
