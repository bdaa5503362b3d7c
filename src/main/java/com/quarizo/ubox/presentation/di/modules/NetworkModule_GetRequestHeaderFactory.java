/*
 * Dagger Factory that yields the OkHttpClient built by the static NetworkModule.getRequestHeader
 * from a Context and five interceptors. Each dependency comes from its own provider, and the
 * constructor and create just store them. Every get call resolves all six providers and calls the
 * module method again, so the factory keeps no client between calls and any single shared client
 * depends on the scoping around this factory.
 */
package com.quarizo.ubox.presentation.di.modules;

import android.content.Context;

import com.quarizo.ubox.data.remote.interceptor.AuthInterceptor;
import com.quarizo.ubox.data.remote.interceptor.EncryptionInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OfflineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OnlineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.PageLimitInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  /**
   * Each of the six provider fields feeds exactly one argument of getRequestHeader, in the order
   * the constructor receives them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private final Provider<OfflineInterceptor> offlineInterceptorProvider;

  private final Provider<OnlineInterceptor> onlineInterceptorProvider;

  private final Provider<PageLimitInterceptor> pageLimitInterceptorProvider;

  /**
   * The parameter order must match the order create and get use, since the fields are assigned one
   * to one from these arguments.
   */
  public NetworkModule_GetRequestHeaderFactory(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<PageLimitInterceptor> pageLimitInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.onlineInterceptorProvider = onlineInterceptorProvider;
    this.pageLimitInterceptorProvider = pageLimitInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are resolved before the module method runs, so a failure in any provider
    // aborts the call before a client is built.
    return getRequestHeader(contextProvider.get(), authInterceptorProvider.get(), encryptionInterceptorProvider.get(), offlineInterceptorProvider.get(), onlineInterceptorProvider.get(), pageLimitInterceptorProvider.get());
  }

  public static NetworkModule_GetRequestHeaderFactory create(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<PageLimitInterceptor> pageLimitInterceptorProvider) {
    // Passes the providers through in constructor order unchanged, so adding or removing an
    // interceptor means changing the fields, constructor, create, get and getRequestHeader
    // together.
    return new NetworkModule_GetRequestHeaderFactory(contextProvider, authInterceptorProvider, encryptionInterceptorProvider, offlineInterceptorProvider, onlineInterceptorProvider, pageLimitInterceptorProvider);
  }

  public static OkHttpClient getRequestHeader(Context context, AuthInterceptor authInterceptor,
      EncryptionInterceptor encryptionInterceptor, OfflineInterceptor offlineInterceptor,
      OnlineInterceptor onlineInterceptor, PageLimitInterceptor pageLimitInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if NetworkModule.getRequestHeader
    // returns null and otherwise returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.getRequestHeader(context, authInterceptor, encryptionInterceptor, offlineInterceptor, onlineInterceptor, pageLimitInterceptor));
  }
}
