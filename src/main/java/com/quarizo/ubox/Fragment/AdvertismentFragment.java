/*
 * Shows an advertisement image whose URL comes from the fragment arguments, and lets the user
 * close it. onCreate reads the image URL and the advertisement id from the arguments.
 * onViewCreated binds the image view to that URL and wires the close button to the host's back
 * handling. onActivityCreated then injects the view-model factory, gets the view model, asks it to
 * load the advertisement for the stored id and subscribes to the result. The injection must happen
 * before the view model is requested, because the factory field is empty until then.
 */
package com.quarizo.UBox.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.PostAdvertismentRespModel;
import com.quarizo.UBox.viewmodel.AdvertismentViewModel;

public class AdvertismentFragment extends Fragment {

    /**
     * Argument key for the image URL; the id is read under the literal key "advId" instead.
     */
    private static final String ARG_ADVImage = "AdvImage";

    private String mAdvimage;
    /**
     * Stays 0 when there are no arguments or no "advId" key, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private int advId;
    private NetworkImageView advImageView;
    private Button btnClose;

    private AdvertismentViewModel mViewModel;
    private SessionManager session;

    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it is null until injectAdvertismentFragment runs in onActivityCreated.
     */
    ViewModelFactory viewModelFactory;

    public AdvertismentFragment() {
        // Required empty public constructor
    }

    /**
     * The observer is bound to this fragment's view lifecycle, so updates stop being delivered once
     * the view is destroyed.
     */
    private void observeViewModel(AdvertismentViewModel viewModel) {

        viewModel.getAdvertismentResult().observe(getViewLifecycleOwner(), new Observer<Resource<PostAdvertismentRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<PostAdvertismentRespModel> resource) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            if (getActivity() != null) {
                ApplicationClass app_obj = (ApplicationClass) getActivity().getApplication();
                // Must run before the ViewModelProviders call below, since that call passes
                // viewModelFactory.
                app_obj.getAppComponent().injectAdvertismentFragment(this);

                // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the
                // same instance is returned across configuration changes, but loadAdvertisment is
                // still called again each time this method runs.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AdvertismentViewModel.class);
                mViewModel.loadAdvertisment(advId, getActivity());
            }
            observeViewModel(mViewModel);
        }catch (Exception e){
            // Any failure in the injection or loading steps is logged under the debug tag with its
            // message and swallowed, so the fragment keeps running.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mAdvimage = bundle.getString(ARG_ADVImage);
            // Read together with the image URL; both come from the same Bundle.
            advId = bundle.getInt("advId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_advertisment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        advImageView = view.findViewById(R.id.advImageView);
        btnClose = view.findViewById(R.id.btnClose);
        session = SessionManager.getInstance(getContext());

        // The image is fetched through the application-wide ImageLoader, so it shares that
        // loader's request queue and cache with the rest of the app.
        advImageView.setImageUrl(mAdvimage, ApplicationClass.getInstance().getImageLoader());

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a click that arrives after the fragment has been detached;
                // closing is delegated to the activity's back handling rather than removing the
                // fragment directly.
                if (getActivity()!= null)
                    getActivity().onBackPressed();
            }
        });
    }
}
