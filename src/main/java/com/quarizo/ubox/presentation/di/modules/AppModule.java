/*
 * A Dagger Hilt module installed in the singleton component. Three of its four methods only bind
 * an interface to an implementation that Dagger builds itself and passes in; the shared
 * preferences manager is the only object constructed here. Because each method is @Singleton, the
 * component keeps the first result and hands that same object to every consumer.
 */
package com.quarizo.ubox.presentation.di.modules;

import android.content.Context;

import com.quarizo.ubox.data.executor.ThreadExecutorImpl;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.networkchecker.INetworkChecker;
import com.quarizo.ubox.data.remote.networkchecker.NetworkCheckerImpl;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.presentation.executor.UIExecutorImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * App-wide bindings: the session, the executors the use cases run on, and the network check.
 * Each is one instance for the whole app.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    @Provides
    @Singleton
    public SharedPreferencesManager provideSharedPref(@ApplicationContext Context context) {
        // It is built with the application context rather than an activity's, so the long-lived
        // single instance does not keep a finished activity in memory.
        return new SharedPreferencesManager(context);
    }

    @Provides
    @Singleton
    public UIExecutor provideUIExecutor(UIExecutorImpl uiExecutor) {
        // UIExecutorImpl reaches this method through its empty @Inject constructor, so this
        // binding only tells Dagger which implementation to use for the interface.
        return uiExecutor;
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(ThreadExecutorImpl threadExecutor) {
        // Dagger must be able to build ThreadExecutorImpl on its own for this parameter to
        // resolve.
        return threadExecutor;
    }

    @Provides
    @Singleton
    public INetworkChecker provideNetworkChecker(NetworkCheckerImpl networkChecker) {
        // Callers depend on the INetworkChecker interface, so tests can bind another checker in
        // place of NetworkCheckerImpl.
        return networkChecker;
    }
}
