/*
 * Shows and edits the signed-in user's profile. The activity binds activity_my_profile to
 * MyProfileViewModel and sends taps either to the change-password screen or to PhotoUtils. It
 * closes itself once the view model's data emits. A picked photo flows from PhotoUtils.photoFile
 * into the view model's profilePictureFile, so the next update request carries it, and the same
 * file is drawn into ivUserProfile.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityMyProfileBinding;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;
import com.quarizo.ubox.utils.photo.PhotoUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyProfileActivity extends Hilt_MyProfileActivity {
    /**
     * Created in onCreate; the upload click listener reads it only when tapped, not when the
     * listener is set.
     */
    private PhotoUtils photoUtils;

    @Override
    protected MyProfileViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MyProfileViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoUtils();
    }

    private void initPhotoUtils() {
        photoUtils = new PhotoUtils(this);
        // Each chosen file is both stored for the update request and previewed; keeping the two
        // steps together keeps the preview matching what update() will send.
        photoUtils.photoFile.observe(this, file -> {
            ((MyProfileViewModel) mViewModel).profilePictureFile.setValue(file);
            Glide.with(this).load(file).into(((ActivityMyProfileBinding) mActivityBinding).ivUserProfile);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolbar() {
        ((MyProfileViewModel) mViewModel).setToolbarTitle(getString(R.string.my_profile));
    }

    @Override
    protected void setListeners() {
        ((ActivityMyProfileBinding) mActivityBinding).tvChangePassword.setOnClickListener(view -> NavigationUtil.goToActivity(mContext, ChangePasswordActivity.class));
        ((ActivityMyProfileBinding) mActivityBinding).cvUploadImage.setOnClickListener(view -> photoUtils.choosePicture());
    }

    @Override
    protected void setupBaseObservers() {
        // Any emission of data, which the view model sets only after a successful profile update,
        // closes this screen.
        super.setupBaseObservers();
        ((MyProfileViewModel) mViewModel).data.observe(this, userModel -> finish());
    }
}
