package com.huawei.hms.push;

// Stand-in for HmsMessageService of HMS Push Kit, which no registry serves. Written from the overrides
// in HuaweiMessagingService: a plain android Service whose callbacks the push host calls with a new
// push token or a received message (here a test or run calls them, the way HMS Core would).

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** A new push token was issued for this app. */
    public void onNewToken(String token) {
    }

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
