/*
 * Binds an EpisodeModel to a playlist row whose single text view shows the episode's download
 * name, or its title when that name is null. setData marks a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the object's lock, and it writes the text
 * only when the data bit or the full-invalidation bit is set. The constructor passes the mapped
 * views to the superclass before calling invalidateAll, since the first pass needs the title view
 * in place.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.data.entity.EpisodeModel;

public class ListItemPlaylistSeriesBindingImpl extends ListItemPlaylistSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListItemPlaylistSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: index 0 is the root RelativeLayout and index 1 the title
        // TextView, matching the casts below. No includes or id-mapped views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPlaylistSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags the mapping step read, so the views' tags are free for other use.
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the title is written even if setData is never
        // called; with null data the download name is null, the title branch is taken, and the
        // text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone means rebind everything, and
                // executeBindings tests mask 0x3, so this bit covers the data-dependent text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of data
        if (1 == variableId) {
            setData((EpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EpisodeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps other pending bits; the lock matches the one executeBindings takes when it
            // copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setData that races with this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeModel data = mData;
        java.lang.String titleMData = null;
        java.lang.String dataBooleanToStringDownloadNameNullableNullableDataTitle = null;
        java.lang.String dataDownloadName = null;
        boolean dataBooleanToStringDownloadNameNull = false;

        // Bit 0x1 (new data) or 0x2 (full invalidate) means the text must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read Data.downloadName
                    dataDownloadName = data.getDownloadName();
                }


                // read Data.downloadName == null
                dataBooleanToStringDownloadNameNull = (dataDownloadName) == (null);

            // Records which branch of the ternary is taken: 0x4 when the download name is null,
            // 0x8 otherwise, so only the operand that is needed gets read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBooleanToStringDownloadNameNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The title is read only on the 0x4 branch; for example, a download name of "ep1.mp4"
        // leaves titleMData null and unused.
        if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read Data.title
                    titleMData = data.getTitle();
                }
        }

        // A null download name picks the title, which is itself null when data is null.
        if (dataBooleanToStringDownloadNameNull) {
            dataBooleanToStringDownloadNameNullableNullableDataTitle = titleMData;
        } else {
            dataBooleanToStringDownloadNameNullableNullableDataTitle = dataDownloadName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataBooleanToStringDownloadNameNullableNullableDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.downloadName == null  ?  Data.title  :  Data.downloadName == true
        flag 3 (0x8L): Data.downloadName == null  ?  Data.title  :  Data.downloadName == false
    flag mapping end*/
}
