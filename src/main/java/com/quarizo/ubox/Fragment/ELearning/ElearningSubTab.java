/*
 * Builds a tab strip of sub-categories for one category, with one Elearning course list per tab.
 * onCreate reads the category id, and onViewCreated links the TabLayout to the ViewPager.
 * onActivityCreated gets the ELearningViewModel, asks for all sub-categories and starts observing.
 * The observer keeps only entries whose category_id equals that id and makes an Elearning fragment
 * for each, with the sub-category id as its "Id" argument. It titles each tab in the session's
 * language and hands the finished adapter to the pager.
 */
package com.quarizo.UBox.Fragment.ELearning;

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
import com.quarizo.UBox.Classes.ELearning.ElearningSubTabs;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.quarizo.UBox.service.model.GetTutorialSubCatRespModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ElearningSubTab extends Fragment {

    /**
     * Category id read with getInt("Id"), so a missing argument gives 0; it is compared with each
     * sub-category's category_id.
     */
    @Nullable
    private Integer cat;
    /**
     * Holds the title of the tab being built; it is overwritten for each matching entry in the
     * loop.
     */
    @Nullable
    private String catNameLang;

    @Nullable
    private ProgressBar progressBar;

    ViewModelFactory viewModelFactory;

    private ELearningViewModel mViewModel;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ViewPagerAdapter adapter;

    private SessionManager session;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cat = getArguments().getInt("Id");

    } // End Of onCreate


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.elearning_sub_cat, container, false);
        return rootView;
    } // End Of onCreateView


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        session = SessionManager.getInstance(getContext());

        progressBar = view.findViewById(R.id.progressBar);

        viewPager = view.findViewById(R.id.viewpagerElearning);

        tabLayout = view.findViewById(R.id.tabsElearning);
        // Linked before any adapter exists, so the tabs follow whichever adapter is set on the
        // pager later.
        tabLayout.setupWithViewPager(viewPager);

    } // End Of onViewCreated


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {

            try {

                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);

                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ELearningViewModel.class);

                // The request carries no category id; filtering by category happens in the
                // observer.
                mViewModel.loadTutorialSubCats(getActivity());

            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }

        }

        observeViewModel(mViewModel);

    } // End Of onActivityCreated


    private void observeViewModel(ELearningViewModel mViewModel) {

        mViewModel.getTutorialSubCatResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetTutorialSubCatRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetTutorialSubCatRespModel> listResource) {

                try {
                    if (listResource != null && listResource.getData() != null) {

                        try {

                            // A new adapter is made for each result, on the child fragment
                            // manager, so the tab fragments belong to this fragment. A second
                            // result replaces every tab instead of adding to them.
                            adapter = new ViewPagerAdapter(getChildFragmentManager());

                            ArrayList<ElearningSubTabs> elearningSubTabsArrayList = listResource.getData().getData();
                            for (int i = 0; i < elearningSubTabsArrayList.size(); i++) {

                                // For example, with cat 3 and entries whose category_id is 3, 5
                                // and 3, two tabs are built, in list order.
                                if (elearningSubTabsArrayList.get(i).getCategory_id().equals(cat)) {

                                    Fragment fragment = new Elearning();

                                    // Bundle
                                    Bundle bndle = new Bundle();
                                    ElearningSubTabs data = listResource.getData().getData().get(i);
                                    catNameLang = data.getName();
                                    // The Arabic name is used only when the session language is
                                    // exactly "ar"; any other language keeps the default name.
                                    if (session.getLanguage().equals("ar")){
                                        catNameLang = data.getName_ar();
                                    }
                                    // The chosen name is written back into the response item, so
                                    // later reads of that item see the localized name.
                                    data.setName(catNameLang);
                                    // The sub-category's own id, not cat, becomes the Elearning
                                    // fragment's "Id" and so the id in its course requests.
                                    bndle.putInt("Id", data.getId());
                                    fragment.setArguments(bndle);

                                    adapter.addFragment(fragment, catNameLang);
                                }

                            }

                            // The spinner is hidden only for a result that has data. A null result
                            // leaves it showing and leaves the pager without an adapter.
                            progressBar.setVisibility(View.GONE);

                            viewPager.setAdapter(adapter);


                        } catch (Exception e) {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }

                    }
                } catch (Exception e) {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }

            }
        });

    } // End Of observeViewModel

}
