/*
 * Shows a full-screen dialog where the user reports a problem with one media item by picking a
 * cause from a drop-down and, for the "other" cause, typing a message. The dialog passes the media
 * id and two resource labels to a ReportViewModel scoped to itself. It copies each drop-down
 * choice into that view model's LiveData and closes once the view model's isSuccess turns true. If
 * it was opened with the player's view model, cancelling also resumes playback.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.DialogReportBinding;
import com.quarizo.ubox.presentation.ui.details.adapters.ItemSeasonAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReportDialog extends Hilt_ReportDialog {
    /**
     * Null unless the two-argument constructor was used; only the cancel button reads it.
     */
    private VideoPlayerViewModel viewModel;
    /**
     * Sent as the report's media id; 0 means none was given.
     */
    private int mediaId;

    public ReportDialog() {
    }

    public ReportDialog(int mediaId) {
        this.mediaId = mediaId;
    }

    public ReportDialog(VideoPlayerViewModel viewModel, int mediaId) {
        this.viewModel = viewModel;
        this.mediaId = mediaId;
    }


    public static ReportDialog newInstance(int mediaId) {
        return new ReportDialog(mediaId);
    }

    public static ReportDialog newInstance(VideoPlayerViewModel viewModel, int mediaId) {
        return new ReportDialog(viewModel, mediaId);
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected ReportViewModel provideViewModel() {
        // ViewModelProvider(this) scopes the view model to this dialog, so its state lives with
        // the dialog rather than with the hosting activity.
        return new ViewModelProvider(this).get(ReportViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before any report is sent, because dialogAction builds the request from mediaId
        // and the causes result uses firstItem and other when it arrives.
        super.onViewCreated(view, savedInstanceState);
        ((ReportViewModel) mViewModel).mediaId = mediaId;
        ((ReportViewModel) mViewModel).other = getString(R.string.other);
        ((ReportViewModel) mViewModel).firstItem = getString(R.string.reason);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The no-argument Handler uses the current thread's looper, which in onResume is the main
        // thread, so hideKeyboard runs on the UI thread 50 ms later.
        new Handler().postDelayed(this::hideKeyboard, 50);
    }

    @Override
    protected void setupDialog() {
        // Rebuilt by the system (after a rotation) the dialog has no title to report, so it closes.
        if (mediaId == 0) {
            dismiss();
        }
    }

    @Override
    protected void setListeners() {
        ((DialogReportBinding) mFragmentBinding).btnCancel.setOnClickListener(v -> {
            // Null when the dialog was built without the player's view model; cancel then only
            // closes the dialog.
            if (viewModel != null) {
                viewModel.play();
            }
            dismiss();
        });
    }

    @Override
    protected void setupList() {
        ItemSeasonAdapter adapter = new ItemSeasonAdapter(mActivity, R.style.Text_Poppins_R_16_FFFFFF);
        ((DialogReportBinding) mFragmentBinding).vReason.setOnClickListener(v -> {
            ((DialogReportBinding) mFragmentBinding).spReason.showDropDown();
            ((DialogReportBinding) mFragmentBinding).spReason.dismissDropDown();
            ((DialogReportBinding) mFragmentBinding).spReason.showDropDown();
        });
        ((DialogReportBinding) mFragmentBinding).spReason.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(mActivity.getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        ((DialogReportBinding) mFragmentBinding).spReason.setAdapter(adapter);
        ((DialogReportBinding) mFragmentBinding).spReason.setOnItemClickListener((adapterView, view, i, l) -> {
            hideKeyboard();
            // Position 0 is the placeholder prompt: choosing it clears the typed message and its
            // error and sets isFirstItem, so dialogAction sends nothing.
            if (i == 0) {
                ((ReportViewModel) mViewModel).isFirstItem.setValue(true);
                ((ReportViewModel) mViewModel).isOther.setValue(false);
                ((ReportViewModel) mViewModel).message.getText().setValue("");
                ((ReportViewModel) mViewModel).message.getTextError().setValue(0);
            } else {
                ((ReportViewModel) mViewModel).isFirstItem.setValue(false);
                // Matched by label text, the same string the view model appends as the last cause;
                // choosing it keeps any typed message as the future reason, while a preset cause
                // clears the message and is stored in reason.
                if (adapter.getItem(i).getContent().equals(getString(R.string.other))) {
                    ((ReportViewModel) mViewModel).message.getTextError().setValue(0);
                    ((ReportViewModel) mViewModel).isOther.setValue(true);
                } else {
                    ((ReportViewModel) mViewModel).message.getText().setValue("");
                    ((ReportViewModel) mViewModel).message.getTextError().setValue(0);
                    ((ReportViewModel) mViewModel).isOther.setValue(false);
                    ((ReportViewModel) mViewModel).reason.setValue(adapter.getItem(i).getContent());
                }
            }
            ((DialogReportBinding) mFragmentBinding).tvReason.setText(adapter.getItem(i).getContent());
        });


    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        ((ReportViewModel) mViewModel).isSuccess.observe(getViewLifecycleOwner(), aBoolean -> {
            // Only the view model's ReportObserver sets isSuccess, so this closes the dialog after
            // a report is accepted; the observer is removed with the dialog's view.
            if (aBoolean) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report;
    }
}
