/*
 * Drives a movie browse screen: a timed image slider, rows of titles grouped by category, year,
 * genre and language filters, and a live text search overlay. onViewCreated binds views and
 * listeners, and onActivityCreated injects the factory, builds MoviesViewModel, starts the genre,
 * language and first search requests and registers observers. Observers turn server responses into
 * the slider, the category rows, the filter spinners or the overlay list. A filter search hides
 * the content and shows the progress bar until a page result arrives. The fields generId, langId
 * and searchCatId, filled by the spinner builders, are read later by the search listeners.
 */
package com.quarizo.UBox.Fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarizo.UBox.Adapter.MovieCatsAdapter;
import com.quarizo.UBox.Adapter.SearchAdapter;
import com.quarizo.UBox.Adapter.SlidingImage_Adapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.ImageModel;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Classes.MoviesCat;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.BaseViewPager;
import com.quarizo.UBox.Utility.CustomGridLayoutManager;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GenreRespModel;
import com.quarizo.UBox.service.model.GetLanguagesRespModel;
import com.quarizo.UBox.service.model.HomePageRespModel;
import com.quarizo.UBox.service.model.SearchTextRespModel;
import com.quarizo.UBox.viewmodel.MoviesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MoviesFragment extends Fragment {

    private BaseViewPager mPager;
    private Timer swipeTimer;
    private ProgressBar progressBar;
    /**
     * Static, so the slider position is shared by every instance of this fragment. The
     * auto-advance runnable and the indicator's page callback both write it.
     */
    private static int currentPage = 0;
    /**
     * Slide count of the last page built by init, also static and shared. The runnable wraps
     * currentPage to 0 when it reaches this value.
     */
    private static int NUM_PAGES = 0;
    private MoviesViewModel mViewModel;
    private Spinner spinnerGenre, spinnerYear, spinnerLang, spinnerCat;
    private LinearLayout search;
    private RecyclerView recyclerViewCats;
    private CollapsingToolbarLayout toolbar_layout;
    private View viewCustom;

    /**
     * Set by the app component's inject call in onActivityCreated, which must run before
     * ViewModelProviders uses it.
     */
    ViewModelFactory viewModelFactory;

    /**
     * Map a spinner label, Arabic or not per the session language, to its server id. The search
     * listeners look up the selected item's text here. Two entries with the same label keep only
     * the id of the later one.
     */
    private HashMap<String, Integer> generId, langId;
    /**
     * The last filter values sent to search. Only lang has an initial value (""), so the first
     * search in onActivityCreated sends a null title, genre and year and an empty lang.
     */
    private String title, gener, year, lang = "";
    private EditText txtTitle;

    /**
     * Content container. It is hidden while a filter search or home reload is running and shown
     * again by the page observers.
     */
    private View mData;
    /**
     * Overlay that holds the live text search results in mRvList. It is shown only when the text
     * is non-empty and results came back.
     */
    private RelativeLayout mRlSearch;
    private RecyclerView mRvList;
    private SearchAdapter mAdapter;
    private ImageView imageYear, imageGenre, imageLang;
    private SessionManager session;
    public AlertDialog mAlertDialog;
    private boolean isSeries;
    private boolean searchIn = false;
    /**
     * Category ids passed to the server, kept parallel by index with the spinnerCat labels. Filled
     * by initCatSpinner, which runs in onActivityCreated, after the listeners that read it are
     * attached.
     */
    private ArrayList<String> searchCatId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movies, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Kept so getHomePage can later find the slider indicator inside this view.
        viewCustom = view;
        session = SessionManager.getInstance(getContext());

        mPager = view.findViewById(R.id.pager);
        progressBar = view.findViewById(R.id.progressBar);
        imageYear = viewCustom.findViewById(R.id.imageYear);
        imageGenre = viewCustom.findViewById(R.id.imageGenre);
        imageLang = viewCustom.findViewById(R.id.imageLang);
        spinnerYear = view.findViewById(R.id.spinnerYear);
        spinnerGenre = view.findViewById(R.id.spinnerGenre);
        spinnerLang = view.findViewById(R.id.spinnerLang);
        search = view.findViewById(R.id.search);
        txtTitle = view.findViewById(R.id.txtTitle);
        recyclerViewCats = view.findViewById(R.id.Cats);
        spinnerCat = view.findViewById(R.id.spinnerCat);

        mData = view.findViewById(R.id.data);
        mRlSearch = view.findViewById(R.id.rl_search);
        mRvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(mLayoutManager);
        // The adapter is created once and refilled by the search text observer. Its type is set
        // from the category spinner.
        mAdapter = new SearchAdapter(getContext(), getFragmentManager());
        mRvList.setAdapter(mAdapter);

        toolbar_layout = view.findViewById(R.id.toolbar_layout);

        // Nested scrolling fix for the overlay list. During a move gesture the list asks its
        // parent not to intercept, so the drag scrolls the results and not the enclosing layout.
        // Returning false leaves normal RecyclerView handling in place.
        mRvList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getAction();
                if (action == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        generId = new HashMap<String, Integer>();
        langId = new HashMap<String, Integer>();

        // These three icons open their spinner's dropdown, as if the spinner itself had been
        // tapped.
        imageYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerYear.performClick();
            }
        });

        imageGenre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerGenre.performClick();
            }
        });

        imageLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerLang.performClick();
            }
        });
        // A category change closes the overlay, unpins the toolbar and passes the chosen category
        // id to the search adapter. The adapter type comes from searchCatId at the same index as
        // the label, so position 1 sends "1".
        spinnerCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mRlSearch.setVisibility(View.GONE);
                // Clearing the text also fires the text watcher with length 0, which hides the
                // overlay again by the same path.
                txtTitle.setText("");
                enableScroll();
                mAdapter.setType(searchCatId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        txtTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a filter search. Other editor actions
                // return false, so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    try {
                        KeyboardUtils.hideKeyboard(getActivity());
                    } catch (Exception e) {
                        Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                    }
                    // Marks the session as in a search before the request is sent. It stays set
                    // after the result arrives.
                    session.setSearching(true);

                    title = txtTitle.getText().toString();
                    if (getActivity() != null) {
                        // Position 0 of each filter spinner is its prompt label, so 0 means no
                        // filter and sends null. Other positions send the year text, or the genre
                        // or language id found by label. A label missing from the map becomes the
                        // string "null" through String.valueOf.
                        if (spinnerYear.getSelectedItemPosition() != 0) {
                            year = spinnerYear.getSelectedItem().toString();
                        } else {
                            year = null;
                        }

                        if (spinnerGenre.getSelectedItemPosition() != 0) {
                            gener = String.valueOf(generId.get(spinnerGenre.getSelectedItem()));
                        } else {
                            gener = null;
                        }

                        if (spinnerLang.getSelectedItemPosition() != 0) {
                            lang = String.valueOf(langId.get(spinnerLang.getSelectedItem()));
                        } else {
                            lang = null;
                        }


                    }
                    // The category rows are cleared and given a fresh one-column layout manager.
                    // This drops the old rows before the search results replace the adapter.
                    recyclerViewCats.removeAllViews();
                    recyclerViewCats.setHasFixedSize(true);
                    recyclerViewCats.stopScroll();

                    CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(getActivity(), 1, false);
                    recyclerViewCats.setLayoutManager(mLayoutManager);
                    // The request goes out with the filters gathered above. The content is hidden
                    // and the progress bar shown until a page observer receives a result.
                    mViewModel.search(title, gener, year, lang, getActivity());
                    mData.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // Returning true consumes the search action, so the keyboard does not handle
                    // it again.
                    return true;
                }
                return false;
            }
        });
        txtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text closes the overlay and lets the toolbar collapse again. Any other
                // text sends a live query with the text URI-encoded and the current category id.
                // For example, "the matrix" at category position 1 requests
                // /api/search?query=the%20matrix&cat=1.
                if (s.length() == 0) {
                    mRlSearch.setVisibility(View.GONE);
                    enableScroll();
                } else {
                    mViewModel.searchText(getActivity(), "/api/search?query=" + Uri.encode(s.toString()) + "&cat=" + searchCatId.get(spinnerCat.getSelectedItemPosition()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The search button starts disabled, so its click listener does not fire. getHomePage
        // enables it once the category rows have been parsed.
        search.setEnabled(false);
        // Same steps as the keyboard search action: hide the keyboard, mark the session, read the
        // title and the non-prompt filters, reset the category list, then request and show
        // progress.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    KeyboardUtils.hideKeyboard(getActivity());
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
                session.setSearching(true);

                title = txtTitle.getText().toString();
                if (getActivity() != null) {
                    if (spinnerYear.getSelectedItemPosition() != 0) {
                        year = spinnerYear.getSelectedItem().toString();
                    } else {
                        year = null;
                    }

                    if (spinnerGenre.getSelectedItemPosition() != 0) {
                        gener = String.valueOf(generId.get(spinnerGenre.getSelectedItem()));
                    } else {
                        gener = null;
                    }

                    if (spinnerLang.getSelectedItemPosition() != 0) {
                        lang = String.valueOf(langId.get(spinnerLang.getSelectedItem()));
                    } else {
                        lang = null;
                    }


                }
                recyclerViewCats.removeAllViews();
                recyclerViewCats.setHasFixedSize(true);
                recyclerViewCats.stopScroll();

                CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(getActivity(), 1, false);
                recyclerViewCats.setLayoutManager(mLayoutManager);
                mViewModel.search(title, gener, year, lang, getActivity());
                mData.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });


        // Initial one-column layout for the category rows. Any failure is only logged, so the rest
        // of the setup still runs.
        try {

            recyclerViewCats.setHasFixedSize(true);

            CustomGridLayoutManager catsLayoutManager = new CustomGridLayoutManager(getActivity(), 1, false);
            recyclerViewCats.setLayoutManager(catsLayoutManager);

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
        // Users without a subscription see the subscription dialog every time this view is
        // created.
        if (!session.isSubscribed()) {
            showBaseDialog(getActivity(), viewBaseDialog(getActivity()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Stops the slider timer with the view. Without this its task would keep posting page
        // changes to a pager that no longer exists.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MoviesViewModel.class);
                mViewModel.loadGenres(getActivity());
                mViewModel.loadLanguages(getActivity());
                // First filter search, using the field values as they stand. On a fresh fragment
                // that is a null title, genre and year and an empty language.
                mViewModel.search(title, gener, year, lang, getActivity());
                initYearSpinner();
                // Fills searchCatId. The category spinner listener and the text watcher index into
                // it.
                initCatSpinner();
            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }

        // Registered after the loads are requested. The observers are tied to the view lifecycle,
        // so they stop when the view is destroyed.
        observeViewModel(mViewModel);
    }

    /**
     * Scroll flags of 0 pin the collapsing toolbar while the overlay list is shown. Setting the
     * params again is what applies the change.
     */
    private void disableScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar_layout.getLayoutParams();
        params.setScrollFlags(0);
        toolbar_layout.setLayoutParams(params);
    }

    private void enableScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar_layout.getLayoutParams();
        // SCROLL together with EXIT_UNTIL_COLLAPSED lets the toolbar scroll away again down to its
        // collapsed height.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        toolbar_layout.setLayoutParams(params);
    }

    private void observeViewModel(MoviesViewModel viewModel) {
        // Home page result. It hides the progress bar and shows the content even when the body is
        // null, and rebuilds the slider and rows only when a body is present.
        viewModel.getHomePageResult().observe(getViewLifecycleOwner(), new Observer<Resource<HomePageRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<HomePageRespModel> response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    mData.setVisibility(View.VISIBLE);
                    // Any exception from building the page is caught and logged, so a malformed
                    // response leaves the screen as the previous build left it.
                    if (response != null && response.getBody() != null) {
                        getHomePage(response);
                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });
        // Genre and language lists arrive on their own, and each builds its spinner and refills
        // its label-to-id map.
        viewModel.getGenreResult().observe(getViewLifecycleOwner(), new Observer<Resource<GenreRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GenreRespModel> response) {
                try {
                    if (response != null && response.getBody() != null) {
                        initGenreSpinner(response.getBody());
                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });
        viewModel.getLanguagesResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetLanguagesRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetLanguagesRespModel> response) {
                try {
                    if (response != null && response.getBody() != null) {
                        initLanguageSpinner(response.getBody());
                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });
        // Page result for filter searches. Unlike the home page observer, it shows the content
        // only when a body came back, so a null body leaves just the progress bar hidden.
        viewModel.getHomePageSearchResult().observe(getViewLifecycleOwner(), new Observer<Resource<HomePageRespModel>>() {
            @Override
            public void onChanged(Resource<HomePageRespModel> response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null && response.getBody() != null) {
                        mData.setVisibility(View.VISIBLE);
                        getHomePage(response);

                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });
        viewModel.getSearchTextResult().observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchTextRespModel>>>() {
            @Override
            public void onChanged(Resource<List<SearchTextRespModel>> response) {
                if (response != null && response.getBody() != null) {
                    // Empty text hides the overlay first. The check below keeps it hidden for
                    // empty text and otherwise decides visibility by the result list.
                    if (txtTitle.getText().toString().isEmpty()) {
                        mRlSearch.setVisibility(View.GONE);
                        enableScroll();
                    }
                    // The overlay is shown, and the toolbar pinned, only when text is present and
                    // the list is non-empty. The adapter is still refilled in every case, so an
                    // empty result clears the old rows.
                    if (txtTitle.getText().toString().isEmpty() || response.getBody().isEmpty()) {
                        mRlSearch.setVisibility(View.GONE);
                        enableScroll();
                    } else {
                        Log.w("MainActivity_Tag", "Alex: " + response.getBody().size());
                        mRlSearch.setVisibility(View.VISIBLE);
                        disableScroll();
                    }
                    mAdapter.clearResults();
                    mAdapter.addResults(response.getBody());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the image slider and its auto-advance. Every call replaces the adapter and any
     * earlier timer, so repeated page results do not stack timers.
     */
    private void init(final BaseViewPager mPager, View view, ArrayList<ImageModel> imageModelArrayList) {
        try {

            // Each ImageModel becomes one slide. The list may be partial when getHomePage's slider
            // parsing failed partway.
            mPager.setAdapter(new SlidingImage_Adapter(getContext(), imageModelArrayList));

            CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);

            indicator.setViewPager(mPager);

            final float density = getResources().getDisplayMetrics().density;

//Set circle indicator radius
            indicator.setRadius(5 * density);

            // The slide count that the runnable wraps at. For 3 slides, ticks show pages 0, 1 and
            // 2, then currentPage reaches 3 and the next tick wraps to 0.
            NUM_PAGES = imageModelArrayList.size();

            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps to the first page once the counter has passed the last slide.
                    if (currentPage == NUM_PAGES) {
                        currentPage = 0;
                    }
                    // The page shown is the current value, and the next tick moves one further. The
                    // increment follows the call, whose page-selected callback sets currentPage.
                    mPager.setCurrentItem(currentPage, true);
                    currentPage++;
                }
            };
            // Cancels a timer left from an earlier page build before a new one is made.
            if (swipeTimer != null) {
                swipeTimer.cancel();
            }
            swipeTimer = new Timer();
            // The timer's task runs on the Timer's own thread, so it only posts Update to the
            // handler. The handler was made on the thread that called init, where the pager change
            // then runs. First tick after 5000 ms, then every 5000 ms.
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 5000, 5000);

            // The progress bar is hidden again here, since init also runs after a filter search.
            progressBar.setVisibility(View.GONE);

            // Pager listener over indicator
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Keeps the counter in step when a page is selected, so the next timed move
                    // continues from that page.
                    currentPage = position;

                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {

                }

                @Override
                public void onPageScrollStateChanged(int pos) {

                }
            });
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

    }

    /**
     * Labels and ids are added in the same order, so spinner position i sends searchCatId.get(i).
     */
    private void initCatSpinner() {
        List<String> spinnerArray = new ArrayList<String>();
        searchCatId = new ArrayList<>();
        searchCatId.add("0");
        searchCatId.add("1");
        searchCatId.add("3");
        searchCatId.add("7");
        spinnerArray.add(getString(R.string.all));
        spinnerArray.add(getString(R.string.movies));
        spinnerArray.add(getString(R.string.series));
        spinnerArray.add(getString(R.string.tv_show));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_value_layout);
        spinnerCat.setAdapter(adapter);
    }

    /**
     * Position 0 is the prompt and each server genre follows in response order, so position p
     * matches body.getData().get(p - 1). The Arabic or default name is picked from the session
     * language for both the label and the map key.
     */
    private void initGenreSpinner(GenreRespModel body) {
        try {

            ArrayList<String> spinnerArray = new ArrayList<String>();

            spinnerArray.add(getString(R.string.Sortby_genre));

            for (int i = 0; i < body.getData().size(); i++) {
                spinnerArray.add(mViewModel.getSession().getLanguage().equals("ar") ? body.getData().get(i).getName_ar() : body.getData().get(i).getName());
                // Later entries with a duplicate label replace the earlier id. The search then
                // sends the last one for that label.
                generId.put(mViewModel.getSession().getLanguage().equals("ar") ? body.getData().get(i).getName_ar() : body.getData().get(i).getName(), body.getData().get(i).getId());
            }

            if (getActivity() != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, spinnerArray.toArray(new String[0]));
                adapter.setDropDownViewResource(R.layout.spinner_value_layout);
                spinnerGenre.setAdapter(adapter);
            }

            try {
                // Reads Spinner's private mPopup field by reflection so the dropdown height can be
                // capped. The cast only holds when the popup is a ListPopupWindow. Otherwise the
                // exception is caught and logged, and the spinner keeps its default height.
                Field popup = Spinner.class.getDeclaredField("mPopup");
                popup.setAccessible(true);

                // Get private mPopup member variable and cast it to ListPopupWindow
                ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinnerGenre);
                int sdkVersion = Build.VERSION.SDK_INT;
                // Height in pixels chosen by SDK level: 600 from N up to O, 800 from O on, 455
                // below N.
                if (sdkVersion >= Build.VERSION_CODES.N && sdkVersion < Build.VERSION_CODES.O) {
                    popupWindow.setHeight(600);
                } else if (sdkVersion >= Build.VERSION_CODES.O) {
                    popupWindow.setHeight(800);
                } else {
                    popupWindow.setHeight(455);
                }
            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

    }

    /**
     * Same layout as the genre spinner, with the prompt at 0 and labels from lang_name or
     * lang_name_ar, but the dropdown height is not capped.
     */
    private void initLanguageSpinner(GetLanguagesRespModel body) {
        try {
            ArrayList<String> spinnerArray = new ArrayList<String>();
            spinnerArray.add(getString(R.string.Sort_By_Language));

            for (int i = 0; i < body.getData().size(); i++) {
                spinnerArray.add(mViewModel.getSession().getLanguage().equals("ar") ? body.getData().get(i).getLang_name_ar() : body.getData().get(i).getLang_name());
                // langId maps the shown label to the language id. A duplicate label keeps the
                // later id.
                langId.put(mViewModel.getSession().getLanguage().equals("ar") ? body.getData().get(i).getLang_name_ar() : body.getData().get(i).getLang_name(), body.getData().get(i).getId());
            }

            if (getActivity() != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, spinnerArray.toArray(new String[0]));
                adapter.setDropDownViewResource(R.layout.spinner_value_layout);
                spinnerLang.setAdapter(adapter);

            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * Resets every filter to its prompt position and reloads the home page with the progress bar
     * showing. It always returns true.
     */
    public boolean emptySearch() {
        // Clearing the title also runs the text watcher's empty branch, so the overlay closes.
        txtTitle.setText("");
        spinnerGenre.setSelection(0);
        spinnerLang.setSelection(0);
        spinnerYear.setSelection(0);
        mData.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The reload goes through loadHomePage, not search, so its result reaches whichever page
        // observer the view model feeds.
        mViewModel.loadHomePage(getContext());
        return true;
    }

    /**
     * Builds the year list with a prompt at 0, then every year from the current one down to 1900.
     * For current year Y, position 1 is Y and there are Y − 1899 year entries.
     */
    private void initYearSpinner() {
        try {
            ArrayList<String> spinnerArray = new ArrayList<String>();
            if (getActivity() != null) {
                spinnerArray.add(String.valueOf(getText(R.string.Sort_By_Years)));
            }
            // Uses the device calendar, so the newest year shown follows the device date.
            int actualYear = Calendar.getInstance().get(Calendar.YEAR);

            while (actualYear >= 1900) {
                spinnerArray.add(actualYear + "");
                actualYear--;
            }

            // Its dropdown height is capped by the same reflective step as the genre spinner.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, spinnerArray.toArray(new String[0]));
            adapter.setDropDownViewResource(R.layout.spinner_value_layout);
            spinnerYear.setAdapter(adapter);
            try {
                Field popup = Spinner.class.getDeclaredField("mPopup");
                popup.setAccessible(true);

                // Get private mPopup member variable and cast it to ListPopupWindow
                ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinnerYear);
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= Build.VERSION_CODES.N && sdkVersion < Build.VERSION_CODES.O) {
                    popupWindow.setHeight(600);
                } else if (sdkVersion >= Build.VERSION_CODES.O) {
                    popupWindow.setHeight(800);
                } else {
                    popupWindow.setHeight(455);
                }
            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * Turns a page response into slider images and category rows. Meta is read outside the try
     * blocks, so a null body part there throws to the calling observer's catch.
     */
    private void getHomePage(Resource<HomePageRespModel> response) {

        String storageUrl;

        ArrayList<ImageModel> imageModelArrayList;
        storageUrl = response.getBody().getMeta().getStorageUrl();
        ArrayList<HomePageRespModel.Data.Slider> sl;
        imageModelArrayList = new ArrayList<>();
        try {
            sl = response.getBody().getData().getSlider();

            for (int i = 0; i < sl.size(); i++) {
                ImageModel im = new ImageModel();
                String loc = storageUrl + sl.get(i).getImage_path() + sl.get(i).getImage();
                im.setId(sl.get(i).getVideo_main_info_id());
                im.setImage_drawable(loc);
                im.setIs_series(sl.get(i).getIs_series());
                imageModelArrayList.add(im);
            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
        // init runs even when slider parsing failed, so the timer and indicator are reset on every
        // page response.
        try {

            init(mPager, viewCustom, imageModelArrayList);

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

        ArrayList<MoviesCat> moviesArray;
        moviesArray = new ArrayList<>();

        ArrayList<HomePageRespModel.Data.Movies_series> movies;

        try {
            // One MoviesCat per server row, holding a MovieClass for each content item. Each
            // MovieClass also carries its row's category id.
            movies = response.getBody().getData().getMovies_series();

            for (int i = 0; i < movies.size(); i++) {
                ArrayList<MovieClass> movieClasses = new ArrayList<>();
                ArrayList<HomePageRespModel.Data.Movies_series.Content> mc;
                mc = movies.get(i).getContent();
                for (int j = 0; j < mc.size(); j++) {
                    MovieClass movieClass = new MovieClass();
                    movieClass.setId(mc.get(j).getId());
                    movieClass.setName(mc.get(j).getVideo_name());
                    movieClass.setCatId(movies.get(i).getCat_id());
                    movieClass.setImage(storageUrl + mc.get(j).getImage_path() + mc.get(j).getImage_name());
                    movieClass.setIs_series(mc.get(j).getIs_series());
                    movieClasses.add(movieClass);
                }
                MoviesCat mainClass = new MoviesCat();
                mainClass.setCatId(movies.get(i).getCat_id());
                mainClass.setSubCatId(movies.get(i).getSub_cat_id());
                // The row title follows the session language, with the Arabic name for "ar" and
                // the English name otherwise.
                mainClass.setTitle(session.getLanguage().equals("ar") ? movies.get(i).getArabic_name() : movies.get(i).getEnglish_name());
                mainClass.setMovieClasses(movieClasses);
                moviesArray.add(mainClass);
            }
            // Reached only when every row parsed. The search button then becomes usable.
            search.setEnabled(true);
            if (getActivity() != null) {
                // The adapter is set only while attached to an activity. A response that arrives
                // after detach is parsed and then dropped.
                MovieCatsAdapter movieCatsAdapter = new MovieCatsAdapter(moviesArray, (Activity) getContext(), getActivity().getSupportFragmentManager());
                recyclerViewCats.setAdapter(movieCatsAdapter);
            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * Creates the dialog and stores it in mAlertDialog, which dismissDialog later closes. The
     * transparent window background lets the inflated view's own background show. The window is
     * set to wrap content after show().
     */
    public void showBaseDialog(Activity activity, View view) {
        mAlertDialog = new AlertDialog.Builder(activity).create();
        mAlertDialog.setView(view);
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAlertDialog.show();
        mAlertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the subscription dialog content. The theme mode "2" selects the dark root color, and
     * any other value selects the light one. The color is set only while a context is available.
     */
    public View viewBaseDialog(Activity activity) {
        View stateImage = activity.getLayoutInflater().inflate(R.layout.dialog_subscription, null);

        View rootView = stateImage.findViewById(R.id.rootView);
        TextView tv_action = stateImage.findViewById(R.id.tv_action);

        if (getContext() != null) {
            if (session.getThemeMode().equals("2")) {
                rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.uboxColor_dark2));
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.uboxColor2));
            }
        }

        // The action view closes the dialog held in mAlertDialog. It is assigned by showBaseDialog
        // before any click can happen.
        tv_action.setOnClickListener(v -> {
            dismissDialog(v);

        });
        return stateImage;
    }

    /**
     * The view argument is not read. The stored dialog is always the one dismissed.
     */
    private void dismissDialog(View view) {
        mAlertDialog.dismiss();
    }
}
