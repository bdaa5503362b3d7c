/*
 * Shows one of the user's activity lists, picked by the "type" argument, in a paged RecyclerView.
 * For "vodDownloads" the rows come from a JSON list kept in shared preferences. Only completed
 * downloads whose file still exists on external storage are kept, and they are shown in selection
 * mode. Every other type is fetched page by page from "/api/user/<type>?page=N" through
 * MyActivityDetailsViewModel. The observer then turns each page into MyActDetailes rows and
 * appends them to the adapter. The page, isLoading and mIsLast fields are shared by the scroll
 * listener and the observer, and they decide when the next page may be requested.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Adapter.Menu.MyActivityDetailsAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.PaginationScrollListener;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.service.model.GetMyActivityRespModel;
import com.quarizo.UBox.viewmodel.MyActivityDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class MyActivityDetailsFragment extends Fragment {

    /**
     * Stays null for "vodDownloads", since no ViewModel is created on that path; it is also null
     * if injection or creation throws.
     */
    private MyActivityDetailsViewModel mViewModel;

    RecyclerView recyclerView_myAct;

    /**
     * Set by MyActivityDetailsFragment_MembersInjector when the app component's inject(this) runs,
     * and it must be set before ViewModelProviders.of uses it.
     */
    ViewModelFactory viewModelFactory;


    /**
     * Rebuilt in showData for each received page, so it holds only that page's rows, never the
     * whole list.
     */
    ArrayList<MyActDetailes> myActDetailes;
    MyActivityDetailsAdapter myActivityDetailsAdapter;

    /**
     * Same object as this, assigned in onViewCreated, and handed to the adapter.
     */
    Fragment fragment;

    ProgressBar progressBar;
    ImageView icon;
    TextView textView;

    /**
     * One-based page number: reset to 1 in onViewCreated, raised before each next-page request and
     * lowered again when that request comes back without data.
     */
    private int page;
    String type;
    /**
     * Drawable id set on every server row; download rows get R.drawable.delete instead.
     */
    int details;

    /**
     * True from a next-page request until its result arrives; while true, loadMoreItems requests
     * nothing.
     */
    private boolean isLoading = false;
    /**
     * Set by showData when a page is short, and it stops further page requests from the scroll
     * listener.
     */
    private boolean mIsLast = false;

    private SessionManager session;

    /**
     * Download records decoded by loadData; after that call it is never null, at worst empty.
     */
    private ArrayList<MyActDetailes> models;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on onCreate having read type from the arguments; this callback runs after
        // onViewCreated, so the views and session used below already exist.
        if (type.equals("vodDownloads")) {
            // Downloads are read in one pass with no network call, so the progress bar is hidden
            // at once and no observer is attached.
            loadData();
            progressBar.setVisibility(View.GONE);
            ArrayList<MyActDetailes> modelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {

                // The stored url is taken relative to the external storage root; a record whose
                // file is gone is left out of the list but stays in preferences.
                File file = new File(Environment.getExternalStorageDirectory(), models.get(i).getUrl());

                if (models.get(i).isDownloadCompleted() && file.exists()) {
                    models.get(i).setDetails(R.drawable.delete);
                    modelArrayList.add(models.get(i));
                }
            }
            // The adapter gets only the filtered list, not models.
            myActivityDetailsAdapter = new MyActivityDetailsAdapter(modelArrayList, getActivity(), getActivity().getSupportFragmentManager(), (MyActivityDetailsFragment) fragment, session);
            // Selection mode is on only for downloads; server lists set it to false below.
            myActivityDetailsAdapter.setSelectionMode(true);
            recyclerView_myAct.setAdapter(myActivityDetailsAdapter);


        } else {
            if (getActivity() != null) {

                try {

                    ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);

                    mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyActivityDetailsViewModel.class);

                    // The first request uses page 1 from onViewCreated, for example
                    // "/api/user/vodLikes?page=1".
                    mViewModel.loadActivityDetails("/api/user/" + type + "?page=" + page, getActivity());

                } catch (Exception e) {

                    // Errors are only logged with the thread's stack frame at index 2, and the
                    // progress bar is left visible.
                    int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());

                }
            }

            // The adapter starts with no list and receives rows through addItems as pages arrive.
            myActivityDetailsAdapter = new MyActivityDetailsAdapter(null, getActivity(), getActivity().getSupportFragmentManager(), (MyActivityDetailsFragment) fragment, session);
            myActivityDetailsAdapter.setSelectionMode(false);

            recyclerView_myAct.setAdapter(myActivityDetailsAdapter);


            // Observation begins after the adapter is attached, because the observer calls
            // hideLoading and addItems on it.
            observeViewModel(mViewModel);

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later step depends on this "type" value, so the arguments must carry it.
        type = getArguments().getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_activity_details, container, false);
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset whenever the view is created, so a rebuilt view starts from the first page again.
        page = 1;
        session = SessionManager.getInstance(getContext());

        recyclerView_myAct = view.findViewById(R.id.recyclerView_myAct);
        icon = view.findViewById(R.id.icon);
        textView = view.findViewById(R.id.textview);
        progressBar = view.findViewById(R.id.progress_bar);


        recyclerView_myAct.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView_myAct.setLayoutManager(linearLayoutManager);

        // isLastPage below always reports false, so stopping at the end relies on the mIsLast
        // check in loadMoreItems.
        recyclerView_myAct.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {

                // Downloads are local only; other lists load the next page from the server
                if (type.equals("vodDownloads") || mIsLast || isLoading) {
                    return;
                } else {

                    // Posting defers these steps until after the current scroll callback has
                    // returned.
                    recyclerView_myAct.post(new Runnable() {
                        @Override
                        public void run() {
                            myActivityDetailsAdapter.showLoading();
                            isLoading = true;
                            // Raised before the request, e.g. from 1 to 2 so "?page=2" is sent;
                            // the observer lowers it again if no data comes back.
                            page++;

                            mViewModel.loadActivityDetails("/api/user/" + type + "?page=" + page, getActivity());
                        }
                    });
                }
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

        fragment = this;
        details = R.drawable.information;

        try {

            // A type not listed leaves the header as the layout defines it; a null type makes the
            // switch throw, which is caught and logged.
            switch (type) {

                case "vodViews":
                    icon.setImageResource(R.drawable.my_view);
                    textView.setText(R.string.viewers);
                    break;

                case "vodLikes":
                    icon.setImageResource(R.drawable.like);
                    textView.setText(R.string.likes);
                    break;

                case "vodFavorites":
                    icon.setImageResource(R.drawable.fav);
                    textView.setText(R.string.favorite);
                    break;

                case "vodWatchLists":
                    icon.setImageResource(R.drawable.watch_later);
                    textView.setText(R.string.watch_later);
                    break;

                case "vodRatings":
                    icon.setImageResource(R.drawable.rating);
                    textView.setText(R.string.ratings);
                    break;

                case "vodDownloads":
                    icon.setImageResource(R.drawable.download);
                    textView.setText(R.string.download);
                    break;
            }

        } catch (Exception e) {

            int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());
        }
    }

    private void observeViewModel(MyActivityDetailsViewModel viewModel) {

        // The observer is tied to the fragment's view lifecycle. A null resource is ignored. One
        // without data ends a pending next-page load and leaves the progress bar visible.
        viewModel.getActivityDetailsResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetMyActivityRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetMyActivityRespModel> getActDetailsRespModelResourc) {

                try {
                    if (getActDetailsRespModelResourc != null) {

                        if (getActDetailsRespModelResourc.getData() != null) {

                            progressBar.setVisibility(View.GONE);

                            showData(getActDetailsRespModelResourc);
                        } else if (isLoading) {

                            // Example: if the request for page 3 returns no data, page goes back
                            // to 2, so the next scroll asks for page 3 again.
                            myActivityDetailsAdapter.hideLoading();
                            isLoading = false;
                            page--;
                        }

                    }

                } catch (Exception e) {
                    int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());

                }

            }
        });
    }

    private void showData(Resource<GetMyActivityRespModel> getActDetailsRespModelResourc) {

        // Reset on every page. A full page of 10 leaves it false, so one more request follows; if
        // that page holds 0 items, it marks the end, since 0 < 10.
        mIsLast = false;

        // A page with fewer than 10 items is the last one
        if (getActDetailsRespModelResourc.getData().getData() != null && getActDetailsRespModelResourc.getData().getData().size() < 10) {

            mIsLast = true;
        }

        // Only a next-page load shows the loading row, so the first page arrives with nothing to
        // hide.
        if (isLoading) {

            myActivityDetailsAdapter.hideLoading();
        }

        isLoading = false;


        // Storage URL from the response meta; it is used as the prefix for every poster path on
        // this page.
        String imageUrl = getActDetailsRespModelResourc.getData().getMeta().getStorageUrl();
        ArrayList<GetMyActivityRespModel.Data> dataList = getActDetailsRespModelResourc.getData().getData();

        myActDetailes = new ArrayList<>();


        for (int i = 0; i < dataList.size(); i++) {

            // Each item has its own try, so one malformed item is logged and skipped while the
            // rest of the page is still shown.
            try {
                GetMyActivityRespModel.Data singleItem = dataList.get(i);

                MyActDetailes myActDetailes = new MyActDetailes();
                // The three parts are joined with no separator added, e.g. storage URL +
                // "posters/" + "a.jpg".
                String poster = imageUrl + singleItem.getVideo().getImage_path() + singleItem.getVideo().getImage_name();
                myActDetailes.setMovieImage(poster);

                String lang_code;
                String gener = "";


                // Session language "ar" picks the Arabic language and genre names; any other value
                // uses the default names.
                if (session.getLanguage().equals("ar")) {

                    lang_code = singleItem.getVideo().getLanguage().getLang_name_ar();

                    for (int x = 0; x < singleItem.getVideo().getGenre().size(); x++) {

                        // Genre names are joined with ", " only between entries:
                        // ["Action","Drama"] gives "Action, Drama", and an empty genre list gives
                        // "".
                        gener += ((DetailsRespModel.Data.Video.Genre) singleItem.getVideo().getGenre().get(x)).getName_ar();

                        if (x < singleItem.getVideo().getGenre().size() - 1) {
                            gener += ", ";
                        }
                    }

                } else {

                    lang_code = singleItem.getVideo().getLanguage().getLang_name();

                    for (int x = 0; x < singleItem.getVideo().getGenre().size(); x++) {

                        gener += ((DetailsRespModel.Data.Video.Genre) singleItem.getVideo().getGenre().get(x)).getName();

                        if (x < singleItem.getVideo().getGenre().size() - 1) {
                            gener += ", ";
                        }
                    }

                }


                // Each label is a string resource plus a space plus the value.
                myActDetailes.setLanguge(getString(R.string.languge) + " " + lang_code);
                myActDetailes.setGener(getString(R.string.gener) + " " + gener);
                myActDetailes.setImbdRating(getString(R.string.rating) + " " + singleItem.getVideo().getImdbrate());
                myActDetailes.setMovieName(singleItem.getVideo().getVideo_name());
                myActDetailes.setDetails(details);

                myActDetailes.setCatId(singleItem.getVideo().getCat_id());
                myActDetailes.setMovieId(singleItem.getVideo_id());

                this.myActDetailes.add(myActDetailes);

            } catch (Exception e) {

                int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + lineNumber + ">) = " + e.getMessage());
            }
        }

        // Appends this page's rows after those already in the adapter.
        myActivityDetailsAdapter.addItems(myActDetailes);
    }

    private void loadData() {

        // Downloads are stored as one JSON array under "downloads" in the "shared preferences"
        // file.
        SharedPreferences preferences = getContext().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        Gson gson = new Gson();

        String json = preferences.getString("downloads", null);
        // A TypeToken keeps the generic element type, so Gson builds MyActDetailes objects rather
        // than plain maps.
        Type type = new TypeToken<ArrayList<MyActDetailes>>() {
        }.getType();
        models = gson.fromJson(json, type);

        // A missing key gives a null string, and Gson returns null for it; an empty list replaces
        // that null.
        if (models == null) {
            models = new ArrayList<>();
        }
    }

}
