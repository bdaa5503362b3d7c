/*
 * Shows a series details screen. It reads the series from its arguments, picks a signed-in or
 * public layout and binds views; then, after injection, it asks its view model to load the details
 * and observes three results. The details result fills the poster, the blurred backdrop, the
 * texts, one tab per season and the seven action icons. The action and subscribe results each
 * update a single icon through fun. An action click stores its code in type, so the later action
 * result is drawn on that icon. The host activity's back view is hidden while this fragment's view
 * exists and is shown again on destroy.
 */
package com.quarizo.UBox.Fragment;

import image.loader.core.ImageManager;
import image.loader.core.ImageRequest;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.ubox.R;
import com.quarizo.ubox.utils.YoutubeHelper;
import com.quarizo.UBox.Utility.BlurTransformation;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.viewmodel.SeriesMoreDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SeriesMoreDetailsFragment extends Fragment implements View.OnClickListener
{
    /**
     * Filled by the members injector inside onActivityCreated. It is package-visible so that
     * injector can write it, and it must be set before the view model is fetched.
     */
    ViewModelFactory viewModelFactory;

    private SeriesMoreDetailsViewModel mViewModel;
    /**
     * The series read from the "series" argument; its id goes into every request path and into the
     * season tab arguments.
     */
    MovieClass movieClass;

    private String titleName;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private TabLayout tabLayout;

    private ImageView back;
    private ImageView imageBlur;
    private NetworkImageView imageOrg;

    private ImageView play;

    private TextView vedioDesc;
    private TextView vedioName;
    private TextView familyAlert;
    /**
     * Flags copied from the details response; they are read only to build the activities list.
     */
    private boolean is_like;
    private boolean is_unlike;
    private boolean is_favorite_list;
    private boolean is_watch_list;
    private boolean is_rating;
    private boolean is_subscribe;
    private boolean is_report;

    private ImageView watch_later;
    private ImageView rating;
    private ImageView favourite;
    private ImageView dislike;
    private ImageView like;
    private ImageView comment;
    private ImageView report;
    private ImageView back1;

    private ImageView subscribe;

    private TextView rating_rat;

    /**
     * Action code of the last click, in fun's numbering. The action observer reads it, so a
     * response is drawn on whichever action was clicked most recently. Subscribe never sets it and
     * uses code 6 directly.
     */
    private int type=0;
    /**
     * Texts kept from the details response; description and video_name hold the English or Arabic
     * variant chosen by language.
     */
    private String description="";
    private String video_name="";
    private String family_alert="";
    private String imdbrate="";

    private ProgressBar progressBar;
    private SessionManager session;

    /**
     * Seven flags in fun's action order, rebuilt on each details result.
     */
    private ArrayList<Boolean> activities;

    /**
     * Runs after onViewCreated, so the views the observers write to already exist and
     * getViewLifecycleOwner is available. Injection must come first because viewModelFactory is
     * null until the injector runs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity()!=null) {
            try {
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesMoreDetailsViewModel.class);
                // Details are requested with the series id as a query parameter; the response
                // arrives through getDetailsResult.
                mViewModel.loadDetails("https://web.streamio.example/api/videoDetail?id=" + movieClass.getId(),getActivity());
            } catch (Exception e) {
                // A failure anywhere in this block, including the application cast or the request,
                // is logged and not rethrown.
                Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        // Placed outside the try, so the observers are registered even when loading threw.
        observeViewModel(mViewModel);

    }

    /**
     * Only the action icons wired in onViewCreated arrive here, because play and back1 have their
     * own listeners. Each action stores its code in type before posting the request with the
     * series id, so the action observer knows which icon to update.
     */
    @Override
    public void onClick(View v) {
        try {
            if (getActivity() != null) {
                switch (v.getId()) {
                    case R.id.watch_later:
                        type = 3;
                        mViewModel.postActivity("/api/video/watchList?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.favourite:
                        type = 4;
                        mViewModel.postActivity("/api/video/favorite?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.rating:
                        type = 5;
                        mViewModel.postActivity("/api/video/rating?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.like:
                        type = 1;
                        mViewModel.postActivity("/api/video/like?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.dislike:
                        type = 2;
                        mViewModel.postActivity("/api/video/unlike?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.report:
                        type = 0;
                        mViewModel.postActivity("/api/video/report?id=" + movieClass.getId(), getActivity());
                        break;
                    // Subscribe uses a separate request and result, so type keeps its previous
                    // value.
                    case R.id.subscribe:
                        mViewModel.subscribeSeries("/api/video/subscribe?id=" + movieClass.getId(), getActivity());
                        break;
                    case R.id.comment:
                        // Comments open in a CommentFragment that is added without a container
                        // view, with the series id passed as a string.
                        Fragment fragment = new CommentFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(movieClass.getId()));
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction().add(fragment, fragment.getClass().getSimpleName()).commit();
                        break;
                }
            }
        }catch (Exception e){
            Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * Reads the series before any view exists, because every later step takes its id from
     * movieClass.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            movieClass = (MovieClass) getArguments().getSerializable("series");
            System.out.println("-----id series---- "+ movieClass.getId());


        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The same login check picks the layout here and, in onViewCreated and in the details
        // observer, decides whether the season pager is used. The signed-in layout is therefore
        // the one expected to hold the pager and the tabs.
        session = SessionManager.getInstance(getContext());
        if(session.isLoggedIn()) {
            return inflater.inflate(R.layout.series_more_details, container, false);
        }else {
            return inflater.inflate(R.layout.series_more_details_public, container, false);
        }
    }

    /**
     * Re-enables play, which its click listener disables before opening the trailer, so the button
     * works again when the user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (play != null) {
            play.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        // Shows the activity's back view again after onViewCreated hid it.
        back.setVisibility(View.VISIBLE);
        super.onDestroy();
    }

    /**
     * Needs Lollipop because setClipToOutline requires that level. Binds every view, sends the
     * action icons to this fragment's onClick, and hides the host's back view while this screen's
     * own back1 button runs the activity's back handling.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        imageOrg = (NetworkImageView) view.findViewById(R.id.image);
        imageOrg.setClipToOutline(true);

        vedioName = (TextView) view.findViewById(R.id.vedioName);
        vedioDesc = (TextView) view.findViewById(R.id.vedioDesc);
        rating_rat = (TextView) view.findViewById(R.id.rating_rat);
        familyAlert = (TextView) view.findViewById(R.id.familyAlert);


        play = (ImageView) view.findViewById(R.id.play);

        imageBlur = (ImageView) view.findViewById(R.id.imageBlur);

        report = (ImageView) view.findViewById(R.id.report);
        comment = (ImageView) view.findViewById(R.id.comment);
        like = (ImageView) view.findViewById(R.id.like);
        dislike = (ImageView) view.findViewById(R.id.dislike);
        favourite = (ImageView) view.findViewById(R.id.favourite);
        watch_later = (ImageView) view.findViewById(R.id.watch_later);
        rating = (ImageView) view.findViewById(R.id.rating);
        back1=(ImageView) view.findViewById(R.id.back1);
        subscribe = (ImageView) view.findViewById(R.id.subscribe);

        // back belongs to the activity's layout, not to this fragment's view.
        back = (ImageView) getActivity().findViewById(R.id.back);
        back.setVisibility(View.GONE);

        report.setOnClickListener(this);
        comment.setOnClickListener(this);
        like.setOnClickListener(this);
        dislike.setOnClickListener(this);
        favourite.setOnClickListener(this);
        watch_later.setOnClickListener(this);
        rating.setOnClickListener(this);
        subscribe.setOnClickListener(this);

        try {
            // Play has no click listener yet; the details observer sets one.
            play.setEnabled(true);
        }catch (Exception e){

        }




        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null) {
                    getActivity().onBackPressed();
                }
            }
        });
        // Any language other than "en" gets the back_ar drawable.
        if(session.getLanguage().equals("en")){
            back1.setImageResource(R.drawable.back_en);
        }else {
            back1.setImageResource(R.drawable.back_ar);

        }

        // Only the signed-in layout's pager and tabs are looked up; when signed out, viewPager
        // stays null and the observer skips the season tabs. The tabs are linked before any
        // adapter exists, and the TabLayout picks up the titles when the details observer sets the
        // adapter.
        if(session.isLoggedIn()) {
            viewPager = (ViewPager) view.findViewById(R.id.viewpager);

            tabLayout = (TabLayout) view.findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(viewPager);
        }

    }

    /**
     * Registers three observers bound to the view lifecycle, so they stop when the view is
     * destroyed. Each one ignores null results and null data, and logs errors instead of throwing.
     */
    private void observeViewModel(SeriesMoreDetailsViewModel viewModel) {

        viewModel.getDetailsResult().observe(getViewLifecycleOwner(), result -> {
            try {

                // The spinner is hidden on any result, including null or empty ones.
                progressBar.setVisibility(View.GONE);
                if (result != null) {
                    if (result.getData() != null) {

                        try {
                            // Play becomes clickable only after details arrive, because it needs
                            // the trailer link from this result. It disables itself until
                            // onResume, then opens the trailer.
                            play.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        play.setEnabled(false);
                                    } catch (Exception e) {

                                    }
                                    YoutubeHelper.goToYoutube(getActivity(), result.getData().getData().getVideo().getTrailer_link());


                                }
                            });



                            // The image URL is storageUrl, the image path and the image name
                            // joined with nothing between them. For example, "base/" + "img/" +
                            // "a.jpg" gives "base/img/a.jpg", so the separators must come from the
                            // response.
                            final String storageUrl=result.getData().getMeta().getStorageUrl();

                            // A fresh adapter is created on each details result and tied to the
                            // child fragment manager, so the season fragments belong to this
                            // fragment.
                            if (getActivity() != null)
                                adapter = new ViewPagerAdapter(getChildFragmentManager());

                            final DetailsRespModel.Data.Video video = result.getData().getData().getVideo();

                            imageOrg.setImageUrl(storageUrl + video.getImage_path() + video.getImage_name(), ApplicationClass.getInstance().getImageLoader());

                            try {
                                // The blurred copy is loaded through a separate image library and
                                // queued on the main thread instead of running inline. Errors
                                // thrown later inside the runnable are outside this try.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ImageRequest request2 = ImageManager.with(getContext())
                                                .load(storageUrl + video.getImage_path() + video.getImage_name());
                                        request2.transform(new BlurTransformation(getContext()));
                                        request2.into(imageBlur);
                                    }
                                });
                            }catch (Exception e){
                                Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }


                            family_alert = video.getFamily_alert();
                            imdbrate = video.getImdbrate();

                            // The description is English only for "en" and Arabic otherwise, while
                            // the season titles below are Arabic only for "ar". A third language
                            // would therefore get an Arabic description but English tab titles.
                            if(session.getLanguage().equals("en")){
                                description = video.getDescription();
                            }else{
                                description = video.getDescription_ar();
                            }

                            if(session.getLanguage().equals("en")) {
                                video_name = video.getVideo_name();
                            }else{
                                video_name = video.getVideo_name_ar();
                            }

                            vedioDesc.setText(description);
                            rating_rat.setText(imdbrate);
                            familyAlert.setText(family_alert);
                            vedioName.setText(video_name);


                            // Tabs are built only when signed in, matching the pager lookup in
                            // onViewCreated.
                            if(session.isLoggedIn()) {
                                List<DetailsRespModel.Data.Video.Season> season = result.getData().getData().getVideo().getSeason();
                                // An empty season list adds no tab, but the adapter is still set,
                                // which leaves an empty pager.
                                for (int i = 0; i < season.size(); i++) {
                                    Fragment fragment = new StreamingSeriesFragment();
                                    Bundle arg = new Bundle();
                                    Integer j = i;

                                    if (session.getLanguage().equals("ar")) {
                                        titleName = season.get(i).getTitle_ar();
                                    } else {
                                        titleName = season.get(i).getTitle();
                                    }
                                    arg.putString("Name", titleName);
                                    // seasonId is the season's position in the list, not a field
                                    // of the season: with three seasons the tabs get 0, 1 and 2,
                                    // in the order of the response.
                                    arg.putInt("seasonId", j);
                                    arg.putInt("movieId", movieClass.getId());

                                    fragment.setArguments(arg);
                                    adapter.addFragment(fragment, titleName);
                                }

                                viewPager.setAdapter(adapter);
                            }

                            // The flags come from the inner data object, not from the video.
                            DetailsRespModel.Data data = result.getData().getData();
                            is_like = data.isIs_like();
                            is_favorite_list = data.isIs_favorite_list();
                            is_rating = data.isIs_rating();
                            is_report= data.isIs_report();
                            is_unlike = data.isIs_unlike();
                            is_watch_list = data.isIs_watch_list();
                            is_subscribe = data.isIs_subscribe();

                            // Index order matches the action types used by fun()
                            activities = new ArrayList<>();
                            activities.add(is_report);
                            activities.add(is_like);
                            activities.add(is_unlike);
                            activities.add(is_watch_list);
                            activities.add(is_favorite_list);
                            activities.add(is_rating);
                            activities.add(is_subscribe);



                            // Each flag goes through fun with its index as the action code, so
                            // every icon shows the server state. Like is applied before unlike, so
                            // if both are true the unlike icon wins and the like icon is reset.
                            for(int i=0; i<activities.size(); i++){
                                fun(activities.get(i),i);
                            }


                        } catch (Exception e) {

                            Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }

                    }
                }
            } catch (Exception ex) {

                Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + ex.getMessage());

            }
        });

        viewModel.getActivityResult().observe(getViewLifecycleOwner(), result -> {
            try {

                if (result != null) {
                    if (result.getData() != null) {

                        try {

                            // The status in the response meta decides between the selected and the
                            // plain icon for the action recorded in type.
                            boolean status = result.getData().getMeta().isStatus();

                            fun(status,type);
                        } catch (Exception e) {

                            Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }
                    }
                }
            } catch (Exception ex) {
                Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + ex.getMessage());
            }
        });

        viewModel.getSubscribeResult().observe(getViewLifecycleOwner(), result -> {
            try {

                if (result != null) {
                    if (result.getData() != null) {

                        try {

                            boolean status = result.getData().getMeta().isStatus();

                            // A subscribe result always uses code 6: true shows the subscribtion
                            // drawable and false the unsubscrib drawable.
                            fun(status,6);
                        } catch (Exception e) {

                            Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }
                    }
                }
            } catch (Exception ex) {
                Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + ex.getMessage());
            }
        });
    }

    // Sets the icon of one action: 0 report, 1 like, 2 unlike, 3 watch later, 4 favourite, 5 rating, 6 subscribe
    public void fun(boolean active,int type){
        // Each branch checks one exact pair, so codes outside 0 to 6 change nothing. Like and
        // unlike exclude each other on screen: selecting one resets the other's icon, while
        // clearing one leaves the other unchanged.
        try {
            if (active == true && type==0) {
                report.setImageResource(R.drawable.report_s);
            }
            if (active == false && type==0) {
                report.setImageResource(R.drawable.report);
            }
            if (active == true && type==1) {
                like.setImageResource(R.drawable.like_s);
                dislike.setImageResource(R.drawable.unlike);
            }
            if (active == false && type==1) {
                like.setImageResource(R.drawable.like);
            }
            if (active == true && type==2) {
                dislike.setImageResource(R.drawable.unlike_s);
                like.setImageResource(R.drawable.like);
            }
            if (active == false && type==2) {
                dislike.setImageResource(R.drawable.unlike);
            }
            if (active == true && type==3) {
                watch_later.setImageResource(R.drawable.watch_later_s);
            }
            if (active == false && type==3) {
                watch_later.setImageResource(R.drawable.watch_later);
            }
            if (active == true && type==4) {
                favourite.setImageResource(R.drawable.fav_s);
            }
            if (active == false && type==4) {
                favourite.setImageResource(R.drawable.fav);
            }
            if (active == true && type==5) {
                rating.setImageResource(R.drawable.rating_s);
            }
            if (active == false && type==5) {
                rating.setImageResource(R.drawable.rating);
            }
            if (active == true && type==6) {
                subscribe.setImageResource(R.drawable.subscribtion);
            }
            if (active == false && type==6) {
                subscribe.setImageResource(R.drawable.unsubscrib);
            }
        }catch (Exception e){
            // An exception is logged, and the branches after the failing one are skipped for this
            // call.
            Log.d("Debug STREAMIO App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

}
