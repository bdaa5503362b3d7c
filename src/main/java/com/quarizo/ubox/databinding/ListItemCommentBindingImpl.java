/*
 * Binds one comment row: it holds the row's views, records which of its three variables (the
 * inside flag, the comment data and the storage URL) changed as bits in a dirty mask, and on each
 * rebind recomputes only the view properties that depend on those bits. Setters and invalidateAll
 * set bits under this object's lock and request a rebind. executeBindings takes and clears the
 * mask in one step, derives sizes, texts and visibilities from the current values, and pushes them
 * to the views. Bit 0x1 is inside, 0x2 is data, 0x4 is storageUrl and 0x8 is everything, so a test
 * such as 0xa passes when data changed or all values are stale.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ListItemCommentBindingImpl extends ListItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot of the bindings array receives the view with id v_body: slot
     * 10, the last of the 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_body, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvComment;
    @NonNull
    private final android.view.View vInsideDivider;
    @NonNull
    private final android.view.View vLastDivider;

    /**
     * mapBindings walks the root and fills an 11-slot array, which the private constructor then
     * unpacks.
     */
    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 9, 4, 10, 6 and 5 go to the base class's public view fields in its parameter order,
     * and slots 0, 2, 3, 7 and 8 are kept here as private views.
     */
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Resets the tag of each view that takes a bound value once its reference is held; the
        // view found by id in slot 10 keeps its tag.
        this.ivImage.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[3];
        this.tvComment.setTag(null);
        this.vInsideDivider = (android.view.View) bindings[7];
        this.vInsideDivider.setTag(null);
        this.vLastDivider = (android.view.View) bindings[8];
        this.vLastDivider.setTag(null);
        this.rvList.setTag(null);
        this.tvDate.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Links this binding to the root view so it can be found again from that view, then marks
        // everything dirty so the first pass sets every bound property.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8, a bit that every mask test in executeBindings includes, so
     * the next pass recomputes everything; on construction this overwrites the initial all-ones
     * mask, which is guarded by this object's lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the matching setter and returns false for any other id;
     * a value of the wrong type fails the cast with ClassCastException, while null passes through
     * to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setInside((Boolean) variable);
        }
        else if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.CommentModel) variable);
        }
        else if (12 == variableId) {
            setStorageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a rebind that sees the bit also
     * sees the new value; notifyPropertyChanged informs listeners and requestRebind schedules
     * executeBindings.
     */
    public void setInside(@Nullable Boolean Inside) {
        this.mInside = Inside;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2; data feeds the texts, the replies list, the image URL and the
     * last divider.
     */
    public void setData(@Nullable com.quarizo.ubox.data.entity.CommentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the image URL, so changing just the storage URL reloads the image and
     * nothing else.
     */
    public void setStorageUrl(@Nullable java.lang.String StorageUrl) {
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable field is registered and there
     * is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads each variable once into a local so the whole pass works on one set of values.
        java.lang.Boolean inside = mInside;
        com.quarizo.ubox.data.entity.CommentModel data = mData;
        java.lang.String storageUrl = mStorageUrl;
        com.quarizo.ubox.data.entity.UserModel dataUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInside = false;
        java.lang.String dataComment = null;
        boolean dataRepliesIsEmptyDb = false;
        boolean dataUserJavaLangObjectNull = false;
        int dataRepliesInt0Empty01 = 0;
        int dataRepliesSizeGt0View8View0 = 0;
        float insideViewIvImageGetResourcesGetDimensionInsideR___Bool__reply__dimen_heightComment = 0f;
        java.lang.String storageUrlJavaLangStringDataUserGetImageUrl = null;
        java.lang.String dataUserGetName = null;
        boolean dataRepliesSizeGt0Db = false;
        boolean dataLastView8 = false;
        java.lang.String dataCreatedAt = null;
        int insideViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.quarizo.ubox.data.entity.CommentModel> dataReplies = null;

        // safeUnbox turns a null Boolean into false, so a row with no inside value is laid out as
        // if inside were false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(inside)
                androidxDatabindingViewDataBindingSafeUnboxInside = androidx.databinding.ViewDataBinding.safeUnbox(inside);
            // The higher bits set here live only in this local copy and record which branch each
            // condition took; 0x800 (inside true) is read later to decide whether data.last must
            // be read.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInside) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInside) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // Example: inside true picks height_reply and makes vInsideDivider and view VISIBLE;
            // false or null picks height_comment and sets both to GONE.
            if((dirtyFlags & 0x9L) != 0) {
                    // read androidxDatabindingViewDataBindingSafeUnboxInside ? @dimen/height_reply : @dimen/height_comment
                    insideViewIvImageGetResourcesGetDimensionInsideR___Bool__reply__dimen_heightComment = androidxDatabindingViewDataBindingSafeUnboxInside
                        ? ivImage.getResources().getDimension(R.dimen.height_reply)
                        : ivImage.getResources().getDimension(R.dimen.height_comment);
                    // read androidxDatabindingViewDataBindingSafeUnboxInside ? View.VISIBLE : View.GONE
                    insideViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxInside ? View.VISIBLE : View.GONE;
            }
        }
        // Plain string concatenation builds the image URL, so a null on either side becomes the
        // text null; for example, a null user gives storageUrl followed by null.
        if ((dirtyFlags & 0xeL) != 0) {



                // read data.user
                dataUser = (data != null) ? (data.getUser()) : (null);


                // read storageUrl + (data.user.imageUrl)
                storageUrlJavaLangStringDataUserGetImageUrl = (storageUrl) + ((dataUser != null) ? (dataUser.getImageUrl()) : (null));

                // read data.user != null
                dataUserJavaLangObjectNull = (dataUser) != (null);
            // The name is read only when data.user is non-null; otherwise tvUserName receives null
            // text.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataUserJavaLangObjectNull) {
                        // read data.user.name
                        dataUserGetName = dataUser.getName();
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.replies
                    dataReplies = data.getReplies();
                }
                // With a null replies list both booleans stay false, so rvList ends VISIBLE while
                // view2 ends GONE; an empty list hides both, and two replies show both.
                if(dataReplies != null) {
                    // read data.replies.empty
                    dataRepliesIsEmptyDb = dataReplies.isEmpty();
                    // read data.replies.size() > 0
                    dataRepliesSizeGt0Db = (dataReplies.size()) > (0);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataRepliesIsEmptyDb) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read data.replies.empty ? View.GONE : View.VISIBLE
                    dataRepliesInt0Empty01 = dataRepliesIsEmptyDb ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataRepliesSizeGt0Db) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.replies.size() > 0 ? View.VISIBLE : View.GONE
                    dataRepliesSizeGt0View8View0 = dataRepliesSizeGt0Db ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when inside is true (bit 0x800), so data.last is read just for those rows; a
        // null data counts as not last.
        if ((dirtyFlags & 0x800L) != 0) {



                // read !data.last
                dataLastView8 = !(data != null ? data.isLast() : false);
        }
        int dataLastView81 = 0;
        // Example: inside true with data.last false gives VISIBLE for vLastDivider; inside true
        // with last true, or inside false or null, gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {



                // read inside ? !data.last : false
                dataLastView8 = androidxDatabindingViewDataBindingSafeUnboxInside
                        ? dataLastView8
                        : false;
            if((dirtyFlags & 0xbL) != 0) {
                    if(dataLastView8) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                // read inside ? !data.last : false ? View.VISIBLE : View.GONE
                dataLastView81 = dataLastView8 ? View.VISIBLE : View.GONE;
        }
        // The same dimension is used for height and width, so ivImage stays square.
        if ((dirtyFlags & 0x9L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.setLayoutHeight(this.ivImage, insideViewIvImageGetResourcesGetDimensionInsideR___Bool__reply__dimen_heightComment);
            com.quarizo.ubox.utils.ViewsAdapter.setLayoutWidth(this.ivImage, insideViewIvImageGetResourcesGetDimensionInsideR___Bool__reply__dimen_heightComment);
            this.vInsideDivider.setVisibility(insideViewGONEViewVISIBLE);
            this.view.setVisibility(insideViewGONEViewVISIBLE);
        }
        // Runs on any data or storage URL change, because the URL combines both.
        if ((dirtyFlags & 0xeL) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivImage, storageUrlJavaLangStringDataUserGetImageUrl);
        }
        // loadData receives the replies list as it is, which may be null when data or its replies
        // are null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataComment);
            this.rvList.setVisibility(dataRepliesInt0Empty01);
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, dataReplies);
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromDate(this.tvDate, dataCreatedAt);
            this.view2.setVisibility(dataRepliesSizeGt0View8View0);
        }
        // Uses 0xb because the last-divider value depends on both inside and data.
        if ((dirtyFlags & 0xbL) != 0) {

            this.vLastDivider.setVisibility(dataLastView81);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
