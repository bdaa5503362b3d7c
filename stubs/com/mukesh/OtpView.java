package com.mukesh;

// Stand-in for OtpView of the OTP view library (com.mukesh), which no registry serves. Written from
// the calls in the verification binding and ViewsAdapter: an edit text for a numeric code of a fixed
// number of digits (android:maxLength in the layout, default 6) that tells its
// OnOtpCompletionListener when the last digit is typed.

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private static final int DEFAULT_DIGITS = 6;

    private int digitCount;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        super(context);
        init(null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        digitCount = DEFAULT_DIGITS;
        boolean inputTypeSet = false;
        if (attrs != null) {
            // Attribute ids in ascending order, as the framework expects.
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.maxLength, android.R.attr.inputType});
            digitCount = a.getInt(0, DEFAULT_DIGITS);
            inputTypeSet = a.hasValue(1);
            a.recycle();
        }
        if (!inputTypeSet) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitCount)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before this view's fields are set.
        if (otpCompletionListener != null && digitCount > 0 && text.length() == digitCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
