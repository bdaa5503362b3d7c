/*
 * Binds the report dialog's views to a ReportViewModel: the report button's click, the reason
 * spinner's items, the reason card's stroke color, a text view and an input block shown or hidden
 * by flags, and a loading overlay. setViewModel and the LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the LiveData whose bits are set, moves its observers to them and writes the matching views.
 * Two included layouts, an input field and a loading view, are held as child bindings;
 * invalidation, lifecycle owner and pending checks are passed on to them, and their bindings run
 * after this one's.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Form;

/**
 * Implementing the Listener interface lets the single OnClickListener built in the constructor
 * call back into _internalCallbackOnClick on this object.
 */
public class DialogReportBindingImpl extends DialogReportBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the binding array size. Slot 4, the LinearLayout, includes
        // material_input_layout_report, whose binding lands in slot 7; slot 6, the RelativeLayout,
        // includes layout_loading, landing in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"material_input_layout_report"},
            new int[] {7},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout_report});
        sIncludes.setIncludes(6, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // Views with ids but no expressions are mapped to slots 9 to 11 so mapBindings still finds
        // them; they become tiReason, tvReason and btnCancel in the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.ti_reason, 9);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_reason, 10);
        sViewsWithIds.put(com.quarizo.ubox.R.id.btn_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutReportBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView61;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-element array using the slot
        // tables above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching the six cases in onFieldChange;
        // slots 11, 5, 2, 9, 10 and 1 fill btnCancel, btnReport, spReason, tiReason, tvReason and
        // vReason.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the tag each bound view carried for lookup by mapBindings, leaving the tag free
        // once the view is found.
        this.btnReport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quarizo.ubox.databinding.MaterialInputLayoutReportBinding) bindings[7];
        // Registers the included input binding as a child of this binding; the loading binding is
        // registered the same way below.
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.spReason.setTag(null);
        this.vReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Marks every binding as dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), and it replaces any pending bits instead of adding to
                // them. Every group mask in executeBindings includes 0x80 (for example 0xc6, 0xd0,
                // 0xe0), so this one bit makes every group reread and rewrite.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView41.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every view-model mask (0xc1, 0xc6, 0xc8, 0xd0, 0xe0, 0xc0),
            // so switching view models rereads all six LiveData and moves every observer to the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isOther, 1 message text, 2 message text error, 3 isFirstItem, 4 data, 5 isLoading.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFirstItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ReportModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOther, int fieldId) {
        // Only a fieldId of 0 marks the isOther bit; any other id leaves the flags unchanged and
        // returns false. The five handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ReportModel>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelMessageTextErrorGet = null;
        java.lang.String ViewModelMessageTextGet = null;
        int ViewModelIsOtherGetValueViewVISIBLEViewGONE = 0;
        // Reading the view model once keeps every branch of this pass on the same instance even if
        // setViewModel runs meanwhile.
        com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel viewModel = mViewModel;
        int vReasonStrokeColor = 0;
        int ViewModelIsFirstItemGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstItem = null;
        Form viewModelMessage = null;
        boolean ViewModelIsFirstItemGetValue = false;
        int ViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageTextError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean ViewModelIsLoadingGetValue = false;
        boolean ViewModelIsOtherGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ReportModel>> viewModelData = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.ReportModel> ViewModelDataGetValue = null;

        // 0xff covers flags 0 to 7; if none is set, no LiveData is read and the view writes below
        // see their default locals.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc6 means a full refresh, a view-model swap, a text change or an error change. The
            // message Form is read once here and serves both inner branches.
            if ((dirtyFlags & 0xc6L) != 0) {
                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.message : null;

                if((dirtyFlags & 0xc2L) != 0) {

                            // read viewModel.message.getText()
                            viewModelMessageText = (viewModelMessage != null) ? viewModelMessage.getText() : null;

                    // Moves the slot-1 observer to the current text LiveData, or drops it when
                    // that is null, so later changes reach onFieldChange with slot 1.
                    updateLiveDataRegistration(1, viewModelMessageText);


                            // read viewModel.message.getText().getValue()
                            ViewModelMessageTextGet = (viewModelMessageText != null) ? viewModelMessageText.getValue() : null;
                }
                if((dirtyFlags & 0xc4L) != 0) {

                            // read viewModel.message.getTextError()
                            viewModelMessageTextError = (viewModelMessage != null) ? viewModelMessage.getTextError() : null;

                    updateLiveDataRegistration(2, viewModelMessageTextError);


                            // read viewModel.message.getTextError().getValue()
                            ViewModelMessageTextErrorGet = (viewModelMessageTextError != null) ? viewModelMessageTextError.getValue() : null;
                }
            }
            // A null view model or a null value unboxes to false, so the input block is GONE; true
            // gives VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.isOther
                    viewModelIsOther = (viewModel != null) ? viewModel.isOther : null;

                    updateLiveDataRegistration(0, viewModelIsOther);


                    // read viewModel.isOther.getValue()
                    ViewModelIsOtherGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsOther != null) ? viewModelIsOther.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ViewModelIsOtherGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isOther.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsOtherGetValueViewVISIBLEViewGONE = ((ViewModelIsOtherGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag drives two outputs. True makes mboundView3 VISIBLE and strokes vReason with
            // color_A10707; false or null makes it GONE with color_CDCDCD_66. Colors are resolved
            // against vReason's resources.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.isFirstItem
                    viewModelIsFirstItem = (viewModel != null) ? viewModel.isFirstItem : null;

                    updateLiveDataRegistration(3, viewModelIsFirstItem);


                    // read viewModel.isFirstItem.getValue()
                    ViewModelIsFirstItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsFirstItem != null) ? viewModelIsFirstItem.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ViewModelIsFirstItemGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isFirstItem.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsFirstItemGetValueViewVISIBLEViewGONE = ((ViewModelIsFirstItemGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isFirstItem.getValue() ? R.color.color_A10707 : R.color.color_CDCDCD_66
                    vReasonStrokeColor = ((ViewModelIsFirstItemGetValue) ? getColorFromResource(vReason, R.color.color_A10707) : getColorFromResource(vReason, R.color.color_CDCDCD_66));
            }
            // When the view model or its value is null, null is passed to loadSpinnerReportData.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.data
                    viewModelData = (viewModel != null) ? viewModel.data : null;

                    updateLiveDataRegistration(4, viewModelData);


                    // read viewModel.data.getValue()
                    ViewModelDataGetValue = (viewModelData != null) ? viewModelData.getValue() : null;
            }
            // isLoading controls only the visibility of the RelativeLayout that holds the loading
            // include.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;

                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    ViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((ViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Flag 7 is set only by invalidateAll, so the click listener, the hint read from string
        // resources and the input type are set on the first pass and after each full invalidation,
        // not on view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnReport.setOnClickListener(mCallback6);
            this.mboundView41.setHint(getRoot().getResources().getString(R.string.type_your_reason_here));
            this.mboundView41.setInputType(97);
        }
        // The write blocks use the same masks as the read blocks, so a view is touched only when
        // one of its inputs could have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(ViewModelIsFirstItemGetValueViewVISIBLEViewGONE);
            this.vReason.setStrokeColor(vReasonStrokeColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(ViewModelIsOtherGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The LiveData object itself is handed to the included binding, not its current
                // value; setTextError below receives the unwrapped Integer.
                this.mboundView41.setText(viewModelMessageText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView41.setTextError(ViewModelMessageTextErrorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(ViewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is a full refresh or a view-model swap; the loading include gets the same view
            // model as this binding.
            this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Repopulates the spReason spinner from the list through the shared adapter method
            // whenever the data or the view model changes.
            com.quarizo.ubox.utils.ViewsAdapter.loadSpinnerReportData(this.spReason, ViewModelDataGetValue);
        }
        // The included bindings run their pending work after this pass has pushed new values into
        // them.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView61);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local and checked, so a click before setViewModel, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dialogAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOther
        flag 1 (0x2L): viewModel.message.getText()
        flag 2 (0x4L): viewModel.message.getTextError()
        flag 3 (0x8L): viewModel.isFirstItem
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFirstItem.getValue() ? R.color.color_A10707 : R.color.color_CDCDCD_66
        flag 9 (0x200L): viewModel.isFirstItem.getValue() ? R.color.color_A10707 : R.color.color_CDCDCD_66
        flag 10 (0x400L): viewModel.isFirstItem.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isFirstItem.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isOther.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isOther.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
