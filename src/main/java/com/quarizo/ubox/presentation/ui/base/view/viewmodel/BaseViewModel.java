package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.exception.NoInternetException;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.domain.interactor.usecase.base.BaseUseCase;
import com.quarizo.ubox.presentation.exception.ExceptionFactory;
import com.quarizo.ubox.utils.lifecycle.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Shared state of every screen: the loading, error and toolbar values the layouts bind to, the
 * one-shot events the MVVM bases observe (toast, keyboard, back, downloads), and the session
 * helpers. Use cases registered here are disposed when the view model is cleared.
 */
@HiltViewModel
public class BaseViewModel extends ViewModel {

    public SharedPreferencesManager session;

    /**
     * All flags start as false, not null, because callers unbox getValue() without a check.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoadingRefresh = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoadingPage = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFirstLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isError = new MutableLiveData<>(false);

    public MutableLiveData<String> toolbarTitle = new MutableLiveData<>();

    public MutableLiveData<Event<String>> toastMessage = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> toastMessageResource = new MutableLiveData<>();
    public MutableLiveData<Event<Object>> hideKeyboard = new MutableLiveData<>();
    public MutableLiveData<Event<Object>> goBack = new MutableLiveData<>();
    public MutableLiveData<Event<Object>> goToDownloadList = new MutableLiveData<>();

    private final List<BaseUseCase> useCases = new ArrayList<>();

    @Inject
    public BaseViewModel(SharedPreferencesManager session) {
        this.session = session;
    }

    /**
     * Use cases given here are disposed in onCleared, which cancels their running requests.
     */
    protected void registerUseCases(BaseUseCase... useCases) {
        this.useCases.addAll(Arrays.asList(useCases));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (BaseUseCase useCase : useCases) {
            useCase.dispose();
        }
    }

    //region fetch
    /**
     * First load of a screen: isFirstLoading hides the list (and clears it) until the data
     * arrives.
     */
    public void fetchFirstData() {
        isFirstLoading.setValue(true);
        fetchData(true, false, false);
    }

    public void refreshData() {
        fetchData(false, true, false);
    }

    public void fetchDataPage() {
        fetchData(false, false, true);
    }

    /**
     * Subclasses call super first and then send their request. The three flags are, in order,
     * full loading, pull-to-refresh and next page.
     */
    public void fetchData(boolean isLoading, boolean isRefresh, boolean isPage) {
        startLoading(isLoading, isRefresh, isPage);
    }
    //endregion

    //region loading
    protected void startLoading() {
        startLoading(true, false, false);
    }

    protected void startLoadingPage() {
        startLoading(false, false, true);
    }

    protected void startLoading(boolean isLoading, boolean isRefresh, boolean isPage) {
        isError.setValue(false);
        this.isLoading.setValue(isLoading);
        isLoadingRefresh.setValue(isRefresh);
        isLoadingPage.setValue(isPage);
    }

    /**
     * Clears every loading flag, the first-load one included.
     */
    protected void stopLoading() {
        isLoading.setValue(false);
        isLoadingRefresh.setValue(false);
        isLoadingPage.setValue(false);
        isFirstLoading.setValue(false);
    }
    //endregion

    //region events
    public void setToolbarTitle(String title) {
        toolbarTitle.setValue(title);
    }

    protected void showMessage(String message) {
        toastMessage.setValue(new Event<>(message));
    }

    protected void showMessage(int messageId) {
        toastMessageResource.setValue(new Event<>(messageId));
    }

    /**
     * No connection shows the app's own text; any other error shows its message, which for a
     * server error is the message the server sent.
     */
    protected void showMessage(Throwable throwable) {
        if (throwable instanceof NoInternetException) {
            showMessage(ExceptionFactory.getString());
        } else {
            showMessage(throwable.getMessage());
        }
    }

    public void hideKeyboard() {
        hideKeyboard.setValue(new Event<>(new Object()));
    }

    public void goBack() {
        goBack.setValue(new Event<>(new Object()));
    }

    public void goToDownloadList() {
        goToDownloadList.setValue(new Event<>(new Object()));
    }
    //endregion

    //region session
    public String getStorageUrl() {
        return session.getStorageUrl();
    }

    public String getDownloadUrl() {
        return session.getDownloadUrl();
    }

    public String getProfileImage() {
        return session.getProfileImage();
    }

    /**
     * Status 1 is a guest (the stored default); a login stores 2.
     */
    public boolean isGuest() {
        return session.getUserStatus() == 1;
    }

    public boolean isInIraq() {
        return session.getInIraq() == 1;
    }

    public UserModel getUserFromCache() {
        return session.getUser();
    }

    /**
     * Guests have no cached user and count as not subscribed.
     */
    public Boolean getIsSubscriber() {
        UserModel user = session.getUser();
        return user != null && user.getIsSubscriber() != null && user.getIsSubscriber() == 1;
    }

    public void updateIsSubscriber(Boolean isSubscriber) {
        UserModel user = session.getUser();
        user.setIsSubscriber(isSubscriber ? 1 : 0);
        session.setUser(user);
    }

    public boolean getStopNotification() {
        UserModel user = session.getUser();
        return user != null && user.getStopNotification() != null && user.getStopNotification() == 1;
    }

    /**
     * Flips the cached flag after the server accepted the toggle.
     */
    public void updateStopNotification() {
        UserModel user = session.getUser();
        user.setStopNotification(getStopNotification() ? 0 : 1);
        session.setUser(user);
    }
    //endregion

    /**
     * Receives a BaseResponse and hands its data to onSuccess, typed by the payload. It is raw on
     * purpose: use cases emit BaseResponse of the payload, while subclasses are typed by the
     * payload itself. Every response also carries the server's storage and download URLs and the
     * region flag; they are kept in the session before onSuccess runs.
     */
    @SuppressWarnings("unchecked")
    public class BaseViewModelObserver<T> extends DisposableObserver {

        @Override
        public void onNext(Object o) {
            BaseResponse response = (BaseResponse) o;
            if (response.getStorageUrl() != null) session.setStorageUrl(response.getStorageUrl());
            if (response.getDownloadUrl() != null) session.setDownloadUrl(response.getDownloadUrl());
            if (response.getInIraq() != null) session.setInIraq(response.getInIraq());
            stopLoading();
            onSuccess((T) response.getData());
        }

        public void onSuccess(T data) {

        }

        /**
         * The repository has already posted UnAuthorizedUserEvent for an expired session, so this
         * only shows the message.
         */
        @Override
        public void onError(Throwable e) {
            stopLoading();
            isError.setValue(true);
            showMessage(e);
        }

        @Override
        public void onComplete() {

        }
    }
}
