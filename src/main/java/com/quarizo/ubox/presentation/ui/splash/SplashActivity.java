/*
 * Plays a splash video while the view model checks the server for updates, and moves on only once
 * both have finished. The video's completion listener and the data observer each set their own
 * flag. Each then calls checkUpdate only if the other flag is already set, so whichever finishes
 * second decides where to go. checkUpdate opens the maintenance screen first if the answer says
 * so, otherwise the update dialog for a newer version, otherwise MainActivity.
 */
package com.quarizo.ubox.presentation.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.databinding.ActivitySplashBinding;
import com.quarizo.ubox.presentation.ui.dialogs.update.UpdateVersionDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceActivity;
import com.quarizo.ubox.utils.ClearService;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /**
     * Each flag starts false in every new activity instance, while the view model and its last
     * value outlive the activity.
     */
    private boolean isVideoFinish, isApiFinish;

    /*-------------------Base Methods----------------------*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected SplashViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested right after super.onCreate, so the splash video is shown without
        // the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // ClearService is started alongside the splash and its work is not awaited before moving
        // on.
        startService(new Intent(mContext, ClearService.class));
        initPlayerVideo();

    }

    private void initPlayerVideo() {
        // The video comes from the raw resource splash_sound, addressed by an android.resource URI
        // built from the package name and the resource id.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_sound);

        // Controller stays hidden; it only drives playback of the splash video
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(((ActivitySplashBinding) mActivityBinding).videoSplash);
        mediaController.setMediaPlayer(((ActivitySplashBinding) mActivityBinding).videoSplash);
        mediaController.setVisibility(View.GONE);


        ((ActivitySplashBinding) mActivityBinding).videoSplash.setMediaController(mediaController);
        ((ActivitySplashBinding) mActivityBinding).videoSplash.setVideoURI(video);
        ((ActivitySplashBinding) mActivityBinding).videoSplash.start();

    }

    @Override
    protected void setListeners() {
        ((ActivitySplashBinding) mActivityBinding).videoSplash.setOnCompletionListener(mediaPlayer -> {
            isVideoFinish = true;
            // The video has just ended; if the check already answered, route with the value the
            // view model holds, which is null after an error.
            if (isApiFinish)
                checkUpdate(((SplashViewModel) mViewModel).data.getValue());

        });
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        ((SplashViewModel) mViewModel).data.observe(this, new Observer<CheckUpdateResponseData>() {
            @Override
            public void onChanged(CheckUpdateResponseData checkUpdateResponseData) {
                isApiFinish = true;
                // Runs when the answer arrives after the video; LiveData also delivers a null
                // value, which checkUpdate treats as a failed check.
                if (isVideoFinish)
                    checkUpdate(checkUpdateResponseData);

            }
        });
    }

    private void checkUpdate(CheckUpdateResponseData data) {
        // Null data is what the view model posts on error, so a failed check goes straight to
        // MainActivity. A server under maintenance sends the user to the maintenance screen.
        if (data != null && Boolean.TRUE.equals(data.getMaintenance()))
            NavigationUtil.goToActivity(mContext, MaintenanceActivity.class, true);
        else if (data != null && data.getForceUpdate() != null) {
            // Only a versionId above 41 shows the dialog: 42 opens UpdateVersionDialog and
            // navigates nowhere, leaving the splash open, while 41 or below goes to MainActivity.
            if (data.getForceUpdate().getVersionId() > 41)
                UpdateVersionDialog.newInstance().show(getSupportFragmentManager(), UpdateVersionDialog.class.getName());
            else NavigationUtil.goToActivity(mContext, MainActivity.class, true);
        } else NavigationUtil.goToActivity(mContext, MainActivity.class, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ActivitySplashBinding) mActivityBinding).videoSplash.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((ActivitySplashBinding) mActivityBinding).videoSplash.suspend();
    }


}
