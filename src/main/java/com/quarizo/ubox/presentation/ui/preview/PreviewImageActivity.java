/*
 * Shows one image whose address comes from the launching intent's "image_url" extra. onFetchParams
 * copies that string into the view model's imageUrl, and the close view's click listener ends the
 * activity. The overrides only supply values and callbacks, and none of them calls another.
 */
package com.quarizo.ubox.presentation.ui.preview;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityPreviewImageBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PreviewImageActivity extends Hilt_PreviewImageActivity<PreviewImageViewModel, ActivityPreviewImageBinding> {

    @Override
    protected PreviewImageViewModel provideViewModel() {
        return new ViewModelProvider(this).get(PreviewImageViewModel.class);
    }

    @Override
    protected void onFetchParams() {
        // If the extra is absent, getStringExtra returns null, so imageUrl is set to null and its
        // observers are told of a null value; setValue must run on the main thread.
        mViewModel.imageUrl.setValue(getIntent().getStringExtra("image_url"));
    }

    @Override
    protected void setListeners() {
        mActivityBinding.ivClose.setOnClickListener(view -> finish());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
