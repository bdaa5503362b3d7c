/*
 * Binds the report input layout. A text LiveData is bound two ways to a private edit text, the
 * input type sets that edit text's type and the wrapping layout's end icon, the error goes to the
 * layout, and the hint goes to the edit text. Setters store a value, OR a dirty bit and request a
 * rebind, and LiveData changes reach onFieldChange and set the text bit. executeBindings takes and
 * clears the bits and updates only the affected views. The constructor starts with the full-rebind
 * bit, so the first pass writes all views and installs the write-back watcher.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class MaterialInputLayoutReportBindingImpl extends MaterialInputLayoutReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quarizo.ubox.utils.widgets.MyTextInputLayout mboundView1;
    /**
     * Kept private, so outside code reads and writes the text only through the LiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // writes the edited text back into the text LiveData
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            MutableLiveData<String> text = mText;
            // If no LiveData has been set, the edit is not stored anywhere and stays only in the
            // view.
            if (text != null) {
                text.setValue(textString);
            }
        }
    };

    public MaterialInputLayoutReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views by slot: 0 is the LinearLayout root, 1 is the text input
        // layout and 2 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialInputLayoutReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the text LiveData registered in setText.
        super(bindingComponent, root, 1
            );
        // Each view's layout-time tag is cleared after mapping; only the root tag set below
        // remains.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quarizo.ubox.utils.widgets.MyTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because it already covers every individual bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known ID goes to its setter; an unknown ID returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (5 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setTextError((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTextError(@Nullable java.lang.Integer TextError) {
        this.mTextError = TextError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Re-targets the observer to the new LiveData, or removes it on null, before storing it,
        // so the old LiveData stops triggering rebinds.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the text LiveData; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 sets the text bit; other IDs return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a concurrent setter's bits survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        java.lang.Integer textError = mTextError;
        java.lang.String hint = mHint;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        int androidxDatabindingViewDataBindingSafeUnboxInputType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInputTypeEqual129Boolean6432 = 0;
        java.lang.String textText = null;

        // 0x12 is inputType or full rebind. For example, inputType 129 yields the flag 1, and null
        // yields 0 through safeUnbox.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null inputType unboxes to 0, so the edit text gets type 0 and no password
                // toggle.
                androidxDatabindingViewDataBindingSafeUnboxInputType = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
            // a password input (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD) gets the password toggle end icon
            androidxDatabindingViewDataBindingSafeUnboxInputTypeEqual129Boolean6432 = ((androidxDatabindingViewDataBindingSafeUnboxInputType) == (129)) ? 1 : 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInputTypeEqual129Boolean6432 != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // The 1 or 0 flag is passed directly as the end icon mode: 1 is the password
                // toggle and 0 is no icon in the material library.
                this.mboundView1.setEndIconMode(androidxDatabindingViewDataBindingSafeUnboxInputTypeEqual129Boolean6432);
                if (getBuildSdkInt() >= 3) {

                    this.mboundView2.setInputType(androidxDatabindingViewDataBindingSafeUnboxInputType);
                }
        }
        // 0x14 is textError or full rebind; the possibly null Integer goes unchanged to
        // ViewsAdapter.onError together with the wrapping layout.
        if ((dirtyFlags & 0x14L) != 0) {

                // read error(textError)
                com.quarizo.ubox.utils.ViewsAdapter.onError(this.mboundView1, textError);
        }
        // 0x18 is hint or full rebind. Unlike the 90-height layout, the hint goes on the edit text
        // itself rather than on the wrapping layout.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView2.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // textText stays null when there is no LiveData or it holds no value yet.
                if (text != null) {
                    // read text.getValue()
                    textText = text.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The adapter skips a value equal to the current text, so the write-back from the
            // watcher does not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind; the listener reads mText at change time, so
            // swapping the LiveData later needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): inputType
        flag 2 (0x4L): textError
        flag 3 (0x8L): hint
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): inputType is not a password
        flag 6 (0x40L): inputType is a password
    flag mapping end*/
}
