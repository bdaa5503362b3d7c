/*
 * Shows TV categories as swipeable tabs. onActivityCreated injects the factory, builds
 * IPTVViewModel, asks it to load the categories, then observes the result. Because onViewCreated
 * runs first, the pager and tabs are already bound when the observer attaches. Each emitted
 * category list replaces the pager adapter with one StreamingFragment per category. Each page gets
 * the category id and a localized tab title.
 */
package com.quarizo.UBox.Fragment;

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
import androidx.viewpager.widget.ViewPager;

import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.IptvCatInfo;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.quarizo.UBox.service.model.TvCatRespModel;
import com.quarizo.UBox.viewmodel.IPTVViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class IPTVFragment extends Fragment {
    @Inject
    ViewModelFactory viewModelFactory  ;
    /**
     * Created in onActivityCreated. Its category LiveData drives the whole screen.
     */
    private IPTVViewModel mViewModel;
    private SessionManager session;
    

    private ProgressBar progressBar;
    /**
     * Linked to viewPager in onViewCreated, so its tabs follow the titles of whatever adapter is
     * set later.
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Temporary holder for the localized title of the category being added. It is overwritten on
     * each loop pass.
     */
    private String catNameLang;
    /**
     * Rebuilt on every emission, so the pages always match the latest category list.
     */
    private ViewPagerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iptv, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity()!=null){
           try {
               ((ApplicationClass)getActivity().getApplication()).getAppComponent().inject(this);
               mViewModel = ViewModelProviders.of(this,viewModelFactory).get(IPTVViewModel.class);
               // loadTvCats is requested each time onActivityCreated runs, including when the view
               // is rebuilt after returning from the back stack.
               mViewModel.loadTvCats(getActivity());
           }catch (Exception ex){
               Log.d("Debug UBOX App Error"," Results " +
                       "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

           }
        }
        observeViewModel(mViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // session supplies the language that picks between the English and Arabic category names.
        session = SessionManager.getInstance(getContext());
        progressBar = view.findViewById(R.id.progressBar);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        // setupWithViewPager must run before an adapter exists. The tabs then fill in when the
        // observer sets the adapter.
        tabLayout.setupWithViewPager(viewPager);

    }

    private void observeViewModel(IPTVViewModel viewModel){
        // The observer is tied to the view's lifecycle rather than the fragment's. It uses the
        // view fields assigned in the latest onViewCreated.
        viewModel.getTvCatResult().observe(getViewLifecycleOwner(), new Observer<Resource<TvCatRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<TvCatRespModel> tvCatRespModelResource) {
                try {

                // A null resource or missing data leaves the progress bar showing and the pager
                // empty.
                if (tvCatRespModelResource != null && tvCatRespModelResource.getData() != null){
                    try {

                    // The child fragment manager makes each StreamingFragment page a child of this
                    // fragment, so pages are tied to this fragment's lifecycle.
                    adapter = new ViewPagerAdapter(getChildFragmentManager());
                    ArrayList<TvCatRespModel.Data> data = tvCatRespModelResource.getData().getData();

                    for(int y =0; y < data.size(); y++){
                        TvCatRespModel.Data item = data.get(y);

                        StreamingFragment streamingFragment = new StreamingFragment() ;

                        Bundle bundle = new Bundle();

                        IptvCatInfo catInfo = new IptvCatInfo();
                        catNameLang = item.getCat_name();
                        // Only the language code ar switches to cat_name_ar. Every other language,
                        // for example en, uses cat_name.
                        if(session.getLanguage().equals("ar")){
                            catNameLang = item.getCat_name_ar();
                        }

                        catInfo.setCat_name(catNameLang);
                        catInfo.setId(item.getId());
                        // StreamingFragment reads the category id under the key Id. The key's case
                        // must match on both sides.
                        bundle.putInt("Id",item.getId());

                        streamingFragment.setArguments(bundle);

                        // Pages are added in list order, so tab order follows the server's
                        // category order.
                        adapter.addFragment(streamingFragment,catNameLang);

                    }
                    // The progress bar is hidden only after every category is added. An exception
                    // partway through leaves it visible and sets no adapter.
                    progressBar.setVisibility(View.GONE);

                    viewPager.setAdapter(adapter);

                    }catch (Exception ex){
                        Log.d("Debug UBOX App Error"," Results " +
                                "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

                    }

                }
                }catch (Exception ex){
                    Log.d("Debug UBOX App Error"," Results " +
                            "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

                }
            }
        });
    }

}
