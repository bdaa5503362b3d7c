/*
 * Shows one subcategory's items in a grid and pages more in as the user scrolls. onCreate reads
 * the subcategory id, endpoint path and category from the arguments. onViewCreated finds the grid
 * and installs the scroll listener. onActivityCreated injects the factory, builds the view model,
 * requests the first page and starts observing. Each result the view model publishes goes through
 * the observer, which either puts a new adapter on the grid or appends to the current one, as
 * firstPage decides.
 */
package com.quarizo.UBox.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quarizo.UBox.Adapter.AppGridAdapter;
import com.quarizo.UBox.Adapter.BookGridAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Share.ShareSubCat;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.EndlessScrollListener;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GetAllSubCatApplicationsRespModel;
import com.quarizo.UBox.viewmodel.ShareViewModel;

import java.util.ArrayList;

public class Share extends Fragment {

    /**
     * Package-private so Share_MembersInjector can assign it; it must be set before
     * onActivityCreated builds the view model.
     */
    ViewModelFactory viewModelFactory;
    private GridView gridView;
    /**
     * A given instance builds only one of these two adapters, because catId is fixed in onCreate
     * and the observer picks the adapter from it.
     */
    private AppGridAdapter gridAdpter;
    private BookGridAdapter gridBookAdpter;
    private SessionManager session;
    /**
     * Set true for each new view and stays true until the scroll listener asks for a page after the first. After that the
     * observer appends to the existing adapter instead of creating a new one.
     */
    private boolean firstPage=true;
    private ShareViewModel mViewModel;
    //////// loading next result
    private Integer id,catId;
    private String url;

    /**
     * Observes the paged results with the view's lifecycle owner, so the observer is removed with
     * the view and a new one is attached for the next view. Each result carries a storage address
     * that is handed to the adapter along with the item list.
     */
    private void observeViewModel(final ShareViewModel viewModel) {
        viewModel.getAllSubCatApplicationsResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetAllSubCatApplicationsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetAllSubCatApplicationsRespModel> getSubCatContentRespModelResource) {
                try {
                    // A null resource, or one without data, leaves the grid as it is.
                    if (getSubCatContentRespModelResource != null && getSubCatContentRespModelResource.getData() != null) {
                        try {
                            String storgeUrl=getSubCatContentRespModelResource.getData().getMeta().getStorageUrl();

                            final ArrayList<ShareSubCat> temp=getSubCatContentRespModelResource.getData().getData();

                            try {
                                // catId is boxed, so equals compares values. 10 is the category
                                // that ShareApp pairs with the book endpoints, so it gets the book
                                // adapter; every other category gets the app adapter.
                                if(catId.equals(10)){
                                    // On the first page a new adapter replaces whatever the grid
                                    // held. On later pages the items are appended to the adapter
                                    // created earlier for this view.
                                    if(firstPage) {
                                        gridBookAdpter = new BookGridAdapter(temp, getActivity(), getActivity(),storgeUrl);
                                        gridView.setAdapter(gridBookAdpter);
                                    }else{
                                        gridBookAdpter.addItems(temp);
                                    }
                                }else{
                                    if(firstPage) {
                                        gridAdpter = new AppGridAdapter(temp, getActivity(), storgeUrl);
                                        gridView.setAdapter(gridAdpter);
                                    }else{
                                        gridAdpter.addItems(temp);
                                    }
                                }
                            }catch (Exception e){
                                // Any failure while building or filling the adapter is logged
                                // under the debug tag, and that result is skipped.
                                Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                            }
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

    /**
     * Attaches a scroll listener that requests page 2 onward as the grid nears its end, and clears
     * firstPage so the observer appends. It needs gridView, so it runs from onViewCreated after
     * the lookup.
     */
    public void loadNextPage() {
        try {
            gridView.setOnScrollListener(new EndlessScrollListener() {
                @Override
                public boolean onLoadMore(int page, int totalItemsCount) {
                    // Page 1 was already requested without a page parameter in onActivityCreated,
                    // so it is refused here, and false reports that no load began.
                    if(page!=1){
                        firstPage=false;
                        // For example, url "/api/subCat/book", id 7 and page 3 give
                        // "/api/subCat/book?id=7&page=3".
                        mViewModel.loadAllSubCatApplications(url+"?id="+String.valueOf(id)+"&page="+page,getActivity());
                        return true;
                    }
                    return false;
                }
            });
        }catch (Exception e){
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+ getActivity() +" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication())
                        .getAppComponent().inject(this);

                // Scoped to this fragment, so each tab's Share has its own ShareViewModel and its
                // own results.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareViewModel.class);
                mViewModel.loadAllSubCatApplications(url+"?id="+id,getActivity());
            } catch (Exception e) {
                Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
            }
        }

        observeViewModel(mViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones ShareApp puts in each tab's bundle; the arguments must be set
        // before the fragment is created.
        id=getArguments().getInt("Id");
        url=getArguments().getString("url");
        catId=getArguments().getInt("cat");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.share,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        session = SessionManager.getInstance(getContext());

        //////////////////////////////////widgets/////////////////
        gridView = view.findViewById(R.id.gridView);
        firstPage=true;
        /////////// loading next results
        loadNextPage();
    }

}
