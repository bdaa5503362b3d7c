/*
 * Holds the download dialog's bound text: size and subtitle here, alongside the inherited title,
 * with the preferences manager passed to the base class.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import javax.inject.Inject;

public class DownloadMovieViewModel extends BaseDialogViewModel {

    public MutableLiveData<String> size = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    @Inject
    public DownloadMovieViewModel( SharedPreferencesManager session) {
        super(session);
    }
}
