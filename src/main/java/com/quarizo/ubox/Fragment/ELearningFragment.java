/*
 * Shows the list of tutorial categories. onViewCreated gets the session and sets up the progress
 * bar and a vertical list. onActivityCreated injects the view-model factory, asks the view model
 * to load the categories and subscribes to the result. Each non-null result is mapped row by row
 * into ElearningTabs, naming each one in the session's language. The observer then hides the
 * progress bar and installs a new ElearningCatAdapter that receives the storage base URL for the
 * images.
 */
package com.quarizo.UBox.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.quarizo.UBox.Adapter.ELearning.ElearningCatAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.ELearning.ElearningTabs;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GetTutorialCatRespModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;

import java.util.ArrayList;

public class ELearningFragment extends Fragment {


    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private ELearningViewModel mViewModel;
    private SessionManager session;
    /**
     * Used only as scratch space inside the mapping loop and overwritten for every row.
     */
    private String catNameLang;

    /**
     * Package-private so ELearningFragment_MembersInjector can assign it; injection in
     * onActivityCreated must happen before the ViewModelProviders call reads it.
     */
    ViewModelFactory viewModelFactory;

    public ELearningFragment() {
        // Required empty public constructor
    }


    private void observeViewModel(ELearningViewModel viewModel) {

        viewModel.getTutorialCatResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetTutorialCatRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetTutorialCatRespModel> data) {
                try {
                    if ((data != null) && (data.getData() != null)) {

                        // The base URL goes to the adapter once. Each tab keeps its image path and
                        // name unjoined, unlike CommentFragment, which concatenates them up front.
                        String imgBaseUrl = data.getData().getMeta().getStorageUrl();
                        ArrayList<ElearningTabs> elearningTabs = new ArrayList<>();

                        ArrayList<GetTutorialCatRespModel.Data> tutorialData = data.getData().getData();

                        // Rows keep the order the response gives them.
                        for (int i = 0; i < tutorialData.size(); i++) {
                            // Per-row try, so a row that throws while mapping is logged and
                            // skipped while the other categories are still listed.
                            try {
                                GetTutorialCatRespModel.Data data2 = tutorialData.get(i);

                                ElearningTabs elearning = new ElearningTabs();
                                catNameLang = data2.getName();
                                // Only the exact language "ar" switches to the Arabic name; "en"
                                // or any other value keeps getName.
                                if (session.getLanguage().equals("ar")) {
                                    catNameLang = data2.getName_ar();
                                }
                                elearning.setId(data2.getId());
                                elearning.setName(catNameLang);
                                elearning.setImage_path(data2.getImage_path());
                                elearning.setImage_name(data2.getImage_name());
                                elearningTabs.add(elearning);

                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }
                        // The progress bar is hidden only when a non-null result arrives; a null
                        // result, or an exception thrown before this line, leaves it spinning.
                        progressBar.setVisibility(View.GONE);
                        // The context is cast to Activity and the activity-level fragment manager
                        // is passed. Both calls assume the fragment is still attached when the
                        // result arrives.
                        ElearningCatAdapter adapter = new ElearningCatAdapter(elearningTabs, (Activity) getContext(), getActivity().getSupportFragmentManager(), imgBaseUrl);
                        recyclerView.setAdapter(adapter);
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }

        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                ApplicationClass app_obj = (ApplicationClass) getActivity().getApplication();
                // Has to precede the ViewModelProviders call, which passes viewModelFactory.
                app_obj.getAppComponent().injectELearningFragment(this);

                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ELearningViewModel.class);
                mViewModel.loadTutorialCats(getActivity());
            }catch (Exception e){
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        // Runs outside both the null check and the try block, so it runs whether or not the view
        // model was obtained.
        observeViewModel(mViewModel);
    }

    /**
     * Reads no arguments; this fragment needs none to load its categories.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_elearning, container, false);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = SessionManager.getInstance(getContext());
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerViewCat);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }
}
