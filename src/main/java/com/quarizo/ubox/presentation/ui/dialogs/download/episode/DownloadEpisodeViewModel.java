/*
 * Dialog view model that holds LiveData fields for the file size and subtitle text shown in a
 * download dialog. It passes the injected SharedPreferencesManager on to BaseDialogViewModel.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import javax.inject.Inject;

public class DownloadEpisodeViewModel extends BaseDialogViewModel {

    public MutableLiveData<String> size = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    @Inject
    public DownloadEpisodeViewModel(SharedPreferencesManager dataManager) {
        super(dataManager);
    }
}
