/*
 * View model for a dialog that also validates form fields. It adds title, body and button text,
 * each starting empty, to the inherited form checks, plus an empty dialogAction for subclasses to
 * override.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import javax.inject.Inject;

public class BaseDialogValidateViewModel extends BaseValidateViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> body = new MutableLiveData<>("");
    public MutableLiveData<String> buttonText = new MutableLiveData<>("");

    @Inject
    public BaseDialogValidateViewModel(SharedPreferencesManager session) {
        super(session);
    }

    public void dialogAction(){}
}
