/*
 * Storage screen, built on a Hilt-generated base activity. It gives the base class the
 * activity_storage layout, the StorageViewModel and the BR.viewModel variable. At creation it
 * fills a progress bar with the used-storage share from MemoryHelper. It sets the toolbar title
 * through the view model and opens a clear-data dialog from a row.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityStorageBinding;
import com.quarizo.ubox.presentation.ui.dialogs.clear.ClearDataDialog;
import com.quarizo.ubox.utils.MemoryHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StorageActivity extends Hilt_StorageActivity {

    @NonNull
    @Override
    protected StorageViewModel provideViewModel() {
        return new ViewModelProvider(this).get(StorageViewModel.class);
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityStorageBinding) mActivityBinding).pbStorage.setProgress((int) MemoryHelper.getUsedPercent());
    }

    @Override
    protected void initToolbar() {
        ((StorageViewModel) mViewModel).setToolbarTitle(getString(R.string.storage));
    }

    /**
     * Each tap creates a new dialog, tagged with its class name in the fragment manager.
     */
    @Override
    protected void setListeners() {
        ((ActivityStorageBinding) mActivityBinding).vClearData.setOnClickListener(v ->
                ClearDataDialog.newInstance().show(getSupportFragmentManager(), ClearDataDialog.class.getName()));
    }
}
