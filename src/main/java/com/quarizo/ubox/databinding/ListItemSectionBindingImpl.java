/*
 * Binds a RailModel to a section row: its name goes to the title TextView and its item list goes
 * to the RecyclerView through ViewsAdapter.loadData. The constructor maps the views and queues a
 * first full bind. setData or setVariable stores the model, sets a dirty bit and asks for a
 * rebind, and executeBindings later takes the bits under the lock and writes the views.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.RailModel;

public class ListItemSectionBindingImpl extends ListItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title and iv_see_all carry no binding expressions, so mapBindings finds them by id
        // and puts them in slots 3 and 4 of its five-slot array; slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_see_all, 4);
    }

    public ListItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then stores this
        // binding on the root view.
        this.rootView.setTag(null);
        this.rvMoviesList.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones start value is replaced
                // by the full-rebind bit 0x2, which the 0x3 mask in executeBindings accepts even
                // before any data is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((RailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RailModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.quarizo.ubox.data.entity.RailModel data = mData;
        java.util.List<com.quarizo.ubox.data.entity.MediaModel> dataItems = null;

        // Mask 0x3 covers a new data object (0x1) and a full rebind (0x2). Example: setData after
        // the first bind leaves 0x1, and 0x1 & 0x3 is 1, so both views are rebound; with null data
        // both receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.items
                    dataItems = data.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvMoviesList, dataItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
