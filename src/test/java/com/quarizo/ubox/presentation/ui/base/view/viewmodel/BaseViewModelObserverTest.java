/*
 * Feeds a BaseViewModel's response observer directly from RxJava Observables, with no network
 * involved. answer parses a JSON envelope into a BaseResponse and emits it, while fail emits an
 * error. Each test first calls fetchFirstData or refreshData to raise the loading state. It then
 * checks that the observer drops every loading flag, sets or clears isError, and posts a toast as
 * text or as a string resource. A successful envelope hands only its data to onSuccess and copies
 * storage_url, download_url and in_iraq into the view model and the session.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.exception.ApiException;
import com.quarizo.ubox.data.exception.NoInternetException;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.presentation.busevents.user.UnAuthorizedUserEvent;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.quarizo.ubox.utils.lifecycle.Event;
import com.quarizo.ubox.utils.lifecycle.EventObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The view models' response observer: what a success, an error and an expired session leave in
 * the screen state and in the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelObserverTest {

    private SharedPreferencesManager session;
    private BaseViewModel viewModel;
    /**
     * Every payload onSuccess receives, in order.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() {
        session = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
        viewModel = new BaseViewModel(session);
    }

    private BaseViewModel.BaseViewModelObserver<String> observer() {
        // An inner class of the view model, so it is created through that instance and works on
        // its state.
        return viewModel.new BaseViewModelObserver<String>() {
            @Override
            public void onSuccess(String data) {
                received.add(data);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void answer(String json) {
        // Observable.just emits on subscribe in the same thread, so the observer has run by the
        // time answer returns.
        Observable.just(new Gson().fromJson(json, BaseResponse.class)).subscribe(observer());
    }

    @SuppressWarnings("unchecked")
    private void fail(Throwable error) {
        // Also synchronous: onError has run by the time fail returns.
        Observable.error(error).subscribe(observer());
    }

    private static <T> T lastEvent(LiveData<Event<T>> liveData) {
        List<T> seen = new ArrayList<>();
        // Passes the pending value through an EventObserver, as a screen would, and returns
        // whatever it delivers, or null if it delivers nothing.
        new EventObserver<T>(seen::add).onChanged(liveData.getValue());
        return seen.isEmpty() ? null : seen.get(0);
    }

    private void assertNotLoading() {
        // All four flags must be false, so a success or an error clears every kind of loading, not
        // only the one that was raised.
        assertFalse(viewModel.isLoading.getValue());
        assertFalse(viewModel.isLoadingRefresh.getValue());
        assertFalse(viewModel.isLoadingPage.getValue());
        assertFalse(viewModel.isFirstLoading.getValue());
    }

    @Test
    public void successKeepsTheServerValuesOfTheEnvelopeAndHandsOverThePayload() {
        viewModel.fetchFirstData();
        // isLoading is raised before any answer arrives.
        assertTrue(viewModel.isLoading.getValue());

        answer("{\"status\":200,\"message\":\"ok\",\"data\":\"payload\","
                + "\"storage_url\":\"http://127.0.0.1:8080/storage/\","
                + "\"download_url\":\"http://127.0.0.1:8080/download/\",\"in_iraq\":1}");

        assertEquals(1, received.size());
        assertEquals("payload", received.get(0));
        assertNotLoading();
        assertFalse(viewModel.isError.getValue());
        // The envelope's URLs can now be read from the view model.
        assertEquals("http://127.0.0.1:8080/storage/", viewModel.getStorageUrl());
        assertEquals("http://127.0.0.1:8080/download/", viewModel.getDownloadUrl());
        // An in_iraq value of 1 reads as true.
        assertTrue(viewModel.isInIraq());

        // an answer without those keys leaves the stored values as they are; the flag can turn off
        answer("{\"status\":200,\"message\":\"ok\",\"data\":\"second\",\"in_iraq\":0}");
        assertEquals("second", received.get(1));
        // Read from the session itself, so the first storage_url survived the second answer, which
        // lacked the key.
        assertEquals("http://127.0.0.1:8080/storage/", session.getStorageUrl());
        assertFalse(viewModel.isInIraq());
    }

    @Test
    public void anErrorStopsLoadingMarksTheErrorAndShowsTheServerMessageOrTheOfflineText() {
        viewModel.fetchFirstData();
        fail(new ApiException(422, "The email has already been taken."));

        assertTrue(received.isEmpty());
        assertNotLoading();
        assertTrue(viewModel.isError.getValue());
        // The server's message carried by the ApiException is posted as text.
        assertEquals("The email has already been taken.", lastEvent(viewModel.toastMessage));

        viewModel.refreshData();
        // refreshData clears the error flag before the next answer.
        assertFalse(viewModel.isError.getValue());
        fail(new NoInternetException());
        // A NoInternetException carries no server text, so the resource id of the offline message
        // is posted instead.
        assertEquals(Integer.valueOf(R.string.no_internet_connection), lastEvent(viewModel.toastMessageResource));
        assertTrue(viewModel.isError.getValue());
    }

    @Test
    public void anExpiredSessionShowsTheMessageAndLeavesTheDialogToTheRepositorysEvent() {
        List<UnAuthorizedUserEvent> events = new ArrayList<>();
        EventBusObserver<UnAuthorizedUserEvent> busObserver = events::add;
        // Listens on the bus to show that the view model itself posts no UnAuthorizedUserEvent on
        // a 401.
        Bus.instance().register(UnAuthorizedUserEvent.class, busObserver, false);
        try {
            viewModel.fetchFirstData();
            fail(new ApiException(401, "Unauthenticated."));

            assertNotLoading();
            assertTrue(viewModel.isError.getValue());
            assertEquals("Unauthenticated.", lastEvent(viewModel.toastMessage));
            // the repository posts the one event that opens the session-expired dialog
            assertTrue(events.isEmpty());
        } finally {
            // Unregistering in finally keeps this observer off the shared bus for later tests,
            // even when an assertion fails.
            Bus.instance().unregister(busObserver);
        }
    }
}
