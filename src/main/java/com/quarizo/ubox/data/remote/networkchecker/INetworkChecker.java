package com.quarizo.ubox.data.remote.networkchecker;

/**
 * Tells whether the device can reach the network now.
 */
public interface INetworkChecker {

    boolean isConnected();
}
