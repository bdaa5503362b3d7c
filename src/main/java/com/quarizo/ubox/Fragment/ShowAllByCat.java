/*
 * Shows a subcategory's content: an auto-advancing image slider above a grid that pages in more
 * items on scroll. The MoviesCat read from the arguments in onCreate supplies the subcategory id
 * for each request and the category id stamped on every item. The observer turns each result into
 * slider images, which init puts into the pager with an indicator and a three-second timer. It
 * also turns each result into MovieClass items that start or extend the grid's adapter, as
 * firstLoad decides. onDestroyView stops the timer.
 */
package com.quarizo.UBox.Fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.quarizo.UBox.Adapter.MovieMoreAdapter;
import com.quarizo.UBox.Adapter.SlidingImage_More_Adapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.ImageModel;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Classes.MoviesCat;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.EndlessScrollListener;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.SubCatContentRespModel;
import com.quarizo.UBox.viewmodel.ShowAllByCatViewModel;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ShowAllByCat extends Fragment {

    ViewModelFactory viewModelFactory;

    private ShowAllByCatViewModel mViewModel;
    /**
     * Static, so the slide position and count are shared by every instance of this fragment and
     * outlive any one view; init resets only the count.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private ViewPager mPager;
    MoviesCat moviesCat;
    private ProgressBar progressBar;
    /**
     * Set to this instance once its view exists; onConfigurationChanged uses it to detach and
     * reattach itself.
     */
    private ShowAllByCat fragment;
    private ArrayList<MovieClass> movieClass;
    private MovieMoreAdapter movieMoreAdapter;
    private SessionManager session;
    private GridView gridView;
    private View viewCustom;
    /**
     * True while the next result should create a new grid adapter. The scroll listener clears it
     * before asking for page 2 onward, and onViewCreated sets it again for every new view,
     * including one rebuilt after a configuration change.
     */
    private boolean firstLoad=true;
    /**
     * Drives the slider. At most one runs at a time, because init cancels the old one before
     * scheduling another.
     */
    private Timer swipeTimer;

    /**
     * Puts the slides into the pager, links the indicator and starts auto-advance. It is called
     * for every result, so each later page replaces the slider adapter and restarts the timer.
     */
    private void init(ViewPager mPager, View view,ArrayList<ImageModel> imageModelArrayList) {

        try {
            /// set up adapter for first time
            mPager.setAdapter(new SlidingImage_More_Adapter(getContext(), imageModelArrayList));
            CirclePageIndicator indicator = view.findViewById(R.id.indicator);
            indicator.setViewPager(mPager);
            final float density = getResources().getDisplayMetrics().density;
            // A radius of five density-independent pixels, for example 10 px at density 2.0.
            indicator.setRadius(5 * density);

            NUM_PAGES = imageModelArrayList.size();

            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps to the first slide after the last. With 3 slides the pager shows 0, 1
                    // and 2; then currentPage reaches 3 and is reset to 0. With no slides
                    // NUM_PAGES is 0, so it stays at 0.
                    if (currentPage == NUM_PAGES) {
                        currentPage = 0;
                    }

                    mPager.setCurrentItem(currentPage, true);
                    currentPage++;
                }
            };
            if (swipeTimer != null) {
                swipeTimer.cancel();
            }
            swipeTimer = new Timer();
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer thread only posts Update to handler. LiveData observers run on the
                    // main thread, so handler, created in init, is bound to it and the pager is
                    // changed there. The first tick comes after 3000 ms, then one every 3000 ms.
                    handler.post(Update);
                }
            }, 3000, 3000);

            progressBar.setVisibility(View.GONE);
            // Pager listener over indicator
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Keeps auto-advance in step with manual swipes. After a swipe to slide 2, the
                    // next tick selects slide 2 again and the tick after that moves to slide 3.
                    currentPage = position;

                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {

                }

                @Override
                public void onPageScrollStateChanged(int pos) {

                }
            });
        }catch (Exception e){
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

    /**
     * Observes with the view's lifecycle owner, so the observer ends with the view. Each result
     * provides the storage address prefix used for every image address built from it.
     */
    private void observeViewModel(final ShowAllByCatViewModel viewModel) {
        viewModel.getSubCatContentResult().observe(getViewLifecycleOwner(), new Observer<Resource<SubCatContentRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<SubCatContentRespModel> getSubCatContentRespModelResource) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (getSubCatContentRespModelResource != null && getSubCatContentRespModelResource.getData() != null) {
                        try {
                            String storgeUrl = getSubCatContentRespModelResource.getData().getMeta().getStorageUrl();
                            //////////////////////////////////// sliders //////////////////////////
                            ArrayList<ImageModel> sliderItems = new ArrayList<>();
                            ArrayList<SubCatContentRespModel.Data.Slider> sliders = getSubCatContentRespModelResource.getData().getData().getSlider();

                            for (int i = 0; i < sliders.size(); i++) {
                                ImageModel imageModel = new ImageModel();
                                Integer idSlider = sliders.get(i).getId();
                                String sliderImaegModel = sliders.get(i).getImage();
                                // A slide's image address is the storage address, then the image
                                // path, then the file name; for example "S" + "p/" + "a.jpg" gives
                                // "Sp/a.jpg".
                                imageModel.setImage_drawable(storgeUrl + sliders.get(i).getImage_path() + sliderImaegModel);
                                imageModel.setId(idSlider);
                                sliderItems.add(imageModel);
                            }
                            init(mPager, viewCustom, sliderItems);

                            ////////////////////////Contents///////////////////////////////////////
                            ArrayList<SubCatContentRespModel.Data.Content> content = getSubCatContentRespModelResource.getData().getData().getContent();

                            // A new list is built for each result. Its items carry moviesCat's
                            // category id, not a value from the response.
                            movieClass=new ArrayList();
                            for(int i=0;i<content.size();i++) {
                                MovieClass movie = new MovieClass();
                                movie.setId(content.get(i).getId());
                                movie.setImage(storgeUrl+content.get(i).getImage_path()+content.get(i).getImage_name());
                                movie.setName(content.get(i).getVideo_name());
                                movie.setCatId(moviesCat.getCatId());
                                movie.setIs_series(content.get(i).getIs_series());
                                movieClass.add(movie);
                            }

                            // The first result creates the adapter and replaces the grid's
                            // contents; later pages append to the adapter from that first result.
                            if(firstLoad) {
                                movieMoreAdapter = new MovieMoreAdapter(movieClass, getActivity());
                                gridView.setAdapter(movieMoreAdapter);
                            }else{
                                movieMoreAdapter.addItems(movieClass);
                            }
                        }
                        catch (Exception e){
                            // Any failure while reading the result or filling the views is logged
                            // under the debug tag, and that result is skipped.
                            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                        }
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }
            }
        });
    }

    /**
     * Installs the endless-scroll listener on the grid. It needs gridView, so it runs from
     * onViewCreated after the lookup.
     */
    public void loadNextPage() {
        try {
            gridView.setOnScrollListener(new EndlessScrollListener() {
                @Override
                public boolean onLoadMore(int page, int totalItemsCount) {
                    // Page 1 is the request made in onActivityCreated without a page parameter, so
                    // it is refused and false reports that no load began. A later page, for
                    // example subcategory 4 and page 3, requests
                    // "/api/subCat/content?sub_cat_id=4&page=3".
                    if(page!=1){
                        firstLoad=false;
                        mViewModel.loadSubCatContent(getActivity(),"/api/subCat/content?sub_cat_id="+moviesCat.getSubCatId()+"&page="+page);
                        return true;
                    }
                    return false;
                }
            });
        }catch (Exception e){
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+ getActivity() +" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication())
                        .getAppComponent().inject(this);

                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShowAllByCatViewModel.class);
                mViewModel.loadSubCatContent(getActivity(),"https://web.video-host.example/api/subCat/content?sub_cat_id="+moviesCat.getSubCatId());
            } catch (Exception e) {
                Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
            }
        }

        observeViewModel(mViewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so it no longer posts slide changes to the pager of a destroyed view;
        // setting it to null keeps init's cancel check accurate.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called only when the activity handles configuration changes itself. Detaching and
        // reattaching destroys and recreates this fragment's view, so the layout is inflated again
        // for the new configuration.
        if (getFragmentManager() != null)
            getFragmentManager().beginTransaction()
                    .detach(fragment)
                    .attach(fragment)
                    .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // A missing bundle or a value of another type throws here; a missing key leaves moviesCat
        // null.
        moviesCat = (MoviesCat) bundle.getSerializable("movies");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_showallbycat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment = this;
        session = SessionManager.getInstance(getContext());

        //////////// widgets
        progressBar = view.findViewById(R.id.progressBar);
        mPager = view.findViewById(R.id.pager);
        gridView = view.findViewById(R.id.gridview);
        this.viewCustom=view;
        /////////// loading next results
        firstLoad=true;
        loadNextPage();
    }
}
