/*
 * View model for the other-options screen, built on the session-backed BaseViewModel. It exposes
 * the title and subtitle of the storage row as observable state.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class OtherViewModel extends BaseViewModel {

    /**
     * Starts with a value, so the row has content on the first bind. It holds string resource ids,
     * not text.
     */
    public MutableLiveData<SettingsModel> storageAndData = new MutableLiveData<>(
            new SettingsModel(R.string.storage_and_data, R.string.clear_cache_clear_data));

    @Inject
    public OtherViewModel(SharedPreferencesManager session) {
        super(session);
    }
}
