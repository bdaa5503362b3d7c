/*
 * Shows the episodes of one season of a video. onCreate reads the season index and video id from
 * the arguments, onViewCreated prepares a vertical RecyclerView, and onActivityCreated injects the
 * factory, gets a SeriesMoreDetailsViewModel, requests the video details by id and, if the view
 * model exists, observes the result. Each result is reduced to the chosen season's episodes, and
 * each episode is copied into an EpisodesDetails with streaming, download and subtitle URLs built
 * from the response's base URLs. The list is then shown through an EpisodesSeriesAdapter. The
 * factory must be injected before the view model is requested.
 */
package com.quarizo.UBox.Fragment;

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

import com.quarizo.UBox.Adapter.EpisodesSeriesAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.EpisodesDetails;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.viewmodel.SeriesMoreDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class StreamingSeriesFragment extends Fragment {


    /**
     * Assigned by the members injector during onActivityCreated; it is package-private so the
     * injector can write it.
     */
    ViewModelFactory viewModelFactory;
    private SeriesMoreDetailsViewModel mViewModel;

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Holds the "Name" argument; Bundle.getString returns null when it is absent.
     */
    private String cat;
    /**
     * seasonId is a position in the video's season list, not a season id: 0, which is also the
     * default when the argument is missing, picks the first season. movieId is sent as the id of
     * the details request.
     */
    private Integer seasonId,movieId;
    private SessionManager session;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cat = getArguments().getString("Name");
        seasonId = getArguments().getInt("seasonId");
        movieId = getArguments().getInt("movieId");
        // Prints the requested video id to standard output.
        System.out.println("----id----- "+movieId);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_series_streaming, container, false);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                // Requesting the view model needs viewModelFactory, which the inject call on the
                // previous line has just set.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesMoreDetailsViewModel.class);
                // The request URL is the videoDetail endpoint with movieId appended as its id
                // parameter; with movieId 42 it ends in id=42. The result arrives later through
                // getDetailsResult.
                mViewModel.loadDetails("https://web.videohost.example/api/videoDetail?id="+movieId,getActivity());
            }catch (Exception e){
                Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
            }
        }
        // Outside the activity check and the try, so this runs only when mViewModel was set
        // above.
        if (mViewModel != null) {
            observeViewModel(mViewModel);
        }

    }



    /**
     * Turns each details result into the season's episode rows; seasonId, session and the views
     * must already be set when a result arrives.
     */
    private void observeViewModel(final SeriesMoreDetailsViewModel viewModel){
        viewModel.getDetailsResult().observe(getViewLifecycleOwner(), new Observer<Resource<DetailsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<DetailsRespModel> resource) {
                try {
                    // A null resource or missing data is ignored, and the progress bar keeps
                    // showing.
                    if (resource != null && resource.getData() != null) {
                        try {
                            // The storage URL is the base for playback, stream and subtitle URLs,
                            // and it is also passed to the adapter for images.
                            String baseUrl = resource.getData().getMeta().getStorageUrl();
                            // The download URL is the base for the download link and the
                            // downloadable subtitle link.
                            String downloinBaseUrl = resource.getData().getMeta().getDownload_url();
                            ArrayList<EpisodesDetails> episodesDetailsList = new ArrayList<>();
                            // get(seasonId) throws when seasonId is past the end of the season
                            // list. The catch below then hides the progress bar and shows
                            // nothing.
                            List<DetailsRespModel.Data.Episodes> list = getSeasonEpoisodes(resource.getData().getData().getVideo().getSeason().get(seasonId),resource.getData().getData().getEpisodes());
                            for (int i = 0; i < list.size(); i++) {
                                EpisodesDetails details = new EpisodesDetails();
                                // Each field is copied in its own try, so a failing field is only
                                // logged: the episode is still added with that field left unset.
                                try {
                                    details.setId(list.get(i).getId());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setSeason_id(list.get(i).getSeason_id());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setTitle(list.get(i).getTitle());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setFile_name(list.get(i).getFile_name());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setFile_path(list.get(i).getFile_path());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    // URLs are plain concatenations of base, path and file name
                                    // with no separator added: base "B/", path "s1/" and file
                                    // "e1.mp4" give "B/s1/e1.mp4", so any slash must already be in
                                    // the parts.
                                    details.setUrl(baseUrl + list.get(i).getFile_path() + list.get(i).getFile_name());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setDownload_url(downloinBaseUrl + list.get(i).getFile_path() + list.get(i).getFile_name());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    // A stream URL is set only when the episode has a stream path;
                                    // otherwise the field keeps its default.
                                    if (list.get(i).getStream_path() != null) {
                                        details.setStream_url(baseUrl + list.get(i).getStream_path() + list.get(i).getStream_file());
                                    }
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    // If getSrt() returns null this throws, and the catch leaves
                                    // the subtitle unset.
                                    details.setSrt(baseUrl + list.get(i).getSrt().getSrt_path() + list.get(i).getSrt().getSrt_file());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                try {
                                    details.setDownload_srt(downloinBaseUrl + list.get(i).getSrt().getSrt_path() + list.get(i).getSrt().getSrt_file());
                                }catch (Exception e){
                                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                                }
                                episodesDetailsList.add(details);
                            }
                            // The adapter needs the activity and its fragment manager, so nothing
                            // is shown if the fragment has been detached by the time the result
                            // arrives.
                            if (getActivity() != null) {
                                progressBar.setVisibility(View.GONE);
                                EpisodesSeriesAdapter episodesSeriesAdapter = new EpisodesSeriesAdapter(episodesDetailsList, getActivity(), getActivity().getSupportFragmentManager(),session);
                                // The adapter also gets the whole video object, and the storage
                                // URL as its image base.
                                episodesSeriesAdapter.setVideo(resource.getData().getData().getVideo());
                                episodesSeriesAdapter.setImageBaseUrl(resource.getData().getMeta().getStorageUrl());
                                recyclerView.setAdapter(episodesSeriesAdapter);
                            }
                        }catch (Exception e){
                            // Unlike the per-field catches, an exception here drops the whole
                            // result, for example when the season index is out of range or part of
                            // the response structure is missing.
                            progressBar.setVisibility(View.GONE);
                            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                        }
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }
            }
        });
    }

    // Keeps only the episodes that belong to the given season
    private List<DetailsRespModel.Data.Episodes> getSeasonEpoisodes(DetailsRespModel.Data.Video.Season season, List<DetailsRespModel.Data.Episodes> episodes){
        // Never returns null: a null or failing episode list yields whatever was collected before
        // the exception, possibly an empty list.
        List<DetailsRespModel.Data.Episodes>list = new ArrayList<>();
        try {
            for (int i = 0; i < episodes.size(); i++) {
                // An episode is kept when its season id matches the season's id: with season id 7,
                // episodes of season 7 are kept and all others are skipped, in response order.
                if (episodes.get(i).getSeason_id() == (season.getId())) {
                    list.add(episodes.get(i));
                }
            }
        }catch (Exception e){
            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
        return list;
    }


}
