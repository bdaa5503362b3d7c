/*
 * View model for the storage screen, built on the session-backed BaseViewModel. It exposes free
 * and used space as text from MemoryHelper.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.MemoryHelper;

import javax.inject.Inject;

public class StorageViewModel extends BaseViewModel {

    /**
     * Both values are read once, when the view model is constructed. The view model outlives
     * configuration changes, so a rotation does not refresh them.
     */
    public MutableLiveData<String> freeSpace = new MutableLiveData<>(MemoryHelper.getFreeSpace());
    public MutableLiveData<String> usedSpace = new MutableLiveData<>(MemoryHelper.getUsedSpace());

    @Inject
    public StorageViewModel(SharedPreferencesManager session) {
        super(session);
    }
}
