/*
 * Holds the report dialog's state and sends the report. The constructor registers both use cases,
 * starts the first fetch of report causes and lists the message form for validation. The causes
 * arrive in data, framed by the firstItem prompt and the other label. dialogAction uses
 * isFirstItem, isOther and the message form to choose the reason and sends it with mediaId, then
 * ReportObserver sets isSuccess for the dialog to act on.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.entity.ReportModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.report.ReportRequest;
import com.quarizo.ubox.domain.interactor.usecase.report.GetReportCausesUseCase;
import com.quarizo.ubox.domain.interactor.usecase.report.ReportUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.FormType;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReportViewModel extends BaseDialogValidateViewModel {
    /**
     * Free-text input; its text becomes the reason whenever it passes validation.
     */
    public Form message = new Form(FormType.TEXT);
    public MutableLiveData<ArrayList<ReportModel>> data = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOther = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirstItem = new MutableLiveData<>();
    /**
     * Labels set by the dialog after construction and read only when the causes result arrives.
     */
    public String firstItem, other;
    /**
     * Set by the dialog and sent with every report.
     */
    public int mediaId;

    private final GetReportCausesUseCase getReportCausesUseCase;
    private final ReportUseCase reportUseCase;

    @Inject
    public ReportViewModel(SharedPreferencesManager session, GetReportCausesUseCase getReportCausesUseCase, ReportUseCase reportUseCase) {
        super(session);
        this.getReportCausesUseCase = getReportCausesUseCase;
        this.reportUseCase = reportUseCase;
        registerUseCases(getReportCausesUseCase, reportUseCase);
        fetchFirstData();
        // The message is the only form listed for validation.
        forms = new Form[]{message};
        checkValidation();
    }

    @Override
    public void fetchData(boolean start, boolean init, boolean pagination) {
        super.fetchData(start, init, pagination);
        getReportCausesUseCase.execute(new GetReportCausesObserver());
    }

    @Override
    public void dialogAction() {
        // If nothing has been selected yet, the placeholder counts as selected, so pressing the
        // action before choosing a cause sends nothing.
        if (isFirstItem.getValue() == null) {
            isFirstItem.setValue(true);
        }
        if (!isFirstItem.getValue()) {
            // A valid typed message takes precedence over the drop-down: it overwrites reason and
            // is sent. Otherwise the stored preset reason is sent, unless "other" is selected, in
            // which case nothing is sent until the message is valid.
            if (isValid()) {
                hideKeyboard();
                startLoading();
                reason.setValue((String) message.getText().getValue());
                reportUseCase.execute(new ReportObserver(), new ReportRequest(reason.getValue(), mediaId));
            } else if (!isOther.getValue()) {
                hideKeyboard();
                startLoading();
                reportUseCase.execute(new ReportObserver(), new ReportRequest(reason.getValue(), mediaId));
            }
        }
    }

    public class GetReportCausesObserver extends BaseViewModel.BaseViewModelObserver<ArrayList<ReportModel>> {
        @Override
        public void onSuccess(ArrayList<ReportModel> o) {
            // Changes the received list in place: the prompt goes to index 0 and the other label
            // to the end, so 3 causes from the server become 5 rows, with the prompt at 0 and
            // other at 4.
            o.add(0, new ReportModel(firstItem));
            o.add(new ReportModel(other));
            data.setValue(o);
        }
    }

    public class ReportObserver extends BaseViewModel.BaseViewModelObserver {
        @Override
        public void onSuccess(Object o) {
            // Any successful response counts as success; its payload is ignored.
            isSuccess.setValue(true);
        }
    }
}
