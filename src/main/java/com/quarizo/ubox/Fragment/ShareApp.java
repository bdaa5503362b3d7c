/*
 * Builds one tab per subcategory of the category passed in as "Id". onActivityCreated maps
 * category 5, 6 or 10 to the application, game or book subcategory endpoint, requests the list,
 * and stores the matching content path in url. When the list arrives, the observer creates one
 * Share fragment per entry and gives it the subcategory id, that path and the category. It then
 * installs the set in a new ViewPagerAdapter, and the TabLayout linked in onViewCreated shows
 * their names.
 */
package com.quarizo.UBox.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Share.ShareTabsInfo;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.quarizo.UBox.service.model.GetShareSubCatRespModel;
import com.quarizo.UBox.viewmodel.ShareViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ShareApp extends Fragment {

    /**
     * Package-private so ShareApp_MembersInjector can assign it before onActivityCreated uses it.
     */
    ViewModelFactory viewModelFactory;

    private TabLayout tabLayout;
    private ViewPager viewPager;private SessionManager session;
    private ViewPagerAdapter adapter;
    /**
     * Holds the current tab title while the observer's loop runs.
     */
    private String catNameLang;
    private Integer cat;
    private ShareViewModel mViewModel;
    /**
     * Content path for the child tabs, set in onActivityCreated from cat; it stays null for any
     * other category.
     */
    private String url;

    private void observeViewModel(final ShareViewModel viewModel) {
        // Each result with data builds a fresh adapter, so a second emission replaces every tab
        // instead of adding to them.
        viewModel.getShareSubCatResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetShareSubCatRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetShareSubCatRespModel> getSubCatContentRespModelResource) {
                try {
                    if (getSubCatContentRespModelResource != null && getSubCatContentRespModelResource.getData() != null) {
                        try {
                            // Uses the child fragment manager because the Share pages live inside
                            // this fragment.
                            adapter = new ViewPagerAdapter(getChildFragmentManager());
                            final ArrayList<GetShareSubCatRespModel.Data> temp=getSubCatContentRespModelResource.getData().getData();

                            for(int i=0;i<temp.size();i++) {
                                GetShareSubCatRespModel.Data tempArr = temp.get(i);

                                Fragment fragment=new Share();
                                Bundle bundle = new Bundle();
                                ////// share tabs info
                                ShareTabsInfo shareTabsInfo = new ShareTabsInfo();
                                catNameLang = tempArr.getName();
                                // session is set in onViewCreated, which runs before the observer
                                // is attached. For language "ar" the Arabic name is used;
                                // otherwise the default name is used.
                                if (session.getLanguage().equals("ar")) {
                                    catNameLang = tempArr.getName_ar();
                                }
                                shareTabsInfo.setName(catNameLang);
                                shareTabsInfo.setId(tempArr.getId());
                                shareTabsInfo.setCat_id(tempArr.getCat_id());
                                // These are the keys Share.onCreate reads: the subcategory id as
                                // "Id", the content path as "url" and this category as "cat".
                                bundle.putInt("Id", tempArr.getId());
                                bundle.putString("url",url);
                                bundle.putInt("cat",cat);
                                fragment.setArguments(bundle);
                                adapter.addFragment(fragment,catNameLang);
                            }
                            viewPager.setAdapter(adapter);

                        }catch (Exception e){
                            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                        }
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication())
                        .getAppComponent().inject(this);

                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareViewModel.class);
                // cat is unboxed for these comparisons; any value other than 5, 6 or 10 requests
                // nothing and leaves url null.
                if(cat==5) {
                    mViewModel.loadShareSubCat("/api/application/subcats", getActivity());
                    url="/api/subCat/application";
                }
                else if(cat==6) {
                    mViewModel.loadShareSubCat("/api/game/subcats",  getActivity());
                    url="/api/subCat/game";
                }
                else if(cat==10) {
                    mViewModel.loadShareSubCat("/api/book/subcats", getActivity());
                    url="/api/subCat/book";
                }

            } catch (Exception e) {
                Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
            }
        }
        observeViewModel(mViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category arrives under "Id"; the arguments must be present before creation.
        cat=getArguments().getInt("Id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_app,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        session = SessionManager.getInstance(getContext());
        viewPager = view.findViewById(R.id.viewpagerShare);
        tabLayout = view.findViewById(R.id.tabShare);
        // Linking before any adapter exists works because the tabs follow the pager's adapter once
        // the observer sets it.
        tabLayout.setupWithViewPager(viewPager);
    }

}
