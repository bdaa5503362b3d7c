/*
 * Lists the TV channels of one category. onCreate reads the category id, onViewCreated prepares a
 * vertical RecyclerView, and onActivityCreated injects the view model factory, gets an
 * IPTVViewModel, starts loading channels and then subscribes to the result. Each result is
 * filtered to channels whose category matches cat, copied into InfoChanal rows, and shown through
 * a new ChanalAdapter that also receives the storage URL and the session. Injection has to happen
 * before the view model is requested, because the factory field is empty until then.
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

import com.quarizo.UBox.Adapter.ChanalAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.InfoChanal;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.TvChannelsRespModel;
import com.quarizo.UBox.viewmodel.IPTVViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;

public class StreamingFragment extends Fragment {



    /**
     * Filled by the members injector when onActivityCreated calls inject; it is package-private so
     * the injector in the same package can assign it.
     */
    ViewModelFactory viewModelFactory;
    private IPTVViewModel mViewModel;

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private SessionManager session;
    /**
     * Category id from the "Id" argument; Bundle.getInt yields 0 when the key is absent, and only
     * channels with this category are listed.
     */
    private Integer cat;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cat = getArguments().getInt("Id");
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_streaming, container, false);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = SessionManager.getInstance(getContext());
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on its adapter contents, so changes to the
        // items need not trigger a new layout of the RecyclerView itself.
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
                // Scoped to this fragment, so the same view model and any result it has loaded are
                // reused while the fragment lives.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(IPTVViewModel.class);
                // Only starts the load; the channels arrive later through getTvChannelsResult,
                // which is observed below.
                mViewModel.loadTvChannels(getActivity());
            }catch (Exception e){
                Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
            }
        }
        observeViewModel(mViewModel);

    }

    private void observeViewModel(final IPTVViewModel mViewModel){
        // Using the fragment's view as lifecycle owner delivers results only while it is started
        // and removes the observer when the view is destroyed.
        mViewModel.getTvChannelsResult().observe(getViewLifecycleOwner(), new Observer<Resource<TvChannelsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<TvChannelsRespModel> resource) {
                try {
                    // A null resource or null data is ignored, so the progress bar stays visible
                    // until a result with data arrives.
                    if (resource != null && resource.getData() != null) {
                        try {
                            // Serializes the whole response back to JSON only to print it to
                            // standard output.
                            String myJson = new Gson().toJson(resource.getData());
                            System.out.println("------ ip tv ------ " +myJson);
                            String cdnBaseUrl = resource.getData().getMeta().getStorageUrl();
                            String tvUrl = resource.getData().getMeta().getTvUrl();
                            ArrayList<TvChannelsRespModel.Data> tvChannelsRespModel = resource.getData().getData();
                            ArrayList<InfoChanal> list = new ArrayList<>();
                            for (int i = 0; i < tvChannelsRespModel.size(); i++) {
                                InfoChanal infoChanal = new InfoChanal();
                                TvChannelsRespModel.Data data = tvChannelsRespModel.get(i);
                                // Converts the channel's category id with Integer.valueOf and
                                // compares it by value with cat: with cat 3, a channel whose
                                // cat_id is 3 is kept and one whose cat_id is 5 is skipped.
                                if(Integer.valueOf(data.getCat_id()).equals(cat)){
                                    infoChanal.setId(data.getId());
                                    infoChanal.setChannel_name(data.getChannel_name());
                                    infoChanal.setChannel_image(data.getChannel_image());
                                    infoChanal.setImage_path(data.getImage_path());
                                    infoChanal.setStream_name(data.getStream_name());
                                    infoChanal.setStream_type(data.getStream_type());
                                    infoChanal.setApp_id(data.getApp_id());
                                    infoChanal.setCat_id(data.getCat_id());
                                    // A channel without an application object keeps its default
                                    // application fields.
                                    if (data.getApplication() != null) {
                                        infoChanal.setAppId(data.getApplication().getId());
                                        infoChanal.setApp_name(data.getApplication().getApp_name());
                                    }
                                    // Every row gets the same tvUrl from the response meta, not a
                                    // value taken from the channel.
                                    infoChanal.setTvUrl(tvUrl);
                                    list.add(infoChanal);
                                }
                            }
                            // Hidden only after the mapping succeeds; if any step above throws,
                            // the catch logs it and the bar stays visible with no adapter set.
                            progressBar.setVisibility(View.GONE);
                            // A new adapter replaces the old one on each emission, so the list
                            // always shows the latest response, with the storage URL passed as its
                            // base URL.
                            ChanalAdapter chanalAdapter = new ChanalAdapter(list, getActivity(), getActivity().getSupportFragmentManager(), cdnBaseUrl, session);
                            recyclerView.setAdapter(chanalAdapter);
                        }catch (Exception e){
                            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                        }
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }
            }
        });
    }

}
