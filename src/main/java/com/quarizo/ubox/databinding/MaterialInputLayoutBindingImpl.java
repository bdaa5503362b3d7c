/*
 * Drives a text input row from seven bound values and carries typed text back into a
 * MutableLiveData. Each setter stores its value, sets one dirty bit and requests a rebind. setText
 * also registers the LiveData in observed slot 0, so later value changes reach onFieldChange and
 * mark the text dirty. executeBindings copies and clears the bits under the lock, derives
 * visibility, alpha, end icon mode and max length only for changed inputs, and then applies them
 * to the edit text, the layout, the image container and the image. The inverse listener turns each
 * edit back into mText.setValue.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.utils.ViewsAdapter;
import com.quarizo.ubox.utils.widgets.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class MaterialInputLayoutBindingImpl extends MaterialInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 is the RelativeLayout whose visibility follows whether an image is set; slot 4 is the
     * ImageView that receives the image resource.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText.getValue()
            //         is mText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditText);
            // localize variables for thread safety
            // mText != null
            boolean mTextJavaLangObjectNull = false;
            // mText
            MutableLiveData<String> mText = MaterialInputLayoutBindingImpl.this.mText;



            mTextJavaLangObjectNull = (mText) != (null);
            if (mTextJavaLangObjectNull) {




                mText.setValue(((String) callbackArg_0));
            }
        }
    };

    // General variables.
    private long mDirtyFlags = -1L;


    private MaterialInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves the single observed slot used for the text LiveData. The
        // edit text comes from slot 2 and the layout from slot 1.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            , (MyTextInputLayout) bindings[1]
            );
        this.etEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tilGeneral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public MaterialInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every input mask tested in executeBindings includes 0x80, so this bit alone
                // redraws everything. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x80L;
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
        // Any id not listed returns false and leaves the binding untouched. A value of the wrong
        // type fails its cast.
        if (4 == variableId) {
            setImage((Integer) variable);
        }
        else if (5 == variableId) {
            setInputType((Integer) variable);
        }
        else if (2 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (3 == variableId) {
            setHint((String) variable);
        }
        else if (13 == variableId) {
            setText((MutableLiveData<String>) variable);
        }
        else if (14 == variableId) {
            setTextError((Integer) variable);
        }
        else if (10 == variableId) {
            setLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable MutableLiveData<String> Text) {
        // Registering in slot 0 replaces any earlier observed LiveData with this one, so its later
        // value changes mark bit 0x1 through onChangeText.
        updateLiveDataRegistration(0, (MutableLiveData<String>) Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTextError(@Nullable Integer TextError) {
        this.mTextError = TextError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(MutableLiveData<String> Text, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all. Any other id is ignored and returns
            // false.
            case BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer image = mImage;
        Integer inputType = mInputType;
        Boolean enable = mEnable;
        String hint = mHint;
        MutableLiveData<String> text = mText;
        Integer textError = mTextError;
        Integer length = mLength;
        boolean imageNotNull = false;
        int safeUnboxImage = 0;
        int androidViewViewGONEViewVISIBLE = 0;
        int safeUnboxInputType = 0;
        boolean inputTypeInt129 = false;
        int inputTypeEndIconMode = 0;
        boolean enable1 = false;
        float floatEnable0F1F = 0f;
        boolean enableNotEnable = false;
        String textGetValue = null;
        boolean mLengthJavaLangObjectNull = false;
        boolean lengthNotNullSafeUnboxLength = false;
        int lengthOrDefaultMaxLength = 0;

        // Example: a null image gives imageNotNull false and the container GONE, and the 0 from
        // safeUnbox is passed to loadImageFromResource.
        if ((dirtyFlags & 0x82L) != 0) {
                // read image != null
                imageNotNull = (image) != (null);
                // read ViewDataBinding.safeUnbox(image)
                safeUnboxImage = ViewDataBinding.safeUnbox(image);
            if (imageNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // read image != null ? View.VISIBLE : View.GONE
                androidViewViewGONEViewVISIBLE = ((imageNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // A null input type unboxes to 0, which is not 129, so the end icon is turned off.
        if ((dirtyFlags & 0x84L) != 0) {
                // read ViewDataBinding.safeUnbox(inputType)
                safeUnboxInputType = ViewDataBinding.safeUnbox(inputType);
                // 129 is a text password input
                inputTypeInt129 = (safeUnboxInputType) == (129);
            if (inputTypeInt129) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                // password toggle for passwords, no end icon otherwise
                inputTypeEndIconMode = inputTypeInt129 ? 1 : 0;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read ViewDataBinding.safeUnbox(enable)
                enable1 = ViewDataBinding.safeUnbox(enable);
            if (enable1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // A true enable value fades the edit text to 0.5 alpha and, through
                // enableNotEnable, turns its click, focus, cursor and enabled states off. A false
                // or null value keeps alpha at 1.0 and turns them on.
                floatEnable0F1F = enable1 ? 0.5f : 1.0f;
                // read !enable
                enableNotEnable = ViewDataBinding.safeUnbox(Boolean.valueOf(!enable1));
        }
        // A null LiveData leaves textGetValue null, so the edit text is given null.
        if (((dirtyFlags & 0x81L) != 0) && (text != null)) {
                // read text.getValue()
                textGetValue = text.getValue();
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read length != null
                mLengthJavaLangObjectNull = (length) != (null);
            if (mLengthJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Only the non-null branch above sets 0x2000, so this unboxing runs only for a set length.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read ViewDataBinding.safeUnbox(length) != 0
                lengthNotNullSafeUnboxLength = ViewDataBinding.safeUnbox(length) != 0;
        }
        // Example: length 20 gives max length 20, while a length of 0 or null falls back to the
        // default.
        if ((dirtyFlags & 0xc0L) != 0) {
                lengthNotNullSafeUnboxLength = mLengthJavaLangObjectNull && lengthNotNullSafeUnboxLength;
            if (lengthNotNullSafeUnboxLength) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // the given length, or 265 when none is set
                lengthOrDefaultMaxLength = ViewDataBinding.safeUnbox(Integer.valueOf(lengthNotNullSafeUnboxLength ? length.intValue() : 265));
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // api target 11

                this.etEditText.setAlpha(floatEnable0F1F);
            }
            this.etEditText.setClickable(enableNotEnable);
            this.etEditText.setCursorVisible(enableNotEnable);
            this.etEditText.setEnabled(enableNotEnable);
            this.etEditText.setFocusable(enableNotEnable);
            this.etEditText.setFocusableInTouchMode(enableNotEnable);
            this.tilGeneral.setClickable(enableNotEnable);
            this.tilGeneral.setEnabled(enableNotEnable);
            this.tilGeneral.setFocusable(enableNotEnable);
            this.tilGeneral.setFocusableInTouchMode(enableNotEnable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // api target 3

                this.etEditText.setInputType(safeUnboxInputType);
            }
            this.tilGeneral.setEndIconMode(inputTypeEndIconMode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etEditText, lengthOrDefaultMaxLength);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs after setMaxLength, so the length filter is already in place.
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.etEditText, textGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher calls the inverse listener after each change, which writes the edited
            // text back into mText.
            TextViewBindingAdapter.setTextWatcher(this.etEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setVisibility(androidViewViewGONEViewVISIBLE);
            ViewsAdapter.loadImageFromResource(this.mboundView4, safeUnboxImage);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tilGeneral.setHint(hint);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs when textError changes or on a full rebind (0xa0). How a value, including null,
            // is shown is left to ViewsAdapter.onError.
            ViewsAdapter.onError(this.tilGeneral, textError);
        }
    }
}
