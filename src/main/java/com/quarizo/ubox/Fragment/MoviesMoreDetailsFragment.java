/*
 * Shows the detail page for one movie, whose id arrives as a serialized MovieClass under the
 * "movies" argument. Once the view exists, onActivityCreated injects dependencies, gets the view
 * model, requests the details and observes two results. The details result fills the texts and
 * images, rebuilds movieClass with streaming and download URLs, wires the play and trailer buttons
 * and sets the activity icons through fun. A tap on an activity icon stores its index in type
 * before posting, and the activity-result observer reads type to pick the icon to update.
 * Downloading needs storage write permission and starts two DownloadService jobs, one for the
 * video and one for its subtitles.
 */
package com.quarizo.UBox.Fragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.ubox.R;
import com.quarizo.ubox.utils.YoutubeHelper;
import com.quarizo.UBox.Utility.BlurTransformation;
import com.quarizo.UBox.Utility.DownloadService;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;
import com.quarizo.UBox.viewmodel.MoviesMoreDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment itself is the click listener for the report, comment, like, dislike, favourite,
 * watch-later, rating and download views registered in onViewCreated, and onClick tells them apart
 * by view id.
 */
public class MoviesMoreDetailsFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds only the id read from the arguments until the details response arrives, then is
     * replaced by a new instance carrying the URLs and names that play and DownloadFile use.
     */
    MovieClass movieClass;
    /**
     * Compared in onRequestPermissionsResult so that only the storage request made by the download
     * button leads to a download.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 54654;
    /**
     * Set only when the host is a MainActivity, and used as the Picasso context for both poster
     * loads.
     */
    private MainActivity mActivity;
    private TextView year, directors, cast, gener, description, movieName, rating_rat, familyAlert;
    private ImageView imageOrg, imageBlur, play, report, comment, like, dislike, favourite, watch_later, rating, youtube_trailer;
    private Button mBtnDownload;
    private ProgressBar progressBar;
    //Dependencies
    @Inject
    ViewModelFactory viewModelFactory;
    private MoviesMoreDetailsViewModel mViewModel;
    /**
     * Index of the most recently tapped activity icon, from 0 to 5 as in fun. It is one shared
     * field, so each activity response is applied to whichever icon was tapped last.
     */
    private int type = 0;
    private String family_alert = "", imdbrate = "";
    /**
     * Set by the details observer and read by DownloadFile for the name, language, rating and
     * genres, so downloads depend on the details having loaded.
     */
    private DetailsRespModel.Data.Video video;
    private SessionManager session;

    /**
     * Server flags for this user's past activity on the movie, copied from the details response.
     */
    private boolean is_like, is_unlike, is_favorite_list, is_watch_list, is_rating, is_report;
    /**
     * Built in the same order as fun's index mapping, so each flag's position is the index passed
     * to fun.
     */
    private ArrayList<Boolean> activities;


    /**
     * Builds a MyActDetailes record describing the download, then starts DownloadService once for
     * the video and once for the subtitle file, passing the same record both times. Any exception
     * stops the work silently.
     */
    private void DownloadFile() {
        try{
            // A static field of DownloadService, so it holds the title of the most recently
            // started download.
            DownloadService.downloadTitle = movieClass.getName();

            MyActDetailes ac = new MyActDetailes();
            ac.setMovieName(video.getVideo_name());

            ac.setLanguge(getString(R.string.languge) + " " + video.getLanguage().getLang_name());
            ac.setImbdRating(getString(R.string.rating) + " " + video.getImdbrate());
            ac.setMovieImage(movieClass.getImage());

            // Genres are joined with ", " and no separator after the last. Arabic names are used
            // when the session language is "ar". For example, Action and Drama give "Action,
            // Drama".
            String listGenre = "";
            for (int i = 0; i < video.getGenre().size(); i++) {
                if (session.getLanguage().equals("ar"))
                    if (i != video.getGenre().size() - 1) {
                        listGenre = listGenre + video.getGenre().get(i).getName_ar() + ", ";
                    } else {
                        listGenre = listGenre + video.getGenre().get(i).getName_ar();
                    }
                else if (i != video.getGenre().size() - 1) {
                    listGenre = listGenre + video.getGenre().get(i).getName() + ", ";
                } else {
                    listGenre = listGenre + video.getGenre().get(i).getName();
                }

            }
            ac.setGener(getString(R.string.gener) + " " + listGenre);
            // The stored paths are /Download/UBOX/<name>/<name>.mp4 and .srt. For the name "Up"
            // this gives "/Download/UBOX/Up/Up.mp4". They match the relative targets passed to the
            // service below, minus the Download prefix.
            ac.setUrl("/Download/UBOX/"+movieClass.getName()+"/"+movieClass.getName()+".mp4");
            ac.setSrt("/Download/UBOX/"+movieClass.getName()+"/"+movieClass.getName()+".srt");
            ac.setMovieId(movieClass.getId());
            System.out.println("-----movie download url---- " + movieClass.getDownload_url());
            System.out.println("-----movie download srt---- " + movieClass.getDownload_srt());

            // The video and subtitle requests are separate service starts, so each can finish or
            // fail on its own.
            getActivity().startService(DownloadService.createIntent(this.getContext(), movieClass.getDownload_url(), "UBOX/"+movieClass.getName()+"/"+movieClass.getName()+".mp4", ac));

            getActivity().startService(DownloadService.createIntent(this.getContext(), movieClass.getDownload_srt(), "UBOX/"+movieClass.getName()+"/"+movieClass.getName()+".srt", ac));

            Toast.makeText(getContext(), R.string.start_downloading, Toast.LENGTH_SHORT).show();


        }catch (Exception e){

        }

    }


    /**
     * Both observers are bound to the view lifecycle, so they stop receiving results once the view
     * is destroyed.
     */
    private void observeViewModel(final MoviesMoreDetailsViewModel viewModel) {
        viewModel.getDetailsResult().observe(getViewLifecycleOwner(), new Observer<Resource<DetailsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<DetailsRespModel> apiResource) {
                try{
                    // The spinner is hidden for every emission, including one with null data, so a
                    // failed load leaves the fields empty and no spinner showing.
                    progressBar.setVisibility(View.GONE);
                    if (apiResource != null) {
                        if (apiResource.getData() != null) {
                            DetailsRespModel response = apiResource.getData();

                            // The inner catch logs the error and stops filling the screen at the
                            // first missing field, so later views stay blank.
                            try {
                                String storageUrl = "", download_url = "";
                                video = response.getData().getVideo();
                                storageUrl = response.getMeta().getStorageUrl();
                                download_url = response.getMeta().getDownload_url();
                                movieClass = new MovieClass();
                                DetailsRespModel.Data.Video e = response.getData().getVideo();
                                List<DetailsRespModel.Data.Video.Genre> g = response.getData().getVideo().getGenre();
                                // The same poster is loaded twice: fitted into imageOrg, and
                                // blurred then center-cropped into imageBlur.
                                RequestCreator originalRequest = Picasso.with(mActivity).load(storageUrl + e.getImage_path() + e.getImage_name());
                                originalRequest.fit();
                                originalRequest.into(imageOrg);
                                RequestCreator blurRequest = Picasso.with(mActivity).load(storageUrl + e.getImage_path() + e.getImage_name());
                                blurRequest.transform(new BlurTransformation(mActivity));
                                blurRequest.fit();
                                blurRequest.centerCrop();
                                blurRequest.into(imageBlur);
                                family_alert = e.getFamily_alert();
                                imdbrate = e.getImdbrate();
                                movieClass.setId(e.getId());
                                movieClass.setUrl(storageUrl + e.getMovie_detail().getVideo_path() + e.getMovie_detail().getVideo_file());
                                movieClass.setSrt(storageUrl + e.getMovie_detail().getSrt().getSrt_path() + e.getMovie_detail().getSrt().getSrt_file());
                                movieClass.setDownload_url(download_url + e.getMovie_detail().getVideo_path() + e.getMovie_detail().getVideo_file());
                                movieClass.setDownload_srt(download_url + e.getMovie_detail().getSrt().getSrt_path() + e.getMovie_detail().getSrt().getSrt_file());
                                // The stream URL is set only when the response has a stream path.
                                // Otherwise movieClass keeps whatever value it holds by default.
                                if (e.getMovie_detail().getStream_path() != null) {
                                    movieClass.setStream_path(storageUrl + e.getMovie_detail().getStream_path() + e.getMovie_detail().getStream_file());
                                }

                                movieClass.setName(e.getVideo_name());
                                movieClass.setName_ar(e.getVideo_name_ar());
                                movieClass.setImage(storageUrl + e.getImage_path() + e.getImage_name());

                                rating_rat.setText(imdbrate);
                                familyAlert.setText(family_alert);

                                // The listener captures this response's video, so the trailer link
                                // is the one from the latest details result.
                                youtube_trailer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The trailer button stays disabled after one tap until
                                        // onResume enables it again.
                                        youtube_trailer.setEnabled(false);
                                        YoutubeHelper.goToYoutube(getActivity(), e.getTrailer_link());
                                    }
                                });
                                if (session.getLanguage().equals("ar"))
                                    movieName.setText(movieClass.getName_ar());
                                else
                                    movieName.setText(movieClass.getName());

                                // Unlike DownloadFile, this join uses "," with no space, giving
                                // "Action,Drama".
                                String listGenre = "";
                                for (int i = 0; i < g.size(); i++) {
                                    if (session.getLanguage().equals("ar"))
                                        if (i == g.size() - 1) {
                                            listGenre = listGenre + g.get(i).getName_ar();
                                        } else {
                                            listGenre = listGenre + g.get(i).getName_ar() + ",";
                                        }
                                    else if (i == g.size() - 1) {
                                        listGenre = listGenre + g.get(i).getName();
                                    } else {
                                        listGenre = listGenre + g.get(i).getName() + ",";
                                    }

                                }
                                gener.setText(listGenre);

                                if (session.getLanguage().equals("ar")) {
                                    directors.setText(e.getDirectors_ar());
                                    cast.setText(e.getCast_ar());
                                    description.setText(e.getDescription_ar());
                                } else {
                                    directors.setText(e.getDirectors());
                                    cast.setText(e.getCast());
                                    description.setText(e.getDescription());
                                }

                                year.setText(e.getYear());

                                // Before opening the player, the tap posts to the view endpoint
                                // through postFavorite. The player then receives the rebuilt
                                // movieClass and the session language as extras.
                                play.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (getActivity() != null) {
                                            mViewModel.postFavorite("/api/video/view?id=" + movieClass.getId(), getActivity());
                                            Intent in = new Intent(getActivity(), VideoPlayerActivity.class);
                                            in.putExtra("movieClass", movieClass);
                                            in.putExtra("lang", session.getLanguage());
                                            getActivity().startActivity(in);
                                        }
                                    }
                                });

                                // for movie details
                                DetailsRespModel.Data data = response.getData();
                                is_like = data.isIs_like();
                                is_favorite_list = data.isIs_favorite_list();
                                is_rating = data.isIs_rating();
                                is_report = data.isIs_report();
                                is_unlike = data.isIs_unlike();
                                is_watch_list = data.isIs_watch_list();

                                // Each flag is passed to fun with its position, so the icons start
                                // in the state the server reports.
                                activities = new ArrayList<>();
                                activities.add(is_report);
                                activities.add(is_like);
                                activities.add(is_unlike);
                                activities.add(is_watch_list);
                                activities.add(is_favorite_list);
                                activities.add(is_rating);
                                for (int i = 0; i < activities.size(); i++) {
                                    fun(activities.get(i), i);
                                }
                                System.out.println("----srt url----- " + movieClass.getSrt());


                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }

                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }
        });

        // The meta status of an activity post is applied to the icon at index type. True shows the
        // selected drawable and false shows the default one.
        viewModel.getActivityResult().observe(getViewLifecycleOwner(), new Observer<Resource<PostActivityRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<PostActivityRespModel> apiResource) {
                try{
                    if (apiResource != null) {
                        if (apiResource.getData() != null) {
                            PostActivityRespModel response = apiResource.getData();
                            try{
                                fun(response.getMeta().isStatus(), type);
                            }catch (Exception e){
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }

                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }
        });
    }

    // index: 0 report, 1 like, 2 dislike, 3 watch later, 4 favourite, 5 rating
    public void fun(boolean b, int index) {
        try{
            if (b == true && index == 0) {
                report.setImageResource(R.drawable.report_s);
            } else if (b == false && index == 0) {
                report.setImageResource(R.drawable.report);
            }
            if (b == true && index == 1) {
                like.setImageResource(R.drawable.like_s);

                dislike.setImageResource(R.drawable.unlike);
            } else if (b == false && index == 1) {
                like.setImageResource(R.drawable.like);
            }
            if (b == true && index == 2) {
                dislike.setImageResource(R.drawable.unlike_s);

                like.setImageResource(R.drawable.like);
            } else if (b == false && index == 2) {
                dislike.setImageResource(R.drawable.unlike);
            }
            if (b == true && index == 3) {
                watch_later.setImageResource(R.drawable.watch_later_s);
            } else if (b == false && index == 3) {
                watch_later.setImageResource(R.drawable.watch_later);
            }
            if (b == true && index == 4) {
                favourite.setImageResource(R.drawable.fav_s);
            } else if (b == false && index == 4) {
                favourite.setImageResource(R.drawable.fav);
            }
            if (b == true && index == 5) {
                rating.setImageResource(R.drawable.rating_s);
            } else if (b == false && index == 5) {
                rating.setImageResource(R.drawable.rating);
            }
        }catch (Exception e){
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * Injection must come before ViewModelProviders.of, because the factory it uses is the
     * injected viewModelFactory. The details request uses the id from the arguments read in
     * onCreate.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try{
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MoviesMoreDetailsViewModel.class);
                mViewModel.loadDetails("https://web.videoapp.example/api/videoDetail?id=" + movieClass.getId(), getActivity());

            }
            catch (Exception e){
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        // Runs outside the activity check and the try block, after the view model has been fetched
        // above.
        observeViewModel(mViewModel);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null.
        if (context instanceof MainActivity) {
            mActivity = (MainActivity) context;
        }
    }

    /**
     * Each activity case sets type before posting, so the result observer knows which icon the
     * response belongs to.
     */
    @Override
    public void onClick(View v) {
        if (getActivity() != null) {
            try {
                String url = "";
                switch (v.getId()) {
                    case R.id.report:
                        type = 0;
                        url = "/api/video/report?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;
                    case R.id.comment:
                        // The comment screen receives the movie id as a string. It replaces the
                        // shared fragment_container and is added to the back stack, so Back
                        // returns to these details.
                        Fragment fragment = new CommentFragment();
                        Bundle args = new Bundle();
                        args.putString("id", String.valueOf(movieClass.getId()));
                        fragment.setArguments(args);
                        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                        break;
                    case R.id.like:
                        type = 1;
                        url = "/api/video/like?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;
                    case R.id.dislike:
                        type = 2;
                        url = "/api/video/unlike?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;
                    case R.id.watch_later:
                        type = 3;
                        url = "/api/video/watchList?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;
                    case R.id.favourite:
                        type = 4;
                        url = "/api/video/favorite?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;
                    case R.id.rating:
                        type = 5;
                        url = "/api/video/rating?id=" + movieClass.getId();
                        mViewModel.postActivity(url, getActivity());
                        break;

                    case R.id.btn_download:


                        // Without the permission, the request's result arrives in
                        // onRequestPermissionsResult, which starts the download if it was granted.
                        // With the permission already held, the download starts at once.
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

                        } else {
                            DownloadFile();
                        }
                        break;
                }
            }catch (Exception e){
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must have set arguments containing "movies", because getArguments is
        // dereferenced directly.
        movieClass = (MovieClass) getArguments().getSerializable("movies");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.movies_more_details, container, false);
    }

    /**
     * setClipToOutline below needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The session supplies the language choice used throughout and the access check below.
        session = SessionManager.getInstance(getContext());
        progressBar = view.findViewById(R.id.progressBar);
        imageOrg = view.findViewById(R.id.imageOrg);
        year = view.findViewById(R.id.year);
        directors = view.findViewById(R.id.directors);
        cast = view.findViewById(R.id.cast);
        gener = view.findViewById(R.id.gener);
        description = view.findViewById(R.id.description);
        play = view.findViewById(R.id.play);
        imageBlur = view.findViewById(R.id.imageBlur);
        movieName = view.findViewById(R.id.vedioName);
        // Clips the blurred poster to its view outline.
        imageBlur.setClipToOutline(true);
        rating_rat = view.findViewById(R.id.rating_rat);
        familyAlert = view.findViewById(R.id.familyAlert);
        youtube_trailer = view.findViewById(R.id.youtube_trailer);
        mBtnDownload = view.findViewById(R.id.btn_download);
        report = view.findViewById(R.id.report);
        comment = view.findViewById(R.id.comment);
        like = view.findViewById(R.id.like);
        dislike = view.findViewById(R.id.dislike);
        favourite = view.findViewById(R.id.favourite);
        watch_later = view.findViewById(R.id.watch_later);
        rating = view.findViewById(R.id.rating);
        report.setOnClickListener(this);
        comment.setOnClickListener(this);
        like.setOnClickListener(this);
        dislike.setOnClickListener(this);
        favourite.setOnClickListener(this);
        watch_later.setOnClickListener(this);
        rating.setOnClickListener(this);
        mBtnDownload.setOnClickListener(this);
        // Reset on every view creation, because a tap on the trailer disables the button.
        youtube_trailer.setEnabled(true);

        // Playing and downloading are hidden when the session has no access
        if(!session.hasAccess()){
            play.setVisibility(View.GONE);
            mBtnDownload.setVisibility(View.GONE);
        }


        System.out.println("-----movie id----- " + movieClass.getId());


    }

    @Override
    public void onResume() {
        super.onResume();
        if (youtube_trailer != null) {
            // Re-enables the trailer button that a tap disabled, once the user returns from the
            // trailer.
            youtube_trailer.setEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Rechecks the permission itself rather than reading grantResults, so a denial simply
            // leaves the download unstarted.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                DownloadFile();
            }
        }
    }
}
