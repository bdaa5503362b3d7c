/*
 * Binds a comments screen to a CommentsViewModel: four LiveData fields (comment text, error flag,
 * comment data, loading flag), the guest flag and the profile image drive view text, visibility,
 * alpha and list contents, and typing in the comment box flows back into commentMessage. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the affected values, and pushes them to the views and to the
 * included error and loading layouts. A click on the send image goes through mCallback25 to
 * _internalCallbackOnClick, which calls postComment. Every view-model read is null-guarded, so
 * nothing beyond defaults shows until setViewModel supplies one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 9, the RelativeLayout, hosts the error and loading layouts, whose bindings land in
        // slots 10 and 11.
        sIncludes.setIncludes(9, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {10, 11},
            new int[] {com.quarizo.ubox.R.layout.layout_error,
                com.quarizo.ubox.R.layout.layout_loading});
        // Views with ids but no expressions get slots 12 and 13, which the constructor passes to
        // super as the last two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_comments, 12);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_login, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the comment count wrapped in parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only for guests.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Hidden for guests.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Holder of the two included layouts, visible while loading or in error.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView91;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView92;
    // listeners
    private final View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentMessage.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel
            com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentMessage != null
            boolean viewModelCommentMessageJavaLangObjectNull = false;
            // viewModel.commentMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCommentMessage = viewModel.commentMessage;

                viewModelCommentMessageJavaLangObjectNull = (viewModelCommentMessage) != (null);
                if (viewModelCommentMessageJavaLangObjectNull) {




                    // Setting the value notifies the observer registered on slot 0, which marks
                    // bit 0x1, so the next pass re-applies the text and the send-image alpha.
                    viewModelCommentMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8 are the four observed LiveData in the order of onFieldChange ids 0 to 3,
     * 0x10 means the view model was replaced, 0x20 means full invalidate; starting at -1 keeps
     * everything dirty until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, using sIncludes and sViewsWithIds
        // for slots 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching ids 0 to 3 handled in
        // onFieldChange; each cast picks a view from its slot.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags on the bound views are cleared once the views have been placed into their slots.
        this.etComment.setTag(null);
        this.ivImage.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[10];
        // Links the included error binding to this one as its container.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView92);
        this.rootView.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view and attaches the text watcher
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is routed to setViewModel; any other id, or a non-CommentsViewModel
        // value under id 15, is not handled here (the first returns false, the second fails the
        // cast).
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because masks 0x31, 0x32, 0x34 and 0x3a all contain 0x10, a new view model makes the
            // next pass re-read every LiveData and move each observer to it, not just the guest
            // and image values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts share the owner so their LiveData observations follow the same
        // lifecycle.
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 commentMessage, 1
        // isError, 2 data, 3 isLoading; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentMessage, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes arriving while views are
        // updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCommentMessageGetValueTrimLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData> viewModelData = null;
        com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel viewModel = mViewModel;
        int viewModelIsGuestViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = 0;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        int dataModelcommentsCommentsCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = false;
        java.lang.String viewModelCommentMessageGetValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.CommentModel> dataModelcomments = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData viewModelDataGetValue = null;
        boolean viewModelIsLoadingViewModelIsError = false;
        int viewModelIsLoadingViewModelIsErrorViewVISIBLEViewGONE = 0;
        int viewModelIsGuestViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataCommentsCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        float viewModelCommentMessageGetValueTrimLength0Float10F05F = 0;
        java.lang.String viewModelProfileImage = null;
        java.lang.String viewModelCommentMessageGetValueTrim = null;
        int viewModelCommentMessageGetValueTrimLength0 = 0;
        boolean viewModelIsGuest = false;

        // 0x3f covers all six input bits; when none is set, only the included bindings are run at
        // the end.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With no view model isGuest stays false; guest true gives mboundView4 VISIBLE and
            // mboundView5 GONE, false the reverse.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGuest
                        viewModelIsGuest = viewModel.isGuest();
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelIsGuest) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isGuest ? View.GONE : View.VISIBLE
                    viewModelIsGuestViewGONEViewVISIBLE = ((viewModelIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isGuest ? View.VISIBLE : View.GONE
                    viewModelIsGuestViewVISIBLEViewGONE = ((viewModelIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentMessage
                        viewModelCommentMessage = viewModel.commentMessage;
                    }
                    // Moves slot 0's observation to the current commentMessage LiveData so later
                    // setValue calls mark bit 0x1.
                    updateLiveDataRegistration(0, viewModelCommentMessage);


                    if (viewModelCommentMessage != null) {
                        // read viewModel.commentMessage.getValue()
                        viewModelCommentMessageGetValue = viewModelCommentMessage.getValue();
                    }
                    // read viewModel.commentMessage.getValue().trim()
                    if (viewModelCommentMessageGetValue != null) {
                        // Example: "  hi " trims to "hi", length 2 > 0, so the send image gets
                        // alpha 1.0; null, empty or "   " give length 0 and alpha 0.5.
                        viewModelCommentMessageGetValueTrim = viewModelCommentMessageGetValue.trim();
                    }
                    // read viewModel.commentMessage.getValue().trim().length() > 0
                    if (viewModelCommentMessageGetValueTrim != null) {
                        viewModelCommentMessageGetValueTrimLength0 = viewModelCommentMessageGetValueTrim.length();
                    }
                    viewModelCommentMessageGetValueTrimLengthInt0 = viewModelCommentMessageGetValueTrimLength0 > 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelCommentMessageGetValueTrimLengthInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.commentMessage.getValue().trim().length() > 0 ? 1.0F : 0.5F
                    viewModelCommentMessageGetValueTrimLength0Float10F05F = ((viewModelCommentMessageGetValueTrimLengthInt0) ? (1.0f) : (0.5f));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError;
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }
                    // read ViewModel.isError.getValue() == true
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.isError.getValue() == true ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Data or view-model change recomputes the count label and list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().comments
                        dataModelcomments = viewModelDataGetValue.getComments();
                        // read viewModel.data.getValue().commentsCount
                        dataModelcommentsCommentsCount = viewModelDataGetValue.getCommentsCount();
                    }

                    // read ("("+viewModel.data.getValue().commentsCount)+")"
                    viewModelDataCommentsCountString = ("("+dataModelcommentsCommentsCount)+")";
            }

            // 0x3a combines the isError, isLoading, view-model and full-invalidate bits, since
            // mboundView9 depends on both flags.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading.getValue() == true
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // the error state is only read when not loading
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                // Bit 0x100 means not loading; if only the loading bit 0x8 was dirty the isError
                // block above did not run, so isError is read here to give the combined flag below
                // its real value.
                updateLiveDataRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read ViewModel.isError.getValue() == true
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // mboundView9 is VISIBLE when loading, or when not loading but in error; e.g. loading
        // false and error true gives VISIBLE, both false gives GONE.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.isLoading.getValue() == true ? true : ViewModel.isError.getValue() == true
                viewModelIsLoadingViewModelIsError = ((viewModelIsLoadingGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue));
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelIsLoadingViewModelIsError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (viewModel.isLoading.getValue() == true ? true : ViewModel.isError.getValue() == true) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsLoadingViewModelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The EditText is refreshed from commentMessage on comment or view-model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentMessageGetValue);
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.ivSend.setAlpha(viewModelCommentMessageGetValueTrimLength0Float10F05F);
            }
        }
        // Only a full invalidate attaches the listeners, so they are set once rather than on every
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher feeds every text change to etCommentandroidTextAttrChanged, closing the
            // two-way loop with commentMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.ivSend.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Profile image and guest-dependent visibility change only with the view model, under
            // bits 0x30.
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivImage, viewModelProfileImage);
            this.mboundView4.setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsGuestViewGONEViewVISIBLE);
            // Both included layouts get the same view model each time it is replaced.
            this.mboundView91.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataCommentsCountString);
            // The comment list, possibly null, is handed to the RecyclerView through loadData.
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, dataModelcomments);
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                this.mboundView9.setVisibility(viewModelIsLoadingViewModelIsErrorViewVISIBLEViewGONE);
        }

        // Included bindings flush their pending work after this binding's views are updated, on
        // every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView91);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView92);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; any click routed here with a view model present posts the
            // comment.
            viewModel.postComment();
        }
    }
}
