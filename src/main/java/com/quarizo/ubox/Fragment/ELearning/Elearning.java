/*
 * Lists the courses of one sub-category page by page in a vertical RecyclerView. onCreate reads
 * the sub-category id. onViewCreated builds the list, adapter and scroll listener and sets page to
 * 1, and onActivityCreated, which runs after it, gets the ELearningViewModel, requests page 1 and
 * starts observing. Each scroll near the end asks for the next page, and every result comes back
 * through one LiveData observer that hides the spinner and appends rows. page, isLoading and
 * mIsLast are the state shared between the scroll callback and that observer.
 */
package com.quarizo.UBox.Fragment.ELearning;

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

import com.quarizo.UBox.Adapter.ELearning.CourseAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.ELearning.ElearningSubTabsData;
import com.quarizo.UBox.Classes.ELearning.ElearningSubTabsPage;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.PaginationScrollListener;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GetTutorialCoursesRespModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;

import java.util.ArrayList;

public class Elearning extends Fragment {


    /**
     * Sub-category id read with getInt, so a missing "Id" argument gives 0; it is put into every
     * request URL.
     */
    @Nullable
    private Integer CatId;

    @Nullable
    private ProgressBar progressBar;

    ViewModelFactory viewModelFactory;

    private ELearningViewModel mViewModel;

    private RecyclerView recyclerView;

    private SessionManager session;

    /**
     * Number of the page last requested, starting at 1. It is raised before each further request
     * and lowered again if that request fails, so the retry asks for the same page.
     */
    private int page;
    /**
     * True from the moment a next-page request is sent until its result or failure arrives. It
     * blocks a second request, and it tells the observer that a loading row is showing.
     */
    private boolean isLoading = false;

    /**
     * Set by showData when a page holds fewer than 10 items; once true, loadMoreItems sends
     * nothing more.
     */
    private boolean mIsLast = false;

    private CourseAdapter courseAdapter;

    @Nullable
    private String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CatId = getArguments().getInt("Id");

    } // End Of onCreate

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.elearning, container, false);
        return rootView;
    } // End Of onCreateView


    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        page = 1;

        session = SessionManager.getInstance(getContext());

        progressBar = view.findViewById(R.id.progressBar);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {

            @Override
            protected void loadMoreItems() {
                // The listener's isLastPage answers false every time, so this check on mIsLast is
                // what ends paging.
                if (mIsLast || isLoading) {
                    return;
                }
                isLoading = true;

                // Posted to the view's queue so the adapter is not changed while RecyclerView is
                // still dispatching the scroll callback. The loading row is added before page
                // grows; for example, with CatId 4 after page 1, the request becomes
                // /api/tutorial/courses?id=4&page=2.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        courseAdapter.addLoadingItem();
                        page++;
                        mViewModel.loadTutorialCourses("/api/tutorial/courses?id=" + CatId + "&page=" + page,
                                getActivity());
                    }
                });

            }

            @Override
            public boolean isLastPage() {
                return false;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

        });

        // Set up here, before any result can arrive, because both loadMoreItems and the observer
        // use courseAdapter.
        courseAdapter = new CourseAdapter(getActivity(), getActivity().getSupportFragmentManager());
        recyclerView.setAdapter(courseAdapter);

    } // End Of onViewCreated


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {

            try {

                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);

                // The view model is scoped to this fragment, so each Elearning instance gets its
                // own ViewModel and its own result LiveData.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ELearningViewModel.class);

                // Requests page 1, because onViewCreated has already run and set page.
                mViewModel.loadTutorialCourses("/api/tutorial/courses?id=" + CatId + "&page=" + page,
                        getActivity());

            } catch (Exception e) {
                // A failure during injection or the first request is only logged, with the
                // activity and the fragment, and the fragment carries on.
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }

        }

        observeViewModel(mViewModel);

    } // End Of onActivityCreated


    private void observeViewModel(ELearningViewModel mViewModel) {

        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed,
        // and a new view gets a single new observer.
        mViewModel.getTutorialCoursesResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetTutorialCoursesRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetTutorialCoursesRespModel> listResource) {

                try {
                    if (listResource != null && listResource.getData() != null) {

                        progressBar.setVisibility(View.GONE);

                        // The storage URL from the response meta is given to the adapter as its
                        // image base URL on every page, before that page's rows are added.
                        String baseUrl = listResource.getData().getMeta().getStorageUrl();
                        courseAdapter.setImageBaseUrl(baseUrl);

                        showData(listResource);

                    } else {
                        // A failed request: the spinner hides, and a failed page takes its loading
                        // row off and is asked for again on the next scroll.
                        progressBar.setVisibility(View.GONE);
                        if (isLoading) {
                            courseAdapter.removeLoadingItem();
                            page--;
                        }
                        isLoading = false;
                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });

    } // End Of observeViewModel


    /**
     * Turns one page of results into adapter rows and appends them. It first updates mIsLast and
     * removes the loading row. It then wraps each ElearningSubTabsData in its own
     * ElearningSubTabsPage, in server order, and passes the list to the adapter.
     */
    private void showData(Resource<GetTutorialCoursesRespModel> response) {

        try {

            mIsLast = false;
            // A full page has 10 items, and a shorter one marks the end. For example, a page of 7
            // sets mIsLast, so loadMoreItems returns at once. A page of exactly 10 keeps it false,
            // so one more request follows even if that next page comes back empty.
            if ((response.getData().getData() != null) && (response.getData().getData().size() < 10)) {
                mIsLast = true;
            }

            // A loading row exists only for next-page requests, so the result for page 1 skips the
            // removal.
            if (isLoading) {
                courseAdapter.removeLoadingItem();
            }
            isLoading = false;

            ArrayList<ElearningSubTabsPage> elearningSubTabsPageList = new ArrayList<>();

            ArrayList<ElearningSubTabsData> elearningSubTabsDataArrayList = response.getData().getData();
            for (int i = 0; i < elearningSubTabsDataArrayList.size(); i++) {

                ElearningSubTabsPage elearningSubTabsPage = new ElearningSubTabsPage();
                elearningSubTabsPage.setElearningSubTabsData(elearningSubTabsDataArrayList.get(i));
                elearningSubTabsPageList.add(elearningSubTabsPage);

            }

            courseAdapter.addPages(elearningSubTabsPageList);

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

    } // End Of showData


}
