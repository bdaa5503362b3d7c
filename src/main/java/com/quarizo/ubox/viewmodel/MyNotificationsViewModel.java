/*
 * Fetches the user's notifications through ApiRepository into one LiveData created with the view
 * model.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GetUserNotificationsRespModel;

public class MyNotificationsViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<GetUserNotificationsRespModel>> notificationsResult = new MutableLiveData<>();

    public MyNotificationsViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<GetUserNotificationsRespModel>> getNotificationsResult() {
        return notificationsResult;
    }

    /**
     * Takes no paging or filter argument. Each call reports into the same notificationsResult, so
     * a refresh reuses the existing observer.
     */
    public void loadNotifications(Context context){
        repository.getUserNotifications(notificationsResult, context);
    }


}
