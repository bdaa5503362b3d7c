/*
 * Shows the user's notifications in a RecyclerView without paging. onViewCreated finds the
 * progress bar and the list and sets a vertical layout. onActivityCreated then injects
 * viewModelFactory, gets MyNotificationsViewModel, requests the notifications and observes the
 * result. Each non-null result hides the progress bar. When a result carries data, a new
 * NotifiyAdapter is built from its list and storage URL and replaces the list's adapter.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Adapter.Menu.NotifiyAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Menu.NotificationClass;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GetUserNotificationsRespModel;
import com.quarizo.UBox.viewmodel.MyNotificationsViewModel;

import java.util.ArrayList;

public class MyNotificationsFragment extends Fragment {

    private MyNotificationsViewModel mViewModel;
    private SessionManager session;

    private ProgressBar progressBar;

    private RecyclerView recyclerView;

    /**
     * Package-private so MyNotificationsFragment_MembersInjector can set it; it must be set before
     * ViewModelProviders.of uses it.
     */
    ViewModelFactory viewModelFactory;

    /**
     * Latest notification list from a result, replaced each time new data arrives.
     */
    private ArrayList<NotificationClass> aList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_notifications, container, false);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        session = SessionManager.getInstance(getContext());

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, nothing is injected or requested, and mViewModel stays null.
        if (getActivity() != null) {

            try {

                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);

                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyNotificationsViewModel.class);

                mViewModel.loadNotifications(getActivity());

            } catch (Exception e) {

                int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());

            }
        }

        // mViewModel is null here if there was no activity or setup threw; then nothing is
        // observed and the progress bar stays visible.
        if (mViewModel != null) {
            observeViewModel(mViewModel);
        }

    }

    private void observeViewModel(MyNotificationsViewModel viewModel) {

        // Observing with the view lifecycle owner drops the observer when the view is destroyed;
        // this callback runs after onViewCreated, so that owner exists.
        viewModel.getNotificationsResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetUserNotificationsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetUserNotificationsRespModel> getActDetailsRespModelResourc) {

                try {
                    if (getActDetailsRespModelResourc != null) {

                        // Hidden for any non-null result, even one without data.
                        progressBar.setVisibility(View.GONE);


                        if (getActDetailsRespModelResourc.getData() != null) {

                            // A failure while building the adapter is logged, and any adapter
                            // already attached stays in place.
                            try {

                                aList = getActDetailsRespModelResourc.getData().getData();
                                // A new adapter is made for every result, so each result replaces
                                // the whole list rather than adding to it.
                                NotifiyAdapter notifiyAdapter = new NotifiyAdapter(aList, getContext());

                                System.out.println("-----notification response----- " + getActDetailsRespModelResourc.getData().getMeta().getResponse());
                                notifiyAdapter.setSearchQuery(getActDetailsRespModelResourc.getData().getMeta().getStorageUrl());
                                // Check boxes are turned off in this list.
                                notifiyAdapter.setShowCheckBox(false);
                                recyclerView.setAdapter(notifiyAdapter);
                            } catch (Exception e) {

                                int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());
                            }

                        }

                    }

                } catch (Exception e) {
                    int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());

                }

            }
        });
    }
}
