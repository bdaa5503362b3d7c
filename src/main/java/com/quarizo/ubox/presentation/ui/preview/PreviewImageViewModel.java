/*
 * Holds the preview screen's state: imageUrl carries the image address that the activity writes.
 * The injected SharedPreferencesManager is passed straight on to BaseViewModel.
 */
package com.quarizo.ubox.presentation.ui.preview;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class PreviewImageViewModel extends BaseViewModel {
    /**
     * Has no value until the activity sets it, and is public and mutable so the activity can write
     * it directly.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    @Inject
    public PreviewImageViewModel(SharedPreferencesManager sharedPreferences) {
        super(sharedPreferences);
    }
}
