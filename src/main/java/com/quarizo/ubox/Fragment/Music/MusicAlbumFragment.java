/*
 * Shows one music section as an auto-advancing image slider above a grid of album items, loaded
 * page by page. The section arrives as a fragment argument in onCreate. onViewCreated finds the
 * views and installs an endless-scroll listener on the grid. onActivityCreated injects the
 * view-model factory, requests the first page and starts observing results. Each result rebuilds
 * the slider and its timer; the first page creates the grid adapter and later pages pass their
 * items to it. The slider timer is cancelled when the view is destroyed.
 */
package com.quarizo.UBox.Fragment.Music;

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

import com.quarizo.UBox.Adapter.Music.MusicMoreAdapter;
import com.quarizo.UBox.Adapter.SlidingImage_Music_More_Adapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Content;
import com.quarizo.UBox.Classes.ImageModel;
import com.quarizo.UBox.Classes.Music.Section;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.EndlessScrollListener;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.MusicByAlbumSectionRespModel;
import com.quarizo.UBox.viewmodel.ShowAllAlbumBySectionViewModel;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MusicAlbumFragment extends Fragment {

    private View viewCustom;

    private GridView gridView;
    private SessionManager session;
    private MusicAlbumFragment fragment;
    private ProgressBar progressBar;
    private MusicMoreAdapter musicMoreAdapter;
    /**
     * Both fields are static, so every instance of this fragment shares the slider position and
     * page count.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private String titleContent;

    private ArrayList<Content> contents;

    /**
     * This field is package-visible so that the members injector in the same package can assign
     * it.
     */
    ViewModelFactory viewModelFactory;
    private ShowAllAlbumBySectionViewModel mViewModel;
    private ViewPager mPager;
    private Timer swipeTimer;
    Section section;
    /**
     * Stays true until the scroll listener asks for a later page; the observer uses it to choose
     * between building a new grid adapter and updating the existing one.
     */
    private boolean isFirstPage = true;

    public MusicAlbumFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a Serializable Section under "section"; its id is used in every
        // request URL.
        section = (Section) getArguments().getSerializable("section");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_music_album, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        session = SessionManager.getInstance(getContext());
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mPager = (ViewPager) view.findViewById(R.id.pager);
        gridView = (GridView)  view.findViewById(R.id.gridview);
        this.viewCustom = view;
        // This is reset whenever the view is re-created, so the next result builds an adapter for
        // the new GridView instead of updating one bound to the old view.
        isFirstPage = true;
        // This only installs the scroll listener; the first page is requested later, in
        // onActivityCreated.
        loadNextPage();
    }



    /**
     * Binds the slider images to the pager, links the page indicator, records the page count and
     * restarts the timer that advances the slider.
     */
    private void init(final ViewPager mPager, View view, ArrayList<ImageModel> imageModelArrayList) {
        try {
            mPager.setAdapter(new SlidingImage_Music_More_Adapter(getContext(),imageModelArrayList));
            CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
            indicator.setViewPager(mPager);
            final float density = getResources().getDisplayMetrics().density;
            indicator.setRadius(5 * density);
            // currentPage wraps back to 0 when it reaches this count.
            NUM_PAGES = imageModelArrayList.size();
            final Handler handler = new Handler();
            // For example, with 3 images each tick shows page 0, 1, then 2; on the next tick
            // currentPage equals 3, so it resets and shows page 0 again. With an empty slider it
            // resets to 0 on every tick.
            final Runnable Update = new Runnable() {
                @Override
                public void run() {
                    if (currentPage == NUM_PAGES) {
                        currentPage = 0;
                    }
                    mPager.setCurrentItem(currentPage, true);
                    currentPage++;
                }
            };
            // init runs once per received page, so the previous timer is cancelled first;
            // otherwise timers would pile up and the slider would advance several times per
            // period.
            if (swipeTimer != null) {
                swipeTimer.cancel();
            }
            swipeTimer = new Timer();
            // The timer fires on its own background thread, so it only posts Update to the handler
            // created here, and the pager is changed on that handler's thread. The first tick
            // comes after 3 seconds, then every 3 seconds.
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 3000, 3000);
            progressBar.setVisibility(View.GONE);
            // Pager listener over indicator
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // A manual swipe moves currentPage too, so auto-advance continues from the
                    // page the user chose.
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
            String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
        }

    }



    /**
     * Observing with the view's lifecycle owner means updates arrive only while the view is at
     * least started, and the observer is removed when the view is destroyed.
     */
    private void observeViewModel(ShowAllAlbumBySectionViewModel mViewModel) {
        // The fragment's view is the lifecycle owner, so updates arrive only while it is at least
        // started.
        mViewModel.getAlbumSectionResult().observe(getViewLifecycleOwner(), new Observer<Resource<MusicByAlbumSectionRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<MusicByAlbumSectionRespModel> musicByTypeRespModel) {
                try{
                    // The spinner is hidden on every emission, including a null resource or one
                    // without data; such emissions are otherwise ignored.
                    progressBar.setVisibility(View.GONE);
                    if (musicByTypeRespModel != null && musicByTypeRespModel.getData()!= null) {

                        try {

                            // Each slider image URL is the storage base, then the item's image
                            // path, then its image name, joined with no separator added: base B,
                            // path P and file F give B+P+F.
                            String url = musicByTypeRespModel.getData().getMeta().getStorageUrl();

                            final ArrayList<ImageModel> imageModelArrayList = new ArrayList<>();
                            ArrayList<MusicByAlbumSectionRespModel.Data.Slider> slider = musicByTypeRespModel.getData().getData().getSlider();
                            for (int i = 0; i < slider.size(); i++) {
                                ImageModel imageModel = new ImageModel();
                                Integer ImageId = slider.get(i).getId();
                                String ImageNumber = slider.get(i).getImage();
                                String path = slider.get(i).getImage_path();
                                imageModel.setImage_drawable(url + path +ImageNumber);
                                imageModel.setId(ImageId);
                                imageModelArrayList.add(imageModel);
                            }
                            // The slider is rebuilt from every response, including later pages,
                            // which also restarts its timer.
                            init(mPager,viewCustom,imageModelArrayList);// slider


                            ArrayList<Content> contentListll = musicByTypeRespModel.getData().getData().getContent();
                            // contents is replaced by a new list for each response and holds only
                            // that response's items.
                            contents = new ArrayList<>();
                            for (int i = 0; i < contentListll.size(); i++) {
                                Content contentListResp = new Content();
                                contentListResp.setId(contentListll.get(i).getId());
                                contentListResp.setImage(contentListll.get(i).getImage());
                                contentListResp.setImage_path(contentListll.get(i).getImage_path());
                                contentListResp.setSinger_id(contentListll.get(i).getSinger_id());
                                // Titles use the Arabic field when the session language is exactly
                                // "ar"; every other language uses the default title.
                                if (session.getLanguage().equals("ar")){
                                    titleContent = contentListll.get(i).getTitle_ar();
                                }else {
                                    titleContent = contentListll.get(i).getTitle();
                                }
                                contentListResp.setTitle(titleContent);
                                contents.add(contentListResp);
                            }

                            // The first response creates the adapter with the storage base URL and
                            // the activity's fragment manager; later pages reuse that adapter
                            // through updateContents.
                            if (isFirstPage){
                                musicMoreAdapter = new MusicMoreAdapter(contents, getActivity(),url ,getActivity().getSupportFragmentManager());
                                gridView.setAdapter(musicMoreAdapter);
                            }else {
                                musicMoreAdapter.updateContents(contents);
                            }

                        }catch (Exception e){
                            String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
                        }
                    }
                }catch (Exception e){
                    String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
                }
            }
        });

    }


    /**
     * Installs the endless-scroll listener that asks for later pages. Page 1 is refused because
     * onActivityCreated already requested it without a page parameter. Page 2 and later append
     * "&page=N", for example "&page=2", to the section's URL.
     */
    public void loadNextPage() {
        try {
            gridView.setOnScrollListener(new EndlessScrollListener() {
                @Override
                public boolean onLoadMore(int page, int totalItemsCount) {
                    if (page == 1) {
                        return false;
                    } else {
                        // The flag is cleared before the request, so the result for this page goes
                        // to updateContents and not to a new adapter.
                        isFirstPage = false;
                        mViewModel.loadAlbumsBySection(getActivity(), "https://web.mediahub.example/api/getMusicByType?id=" + section.getId() + "&page=" + page);
                    }
                    return true;
                }
            });
        }catch (Exception e){
            String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
        }

    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null){
            try {

                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                // The injection on the line above must come first, because it sets
                // viewModelFactory, which is used here. The view model is scoped to this fragment.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShowAllAlbumBySectionViewModel.class);
                // The first request carries only the section id and no page parameter.
                mViewModel.loadAlbumsBySection(getActivity(),"https://web.mediahub.example/api/getMusicByType?id=" + section.getId());
            }catch (Exception e){
                String msgError = Thread.currentThread().getStackTrace()[2].getLineNumber()+"";
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + msgError + ">) = " + e.getMessage());
            }

        }
        // Observing after the request is made is fine, because LiveData passes its latest value to
        // an observer when it becomes active.
        observeViewModel(mViewModel);
    }

    @Override
    public void onDestroyView() {
        // Stops the slider ticks once the views are gone; otherwise Update would keep driving the
        // destroyed pager.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        super.onDestroyView();
    }

}
