/*
 * Service that cannot be bound, since onBind returns null; when the user removes the app's task it
 * publishes the shared ClearCacheEvent instance on the app-wide Bus.
 */
package com.quarizo.ubox.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quarizo.ubox.presentation.busevents.clear.ClearCacheEvent;
import com.quarizo.ubox.utils.bus.Bus;

public class ClearService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        publishClearCacheEvent();
    }

    private void publishClearCacheEvent() {
        Bus.instance().publish(ClearCacheEvent.getInstance());
    }

}
