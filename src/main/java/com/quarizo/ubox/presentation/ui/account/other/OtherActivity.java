/*
 * Screen of miscellaneous account options, built on a Hilt-generated base activity. It gives the
 * base class the activity_other layout, the OtherViewModel and the BR.viewModel variable that
 * binds the two. setListeners routes the storage row to StorageActivity and the rate and share
 * rows to NavigationUtil helpers, and initToolbar sets the title through the view model.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityOtherBinding;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OtherActivity extends Hilt_OtherActivity {

    @NonNull
    @Override
    protected OtherViewModel provideViewModel() {
        // Scoping the provider to this activity keeps one view model across configuration changes,
        // and on an entry-point activity Hilt's default factory builds it.
        return new ViewModelProvider(this).get(OtherViewModel.class);
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The casts depend on getLayoutId returning activity_other. The storage row is an included
     * layout, so its click goes on its rootView.
     */
    @Override
    protected void setListeners() {
        ((ActivityOtherBinding) mActivityBinding).vStorageData.rootView.setOnClickListener(v ->
                NavigationUtil.goToActivity(mContext, StorageActivity.class));
        ((ActivityOtherBinding) mActivityBinding).vRateApp.setOnClickListener(v ->
                NavigationUtil.openGooglePlay(mContext));
        ((ActivityOtherBinding) mActivityBinding).vShareApp.setOnClickListener(v ->
                NavigationUtil.openAppShare(mContext));
    }

    @Override
    protected void initToolbar() {
        ((OtherViewModel) mViewModel).setToolbarTitle(getString(R.string.other));
    }
}
