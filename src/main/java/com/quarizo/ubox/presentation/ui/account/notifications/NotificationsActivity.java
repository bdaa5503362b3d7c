/*
 * Lists the user's notifications and opens the screen each one points to. setupList builds a
 * NotificationListAdapter with the click listener and the base class's paging listener and
 * attaches it to rvList. NotificationsViewModel supplies the pages, which the layout reads through
 * the viewModel variable.
 */
package com.quarizo.ubox.presentation.ui.account.notifications;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.databinding.ActivityNotificationsBinding;
import com.quarizo.ubox.presentation.ui.account.notifications.adapters.NotificationListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsActivity extends Hilt_NotificationsActivity {

    /**
     * Types other than 1 and 5 have no case, so tapping such a notification does nothing.
     */
    private final OnItemClickListener<NotificationModel> mItemClickListener = (model, position) -> {

        // 1: series episode notification, 5: schedule reminder
        switch (model.getType()) {
            case 1 -> {
                // For example, a type 1 notification with series 12, season 3, episode 7 opens
                // SeriesDetailsActivity with media_id=12, season_id=3, episode_id=7; the series id
                // travels under the media_id key.
                int id = model.getSeries_id();
                int episodeId = model.getEpisode_id();
                int seasonId = model.getSeason_id();
                Intent intent = new Intent(this, SeriesDetailsActivity.class);
                intent.putExtra("media_id", id);
                intent.putExtra("episode_id", episodeId);
                intent.putExtra("season_id", seasonId);
                startActivity(intent);
            }
            case 5 -> {
                startActivity(new Intent(this, ScheduleActivity.class));
            }
        }

    };

    @Override
    protected NotificationsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(NotificationsViewModel.class);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.notifications));
    }

    @Override
    protected void setupList() {
        // The rvList casts below depend on getLayoutId returning activity_notifications; another
        // layout yields another binding class and the cast throws. A null item animator turns off
        // RecyclerView change animations.
        this.mAdapter = new NotificationListAdapter(mContext, mItemClickListener, onLoadingPageListener);
        ((ActivityNotificationsBinding) mActivityBinding).rvList.setItemAnimator(null);
        ((ActivityNotificationsBinding) mActivityBinding).rvList.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

}
