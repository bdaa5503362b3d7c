/*
 * Fetches albums for a named section. loadAlbumsBySection hands the repository the section name,
 * the context and the single LiveData field, and getAlbumSectionResult exposes that field to
 * observers.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.MusicByAlbumSectionRespModel;

public class ShowAllAlbumBySectionViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<MusicByAlbumSectionRespModel>> albumSectionResult = new MutableLiveData<>();

    public ShowAllAlbumBySectionViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
    }

    public void loadAlbumsBySection(Context context, String section) {
        // The repository takes its arguments as LiveData, context, section, which differs from the
        // order of this method's own parameters.
        repository.getMusicByAlbumSection(albumSectionResult, context, section);
    }

    public MutableLiveData<Resource<MusicByAlbumSectionRespModel>> getAlbumSectionResult() {
        return albumSectionResult;
    }
}
