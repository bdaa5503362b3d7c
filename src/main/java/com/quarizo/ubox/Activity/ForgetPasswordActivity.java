/*
 * Sends a password-reset request for an email address and shows the server's reply. onCreate binds
 * the views, wires the back arrow and the send button, and colours the status bar. It then injects
 * the factory, gets the view model and observes its result. Send hides the keyboard, rejects an
 * empty address, shows the progress bar and passes the view model a request path that carries the
 * encoded email. Any reply with data is shown in an overlay whatever its status, and tapping the
 * overlay goes back.
 */
package com.quarizo.UBox.Activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quarizo.UBox.ApplicationClass;
import com.quarizo.UBox.R;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.ForgetPasswordRespModel;
import com.quarizo.UBox.viewmodel.ForgetPasswordViewModel;

import java.net.URLEncoder;

import javax.inject.Inject;

public class ForgetPasswordActivity extends ParentActivity {

    private ForgetPasswordViewModel mViewModel;
    private ImageView back ;
    private EditText et_email ;
    private Button send ;
    private RelativeLayout relativeLayoutForgetPassword ;
    private TextView response_txt ;
    private ProgressBar progressBar ;
    /**
     * Holds the text of the last send attempt; only emptiness is checked, not the address format.
     */
    private String email ;

    /**
     * Package-private so ForgetPasswordActivity_MembersInjector can set it; null until the inject
     * call in onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private void observeViewModel(final ForgetPasswordViewModel model) {
        model.getForgetPasswordResult().observe(this, new Observer<Resource<ForgetPasswordRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<ForgetPasswordRespModel> forgetPasswordRespModelResource) {
                try{
                    if (forgetPasswordRespModelResource != null) {
                        // Null data leaves the progress bar visible; non-null data is shown
                        // without looking at its status flag.
                        if (forgetPasswordRespModelResource.getData() != null) {
                            try {
                                response_txt.setText(forgetPasswordRespModelResource.getData().getMeta().getMessage());
                                relativeLayoutForgetPassword.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            }catch (Exception ex){
                                Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                                        Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
                            }
                        }
                    }

                }catch (Exception ex){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                            Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        back = (ImageView) findViewById(R.id.back);
        et_email = (EditText) findViewById(R.id.email);
        send = (Button) findViewById(R.id.send);
        relativeLayoutForgetPassword = (RelativeLayout) findViewById(R.id.relativeLayoutForgetPassword);
        response_txt = (TextView) findViewById(R.id.response_txt);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Hiding the keyboard is best effort; its own empty catch keeps a failure
                    // there from stopping the request.
                    KeyboardUtils.hideKeyboard(ForgetPasswordActivity.this);
                }catch (Exception ignored){}
                try {

                     email = et_email.getText().toString();

                     // Whitespace-only input is not empty and goes through to the request.
                     if(email.isEmpty()) {
                         et_email.requestFocus();
                         et_email.setError(getText(R.string.PLEASE_ENTER_VALID_EMAIL));
                         return;
                     }else {
                         progressBar.setVisibility(View.VISIBLE);
                         mViewModel.forgetPassword("/api/password/email?email="+URLEncoder.encode(email, "UTF-8"),getApplicationContext());
                     }
                }catch (Exception ex){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                            Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
                }
            }
        });

        // Clears translucent status and sets the app colour on API 21 and newer; any failure is
        // logged and the screen still opens.
        try {

            Window w = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.setStatusBarColor(ContextCompat.getColor(ForgetPasswordActivity.this,R.color.uboxColor));
            }
        }catch (Exception ex){
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                    Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
        }

        // The overlay shown after a reply also serves as a way out: tapping it acts like the back
        // button.
        relativeLayoutForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // Injection must come before ViewModelProviders reads viewModelFactory, and the result is
        // observed only once the view model exists.
        try {
            ((ApplicationClass)getApplication()).getAppComponent().inject(ForgetPasswordActivity.this);
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel.class);
            observeViewModel(mViewModel);
        }catch (Exception ex){
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                    Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
        }

    }
}
