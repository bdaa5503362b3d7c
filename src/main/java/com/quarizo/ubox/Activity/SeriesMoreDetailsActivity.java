/*
 * Shows one series, passed in as the serializable "series" extra. onCreate picks a logged-in or
 * public layout, binds the views, injects the view model factory, requests the details and then
 * registers observers. The details observer fills the texts and images, builds one
 * StreamingSeriesFragment tab per season for logged-in users, and sets the seven action icons
 * through fun. A tap on an action button stores its index in type and posts a request; the
 * activity-result observer reads type back to redraw that icon. Subscribe has its own observer
 * with the fixed index 6.
 */
package com.quarizo.UBox.Activity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.CommentFragment;
import com.quarizo.UBox.Fragment.StreamingSeriesFragment;
import com.quarizo.ubox.R;
import com.quarizo.ubox.utils.YoutubeHelper;
import com.quarizo.UBox.Utility.BlurTransformation;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;
import com.quarizo.UBox.service.model.SucscribeSeriesRespModel;
import com.quarizo.UBox.viewmodel.SeriesMoreDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SeriesMoreDetailsActivity extends ParentActivity implements View.OnClickListener {

    /**
     * Index of the last action posted through postActivity, read by the activity-result observer
     * to choose the icon to redraw; 0 report, 1 like, 2 unlike, 3 watch list, 4 favorite, 5
     * rating, as in fun.
     */
    private int type = 0;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 54654;
    private String description = "";
    private String video_name = "";
    private String family_alert = "";

    private String imdbrate = "";

    private String titleName;
    MovieClass movieClass;
    private NetworkImageView imageOrg;
    private TextView vedioName, vedioDesc, rating_rat, familyAlert;

    private ImageView like, dislike, favourite, watch_later, rating, back, back1, subscribe;

    private View rootView;
    private ImageView imageBlur, play, report, comment;

    public SessionManager session;

    private ProgressBar progressBar;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Action states from the details response, in the index order fun expects, with subscribe last
     * at 6.
     */
    private ArrayList<Boolean> activities;

    private ViewPagerAdapter adapter;


    private SeriesMoreDetailsViewModel mViewModel;
    /**
     * Flags copied from the details response; here they only fill the activities list.
     */
    private boolean is_like;
    private boolean is_subscribe;
    private boolean is_favorite_list;
    private boolean is_watch_list;
    private boolean is_report;
    private boolean is_unlike;
    private boolean is_rating;

    /**
     * Filled by the app component's inject call in onCreate, which must run before
     * ViewModelProviders.of reads it.
     */
    ViewModelFactory viewModelFactory;


    /**
     * Registers three observers tied to this activity's lifecycle. Each catches and logs any
     * exception, so a malformed response leaves the screen as it was instead of ending the
     * activity.
     */
    private void observeViewModel(final SeriesMoreDetailsViewModel viewModel) {
        viewModel.getDetailsResult().observe(this, new Observer<Resource<DetailsRespModel>>() {
            @Override
            public void onChanged(@Nullable final Resource<DetailsRespModel> result) {
                try {
                    // The progress bar is hidden on every emission, even one with no data.
                    progressBar.setVisibility(View.GONE);

                    if (result != null && result.getData() != null) {

                        try {

                            // play gets its listener only after details arrive, so the trailer
                            // link is at hand; before that a tap on play does nothing.
                            play.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The button is disabled after one tap. onResume enables
                                        // it again.
                                        play.setEnabled(false);
                                    } catch (Exception ex){

                                    }
                                    // The trailer link is read from the captured result at tap
                                    // time and passed to YoutubeHelper.goToYoutube.
                                    YoutubeHelper.goToYoutube(SeriesMoreDetailsActivity.this, result.getData().getData().getVideo().getTrailer_link());
                                }
                            });

                            // The image URL is plain concatenation with no separator added:
                            // storage URL "S/", path "p/" and name "n.jpg" give "S/p/n.jpg", so
                            // each part must carry its own slashes.
                            final String StorageUrl = result.getData().getMeta().getStorageUrl();

                            // A new adapter is built on each details emission and replaces any
                            // earlier one when set on the pager.
                            adapter = new ViewPagerAdapter(getSupportFragmentManager());
                            final DetailsRespModel.Data.Video video = result.getData().getData().getVideo();
                            // Volley's NetworkImageView shows the sharp image, while Picasso below
                            // loads the same URL a second time for the blurred backdrop.
                            imageOrg.setImageUrl(StorageUrl + video.getImage_path() + video.getImage_name(), ApplicationClass.getInstance().getImageLoader());

                            try {
                                // The Picasso request is posted to the main looper; it is fitted,
                                // center-cropped and blurred before it goes into imageBlur.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    public void run() {

                                        RequestCreator imageRequest = Picasso.with(SeriesMoreDetailsActivity.this).load(StorageUrl + video.getImage_path() + video.getImage_name());
                                        imageRequest.fit();
                                        imageRequest.centerCrop();
                                        imageRequest.transform(new BlurTransformation(SeriesMoreDetailsActivity.this));
                                        imageRequest.into(imageBlur);

                                    }
                                });
                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }

                            family_alert = video.getFamily_alert();
                            imdbrate = video.getImdbrate();

                            // Only "en" picks the English description and name; any other saved
                            // language, "ar" included, picks the Arabic fields.
                            if (session.getLanguage().equals("en"))
                                description = video.getDescription();
                            else
                                description = video.getDescription_ar();

                            if (session.getLanguage().equals("en"))
                                video_name = video.getVideo_name();
                            else video_name = video.getVideo_name_ar();


                            //set description
                            vedioDesc.setText(description);
                            rating_rat.setText(imdbrate);
                            familyAlert.setText(family_alert);
                            vedioName.setText(video_name);

                            // Season tabs are built only for logged-in users, because viewPager is
                            // looked up only then and stays null otherwise.
                            if (session.isLoggedIn()) {

                                List<DetailsRespModel.Data.Video.Season> seasonList = result.getData().getData().getVideo().getSeason();

                                // One tab per season in list order; with three seasons the
                                // fragments get seasonId 0, 1 and 2, the list position rather than
                                // any id from the data.
                                for (Integer i = 0; i < seasonList.size(); i++) {

                                    Fragment fragment = new StreamingSeriesFragment();
                                    Bundle args = new Bundle();

                                    // Here the test is on "ar", so any language other than "ar"
                                    // takes the English title.
                                    if (session.getLanguage().equals("ar"))
                                        titleName = seasonList.get(i).getTitle_ar();
                                    else
                                        titleName = seasonList.get(i).getTitle();

                                    args.putString("Name", titleName);

                                    args.putInt("seasonId", i);
                                    // movieId is the id of the series passed in through the
                                    // intent.
                                    args.putInt("movieId", movieClass.getId());

                                    fragment.setArguments(args);
                                    adapter.addFragment(fragment, titleName);

                                }

                                // The adapter is set only after all fragments are added; tabLayout
                                // was linked to viewPager in onCreate, so the tabs follow this
                                // adapter.
                                viewPager.setAdapter(adapter);
                            }

                            DetailsRespModel.Data dataActions = result.getData().getData();

                            is_like = dataActions.isIs_like();
                            is_favorite_list = dataActions.isIs_favorite_list();
                            is_rating = dataActions.isIs_rating();
                            is_report = dataActions.isIs_report();
                            is_unlike = dataActions.isIs_unlike();
                            is_watch_list = dataActions.isIs_watch_list();
                            is_subscribe = dataActions.isIs_subscribe();

                            // The order of the adds is the index each state gets in fun, so
                            // changing it swaps icons.
                            activities = new ArrayList<>();
                            activities.add(is_report);
                            activities.add(is_like);
                            activities.add(is_unlike);
                            activities.add(is_watch_list);
                            activities.add(is_favorite_list);
                            activities.add(is_rating);
                            activities.add(is_subscribe);

                            // Draws each icon from its state, for example is_like true gives
                            // fun(true, 1), showing like_s and resetting dislike.
                            for (int i = 0; i < activities.size(); i++) {
                                fun(activities.get(i), i);
                            }


                        } catch (Exception e) {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });

        viewModel.getActivityResult().observe(this, new Observer<Resource<PostActivityRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<PostActivityRespModel> resp) {
                try {
                    if (resp != null && resp.getData() != null) {
                        try {
                            // type holds the index of the most recent tapped action, so the
                            // returned status is drawn on that icon.
                            fun(resp.getData().getMeta().isStatus(), type);
                        } catch (Exception e) {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }
        });

        viewModel.getSubscribeResult().observe(this, new Observer<Resource<SucscribeSeriesRespModel>>() {
            @Override
            public void onChanged(Resource<SucscribeSeriesRespModel> resp) {
                try {
                    if (resp != null && resp.getData() != null) {
                        try {
                            // Subscribe results always go to index 6, since onClick does not set
                            // type for subscribe.
                            fun(resp.getData().getMeta().isStatus(), 6);
                        } catch (Exception e) {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }
        });
    }

    /**
     * Sets one action icon to its selected or plain drawable; type picks the button from 0 to 6
     * and any other value changes nothing. Like and dislike exclude each other only when one is
     * selected: fun(true, 2) shows unlike_s and resets like, but fun(false, 2) leaves like as it
     * is.
     */
    public void fun(boolean isChecked, int type) {
        try {

            if (isChecked && type == 0)
                report.setImageResource(R.drawable.report_s);
            if (!isChecked && type == 0)
                report.setImageResource(R.drawable.report);
            if (isChecked && type == 1) {
                like.setImageResource(R.drawable.like_s);
                dislike.setImageResource(R.drawable.unlike);
            }
            if (!isChecked && type == 1)
                like.setImageResource(R.drawable.like);
            if (isChecked && type == 2) {
                dislike.setImageResource(R.drawable.unlike_s);
                like.setImageResource(R.drawable.like);
            }
            if (!isChecked && type == 2)
                dislike.setImageResource(R.drawable.unlike);
            if (isChecked && type == 3)
                watch_later.setImageResource(R.drawable.watch_later_s);
            if (!isChecked && type == 3)
                watch_later.setImageResource(R.drawable.watch_later);
            if (isChecked && type == 4)
                favourite.setImageResource(R.drawable.fav_s);
            if (!isChecked && type == 4)
                favourite.setImageResource(R.drawable.fav);
            if (isChecked && type == 5)
                rating.setImageResource(R.drawable.rating_s);
            if (!isChecked && type == 5)
                rating.setImageResource(R.drawable.rating);
            // For subscribe, true shows the subscribtion drawable and false shows unsubscrib.
            if (isChecked && type == 6)
                subscribe.setImageResource(R.drawable.subscribtion);
            if (!isChecked && type == 6)
                subscribe.setImageResource(R.drawable.unsubscrib);


        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + SeriesMoreDetailsActivity.this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }


    /**
     * Each action sends a relative path with the series id as the query value, for example id 42
     * gives "/api/video/like?id=42". Any exception, such as a null movieClass, is only logged.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.report:
                    // type must be set before the request is posted, so the result observer
                    // redraws the right icon.
                    type = 0;
                    mViewModel.postActivity("/api/video/report?id=" + movieClass.getId(), this);
                    break;
                case R.id.subscribe:
                    // type is left unchanged here; the subscribe observer handles this result with
                    // index 6.
                    mViewModel.subscribeSeries("/api/video/subscribe?id=" + movieClass.getId(), this);
                    break;
                case R.id.like:
                    type = 1;
                    mViewModel.postActivity("/api/video/like?id=" + movieClass.getId(), this);
                    break;
                case R.id.dislike:
                    type = 2;
                    mViewModel.postActivity("/api/video/unlike?id=" + movieClass.getId(), this);
                    break;
                case R.id.watch_later:
                    type = 3;
                    mViewModel.postActivity("/api/video/watchList?id=" + movieClass.getId(), this);
                    break;
                case R.id.favourite:
                    type = 4;
                    mViewModel.postActivity("/api/video/favorite?id=" + movieClass.getId(), this);
                    break;
                case R.id.rating:
                    type = 5;
                    mViewModel.postActivity("/api/video/rating?id=" + movieClass.getId(), this);
                    break;
                case R.id.comment:
                    // Opens the comments in fragment_container with the series id as a string;
                    // adding to the back stack lets the back button return to the details.
                    Fragment fragment = new CommentFragment();
                    Bundle args = new Bundle();
                    args.putString("id", String.valueOf(movieClass.getId()));
                    fragment.setArguments(args);
                    getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                    break;


            }

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + SeriesMoreDetailsActivity.this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * super.onCreate runs first so ParentActivity sets up the preferences and language. movieClass
     * is read before any request because every URL uses its id.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.uboxColor_dark));
        }
        session = SessionManager.getInstance(this);
        // If the extra is missing, movieClass is null and the getId call below throws inside its
        // try, so the failure is only logged.
        movieClass = (MovieClass) getIntent().getSerializableExtra("series");
        // Both layouts must provide every view looked up below except viewpager and tabs, which
        // are read only when logged in; a missing view would make its setOnClickListener throw.
        setContentView(session.isLoggedIn() ? R.layout.series_more_details : R.layout.series_more_details_public);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressBar = findViewById(R.id.progressBar);
        imageOrg = findViewById(R.id.image);
        if (Build.VERSION.SDK_INT >= 21) {
            imageOrg.setClipToOutline(true);
        }
        vedioName = findViewById(R.id.vedioName);
        vedioDesc = findViewById(R.id.vedioDesc);
        rating_rat = findViewById(R.id.rating_rat);
        familyAlert = findViewById(R.id.familyAlert);
        play = findViewById(R.id.play);
        imageBlur = findViewById(R.id.image_blur_series);
        report = findViewById(R.id.report);
        comment = findViewById(R.id.comment);
        like = findViewById(R.id.like);
        dislike = findViewById(R.id.dislike);
        favourite = findViewById(R.id.favourite);
        watch_later = findViewById(R.id.watch_later);
        rating = findViewById(R.id.rating);
        back1 = findViewById(R.id.back1);
        subscribe = findViewById(R.id.subscribe);
        rootView = findViewById(R.id.rootView);

        report.setOnClickListener(this);
        comment.setOnClickListener(this);
        like.setOnClickListener(this);
        dislike.setOnClickListener(this);
        favourite.setOnClickListener(this);
        watch_later.setOnClickListener(this);
        rating.setOnClickListener(this);
        subscribe.setOnClickListener(this);
        try {
            play.setEnabled(true);
        } catch (Exception e) {
        }

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only "en" gets back_en; every other language gets back_ar.
        if (session.getLanguage().equals("en"))
            back1.setImageResource(R.drawable.back_en);
        else
            back1.setImageResource(R.drawable.back_ar);

        if (session.isLoggedIn()) {
            viewPager = findViewById(R.id.viewpager);
            tabLayout = findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(viewPager);
        }

        try {
            ((ApplicationClass) getApplication()).getAppComponent().inject(this);
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesMoreDetailsViewModel.class);
            // Starts loading the details; the result reaches the observer registered at the end of
            // onCreate.
            mViewModel.loadDetails("https://web.videoapp.example/api/videoDetail?id=" + movieClass.getId(), this);
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + SeriesMoreDetailsActivity.this + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

        // Theme "2" gets the dark background and dark status bar; any other theme gets the light
        // background and uboxColor, replacing the dark color set at the top of onCreate. Clearing
        // the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor
        // take effect.
        try {
            Window window = getWindow();
            if (session.getTheme().equals("2")) {
                rootView.setBackgroundResource(R.drawable.background_dark);

                if (Build.VERSION.SDK_INT >= 19) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.uboxColor_dark));
                }
            } else {
                rootView.setBackgroundResource(R.drawable.background);
                if (Build.VERSION.SDK_INT >= 19) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.uboxColor));
                }
            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + SeriesMoreDetailsActivity.this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }

        // Observers are registered after loadDetails is called; LiveData passes its latest value
        // on to an observer once the activity becomes active, so a result that is already set
        // still reaches it.
        observeViewModel(mViewModel);
    }

    /**
     * Also runs after the first onCreate, so play starts enabled; ParentActivity's onResume
     * reapplies the saved language first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        play.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
