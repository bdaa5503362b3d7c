package com.mukesh;

// Stand-in for OnOtpCompletionListener of the OTP view library (com.mukesh), which no registry
// serves. Written from the call in ViewsAdapter.OtpCompletion: told the code once every digit of
// an OtpView is typed.

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
