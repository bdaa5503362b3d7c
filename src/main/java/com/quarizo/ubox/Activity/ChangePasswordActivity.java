/*
 * Lets the user change their password. onCreate binds the form, picks the background and
 * back-arrow images from the session's theme and language, injects the view-model factory and
 * subscribes to the change-password result. The button only runs attemptCreateAccount when the
 * checkbox is ticked. That method validates the three fields and, when a network is available,
 * shows the progress bar and asks the view model to send the old and new passwords. The observer
 * then hides the progress bar and either shows the server message in an overlay that goes back on
 * tap, or puts that message as an error on the old-password field.
 */
package com.quarizo.UBox.Activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quarizo.UBox.ApplicationClass;
import com.quarizo.UBox.R;
import com.quarizo.UBox.Utility.NetworkUtils;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.ChangePasswordRespModel;
import com.quarizo.UBox.viewmodel.ChangePasswordViewModel;

import javax.inject.Inject;

public class ChangePasswordActivity extends ParentActivity  {


    private EditText oldPassword , newPassword ;

    private RelativeLayout relativeLayoutChangedPassword ;
    private TextView response_txt ;

    private ChangePasswordViewModel mViewModel;
    private EditText rewritePassword ;
     private Button changePassword  ;
    private ImageView back ;
    private CheckBox checkbox ;
    private ProgressBar progressBar ;
    /**
     * Filled from the new and confirm fields on each attempt, so they keep the text of the last
     * attempt.
     */
    private String newPasswordValue ;
    private String rewritePasswordValue ;
    private NestedScrollView layoutChangePassword ;

    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * onCreate runs the inject call.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Validates the form and sends the change request; any exception inside is caught and only
     * logged, so the user sees nothing when it fails.
     */
    private void attemptCreateAccount() {
        try{

        // Reset errors.
        oldPassword.setError(null);
        newPassword.setError(null);
        rewritePassword.setError(null);
        // Store values at the time of the attempt.
            String  oldPasswordValue = oldPassword.getText().toString();
              newPasswordValue = newPassword.getText().toString();
             rewritePasswordValue = rewritePassword.getText().toString();

        boolean cancel = false;
        // Each failing check overwrites focusView, so focus ends on the last failing field in
        // check order, not the first.
        View focusView = null;

            // Check that every field was filled in.
           if (TextUtils.isEmpty(oldPasswordValue)) {
                oldPassword.setError(getString(R.string.error_field_required));
                focusView = oldPassword;
                cancel = true;
            }
           if (TextUtils.isEmpty(newPasswordValue)) {
                newPassword.setError(getString(R.string.error_field_required));
                focusView = newPassword;
                cancel = true;
            }
            if (TextUtils.isEmpty(rewritePasswordValue)) {
                rewritePassword.setError(getString(R.string.error_field_required));
                focusView = rewritePassword;
                cancel = true;
            }
            // Runs even when a field is empty: a non-empty new password with an empty confirmation
            // replaces the required-field error with the mismatch message, while two empty values
            // count as matching.
            if (!(newPasswordValue.equals(rewritePasswordValue))) {
                rewritePassword.setError(getString(R.string.password_does_not_match));
                focusView = rewritePassword;
                cancel = true;
            }

            // Check for a valid new password.
             if (!TextUtils.isEmpty(newPasswordValue) && !isPasswordValid(newPasswordValue)) {
                 newPassword.setError(getString(R.string.error_invalid_password));
                 focusView = newPassword;
                 cancel = true;
             }

        if (cancel) {
            // There was an error; don't send the request and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {

            // Without a network only a toast appears, the progress bar stays hidden and no request
            // is made.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                Toast.makeText(this,getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }else {
                progressBar.setVisibility(View.VISIBLE);
                // The reply arrives through the observer set up in observeViewModel, which hides
                // the progress bar again.
                mViewModel.changePassword(oldPasswordValue,newPasswordValue,this);
            }
        }

        }catch (Exception ex){
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                    Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
        }
    }

    /**
     * Requires at least six characters: length 5 returns false and length 6 returns true; the
     * characters themselves are not checked.
     */
    private boolean isPasswordValid(String password) {
        if(password.length()<=5)
            return false ;
        else
            return true ;
    }


    /**
     * Observes the view model's result with this activity as lifecycle owner, so replies are
     * handled in the screen's own lifecycle.
     */
    private void observeViewModel(final ChangePasswordViewModel model) {
        model.getChangePasswordResult().observe(this, new Observer<Resource<ChangePasswordRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<ChangePasswordRespModel> changePasswordRespModelResource) {
                try{
                    if (changePasswordRespModelResource != null) {
                        // A resource without data changes nothing, so the progress bar stays as it
                        // was.
                        if (changePasswordRespModelResource.getData() != null) {
                            try {
                                // The meta status flag decides the outcome; a missing meta throws
                                // here and is caught by the inner catch, which only logs it.
                                if(changePasswordRespModelResource.getData().getMeta().isStatus()){
                                    response_txt.setText(changePasswordRespModelResource.getData().getMeta().getMessage());
                                    relativeLayoutChangedPassword.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                }else {
                                    // On a false status the server message becomes the
                                    // old-password error and that field takes focus, leaving the
                                    // form open for another try.
                                    oldPassword.setError(changePasswordRespModelResource.getData().getMeta().getMessage());
                                    progressBar.setVisibility(View.GONE);
                                    oldPassword.requestFocus();
                                }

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
        setContentView(R.layout.activity_change_password);

        // Supplies the theme mode and language read below.
        SessionManager sessionManager = SessionManager.getInstance(ChangePasswordActivity.this) ;

        oldPassword = (EditText) findViewById(R.id.oldPassword);
        newPassword = (EditText) findViewById(R.id.newPassword);
        rewritePassword = (EditText) findViewById(R.id.confirmPassword);
        changePassword = (Button) findViewById(R.id.changePassword);
        checkbox = (CheckBox) findViewById(R.id.checkbox);
        relativeLayoutChangedPassword = (RelativeLayout) findViewById(R.id.relativeLayoutChangedPassword);
        response_txt = (TextView) findViewById(R.id.response_txt);
        back = (ImageView) findViewById(R.id.back);
        layoutChangePassword = findViewById(R.id.layoutChangePassword);
        progressBar = findViewById(R.id.progressBar);

        // theme mode "2" selects the dark background
        if (sessionManager.getThemeMode().equals("2")) {
            layoutChangePassword.setBackgroundResource(R.drawable.background_dark);
        }else {
            layoutChangePassword.setBackgroundResource(R.drawable.background);
        }


        // The checkbox works as a required confirmation: while it is unticked the form is not
        // validated and only a toast appears.
        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkbox.isChecked())
                    attemptCreateAccount();

                else
                    Toast.makeText(ChangePasswordActivity.this,getString(R.string.change_password_toast), Toast.LENGTH_SHORT).show();

            }
        });

        // Only the exact value "en" gets the English arrow; every other language uses the Arabic
        // one.
        if (sessionManager.getLanguage().equals("en")) {
            back.setImageResource(R.drawable.back_en);
        }else {
            back.setImageResource(R.drawable.back_ar);
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The success overlay starts hidden and only the observer shows it; tapping it leaves the
        // screen.
        relativeLayoutChangedPassword.setVisibility(View.GONE);
        relativeLayoutChangedPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Colours the status bar on API 21 and newer, clearing translucency first so the colour
        // shows, and keeps the soft keyboard hidden when the screen opens.
        try {
            Window w = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.setStatusBarColor(ContextCompat.getColor(ChangePasswordActivity.this,R.color.uboxColor));
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }catch (Exception ex){
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                    Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
        }


        // Order matters: inject fills viewModelFactory, the factory provides the view model, and
        // only then can its result be observed; if injection fails, mViewModel stays null.
        try {
            ((ApplicationClass)getApplication()).getAppComponent().inject(ChangePasswordActivity.this);
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel.class);
            observeViewModel(mViewModel);
        }catch (Exception ex){
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+ this +") (LineNumber = <"+
                    Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());
        }
    }
}
