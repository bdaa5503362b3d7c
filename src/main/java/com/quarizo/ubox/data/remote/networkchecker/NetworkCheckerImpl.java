/*
 * Answers the connectivity question afresh on each call by asking the system ConnectivityManager;
 * no result is stored between calls.
 */
package com.quarizo.ubox.data.remote.networkchecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Connected means the active network is up.
 */
public class NetworkCheckerImpl implements INetworkChecker {

    private final Context context;

    @Inject
    public NetworkCheckerImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, hence false; a network that exists but is still connecting
        // also counts as not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
