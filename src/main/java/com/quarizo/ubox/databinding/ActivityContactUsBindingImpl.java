/*
 * Binds the contact-us screen layout to a ContactUsViewModel. The constructor maps the inflated
 * view tree into an array and wires the root, the form container and four included layouts: a
 * toolbar and three text inputs. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags through setViewModel or onFieldChange and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views and included bindings. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the included bindings, and a click on the continue button goes through mCallback1
 * to the view model's send().
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 9-entry bindings array are filled by included layouts, so
     * mapBindings creates their bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the ConstraintLayout, holds the toolbar include, which lands in bindings[5] and
        // is passed to the superclass as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        // Slot 2, the linForm LinearLayout, holds three input includes in bindings[6], [7] and
        // [8]; the last one uses the taller layout and becomes messageInput.
        sIncludes.setIncludes(2, 
            new String[] {"material_input_layout", "material_input_layout", "material_input_layout_height_90"},
            new int[] {6, 7, 8},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout,
                com.quarizo.ubox.R.layout.material_input_layout_height_90});
        // No views are looked up by id alone, so every view kept here comes from a tagged slot or
        // an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The first included input: executeBindings gives it the email hint, the email text LiveData
     * and the email error, and shows it only when isGuest() is true.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView6;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView7;
    /**
     * Included input bound to viewModel.message, with the message hint.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutHeight90Binding messageInput;
    @NonNull
    private final androidx.legacy.widget.Space space;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 9 slots; the indices cast below must match the slot and include
        // layout described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each of these views.
        this.btnContinue.setTag(null);
        this.linForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[6];
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.messageInput = (com.quarizo.ubox.databinding.MaterialInputLayoutHeight90Binding) bindings[8];
        setContainedBinding(this.messageInput);
        this.space = (androidx.legacy.widget.Space) bindings[3];
        this.space.setTag(null);
        // The toolbar binding, stored by the superclass from bindings[5], is linked the same way.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with bit 9 alone, so the first pass sets hints, input types and the click
        // listener and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 alone refreshes everything, because every mask tested in executeBindings
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        messageInput.invalidateAll();
        // Included bindings are invalidated before the rebind is requested, so the coming pass
        // also refreshes their views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any dirty bit is set here or if any included binding still
            // has work; the first true answer returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (messageInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, as the view model; any other id returns false and
        // changes nothing, and a value of another type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every view model mask, so a new view model (or null) makes the next
            // pass re-read all its LiveData and move the observers to the new objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe their LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        messageInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 is the
        // toolbar); each handler sets the matching dirty bit and returns true only when it did,
        // which tells the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit; a change reported under any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Example: a new value set on viewModel.title.getText() arrives as local field 1 and sets
        // 0x2 here; the next pass passes the masks 0x3fe, 0x312 and 0x302 but not 0x310, so only
        // the title text is rebound and its error is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds only the button loading state, through the mask 0x340.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.Integer viewModelMessageTextErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Integer viewModelEmailTextErrorGetValue = null;
        java.lang.Integer viewModelTitleTextErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleTextError = null;
        java.lang.String viewModelMessageTextGetValue = null;
        boolean viewModelIsGuest = false;
        int viewModelIsGuestViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailTextError = null;
        com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageTextError = null;
        com.quarizo.ubox.data.entity.Form viewModelMessage = null;
        com.quarizo.ubox.data.entity.Form viewModelEmail = null;
        com.quarizo.ubox.data.entity.Form viewModelTitle = null;

        // 0x3fe covers bits 1 to 9, the bits that need reads from the view model; a pass with only
        // bit 0 (toolbar) skips every read here.
        if ((dirtyFlags & 0x3feL) != 0) {

            // Visibility depends only on the view model bit or the full-refresh bit; with a null
            // view model isGuest stays false, so the email input and the spacer become GONE.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGuest
                        viewModelIsGuest = viewModel.isGuest();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelIsGuest) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isGuest ? View.VISIBLE : View.GONE
                    viewModelIsGuestViewVISIBLEViewGONE = ((viewModelIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // viewModel.message is read when its text (bit 2) or error (bit 3) changed, or on the
            // view model or full-refresh bits.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelMessage != null) {
                            // read viewModel.message.getText()
                            viewModelMessageText1 = viewModelMessage.getText();
                        }
                        // Observes the current text LiveData as local field 2 in place of any
                        // earlier one; passing null when message or its text is missing drops the
                        // observation.
                        updateLiveDataRegistration(2, viewModelMessageText1);


                        if (viewModelMessageText1 != null) {
                            // read viewModel.message.getText().getValue()
                            viewModelMessageTextGetValue = viewModelMessageText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelMessage != null) {
                            // read viewModel.message.getTextError()
                            viewModelMessageTextError = viewModelMessage.getTextError();
                        }
                        updateLiveDataRegistration(3, viewModelMessageTextError);


                        if (viewModelMessageTextError != null) {
                            // read viewModel.message.getTextError().getValue()
                            viewModelMessageTextErrorGetValue = viewModelMessageTextError.getValue();
                        }
                }
            }
            // The email block follows the same pattern, with local fields 5 for the text and 7 for
            // the error.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }

                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelEmail != null) {
                            // read viewModel.email.getText()
                            viewModelEmailText1 = viewModelEmail.getText();
                        }
                        updateLiveDataRegistration(5, viewModelEmailText1);


                        if (viewModelEmailText1 != null) {
                            // read viewModel.email.getText().getValue()
                            viewModelEmailTextGetValue = viewModelEmailText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelEmail != null) {
                            // read viewModel.email.getTextError()
                            viewModelEmailTextError = viewModelEmail.getTextError();
                        }
                        updateLiveDataRegistration(7, viewModelEmailTextError);


                        if (viewModelEmailTextError != null) {
                            // read viewModel.email.getTextError().getValue()
                            viewModelEmailTextErrorGetValue = viewModelEmailTextError.getValue();
                        }
                }
            }
            // The title block uses local fields 1 for the text and 4 for the error.
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.getText()
                            viewModelTitleText1 = viewModelTitle.getText();
                        }
                        updateLiveDataRegistration(1, viewModelTitleText1);


                        if (viewModelTitleText1 != null) {
                            // read viewModel.title.getText().getValue()
                            viewModelTitleTextGetValue = viewModelTitleText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.getTextError()
                            viewModelTitleTextError = viewModelTitle.getTextError();
                        }
                        updateLiveDataRegistration(4, viewModelTitleTextError);


                        if (viewModelTitleTextError != null) {
                            // read viewModel.title.getTextError().getValue()
                            viewModelTitleTextErrorGetValue = viewModelTitleTextError.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // isLoading is observed as local field 6.
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    // safeUnbox below turns a missing view model, LiveData or value into false, so
                    // buttonLoading then receives false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Set-up that depends on no view model data runs only on a full refresh (bit 9), that is
        // after invalidateAll: the click listener, the three hints from resources and the input
        // types.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
            this.mboundView6.setHint(getRoot().getResources().getString(com.quarizo.ubox.R.string.email_address));
            this.mboundView6.setInputType((int) 33);
            this.mboundView7.setHint(getRoot().getResources().getString(com.quarizo.ubox.R.string.title));
            this.mboundView7.setInputType((int) 97);
            this.messageInput.setHint(getRoot().getResources().getString(com.quarizo.ubox.R.string.message));
            this.messageInput.setInputType((int) 97);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hands the unboxed loading flag to ViewsAdapter.buttonLoading, which applies it to
            // the continue button.
            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The email input and the spacer share one visibility value, and the toolbar receives
            // the same view model on the same bits.
            this.mboundView6.getRoot().setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
            this.space.setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setText receives the LiveData object itself, not its current value, while the
            // setTextError calls below receive the current Integer value, which is null when any
            // link in the chain is missing.
            this.mboundView6.setText(viewModelEmailText1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setTextError(viewModelEmailTextErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setText(viewModelTitleText1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setTextError(viewModelTitleTextErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.messageInput.setText(viewModelMessageText1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.messageInput.setTextError(viewModelMessageTextErrorGetValue);
        }
        // Runs each included binding's own pending work after this binding has pushed values into
        // it.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(messageInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; with no
        // view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title.getText()
        flag 2 (0x4L): viewModel.message.getText()
        flag 3 (0x8L): viewModel.message.getTextError()
        flag 4 (0x10L): viewModel.title.getTextError()
        flag 5 (0x20L): viewModel.email.getText()
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.email.getTextError()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isGuest ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isGuest ? View.VISIBLE : View.GONE
    flag mapping end*/
}
