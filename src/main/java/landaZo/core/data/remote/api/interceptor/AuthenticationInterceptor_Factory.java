/*
 * Builds AuthenticationInterceptor instances for Dagger from three providers. create wraps the
 * providers in a factory, and get pulls the preferences wrapper and the logger at call time.
 * newInstance then passes them straight to the constructor. The renewer is handed over as a Lazy,
 * so it is not obtained while the interceptor is being built.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.utils.AuthenticationRenewer;
import landaZo.core.utils.logger.IOWLogger;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthenticationRenewer> authenticationRenewerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public AuthenticationInterceptor_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthenticationRenewer> authenticationRenewerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationRenewerProvider = authenticationRenewerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(
        sharedPreferencesProvider.get(),
        DoubleCheck.lazy(authenticationRenewerProvider),
        owLoggerProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthenticationRenewer> authenticationRenewerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new AuthenticationInterceptor_Factory(sharedPreferencesProvider, authenticationRenewerProvider, owLoggerProvider);
  }

  public static AuthenticationInterceptor newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      Lazy<AuthenticationRenewer> authenticationRenewer, IOWLogger owLogger) {
    return new AuthenticationInterceptor(sharedPreferencesProvider, authenticationRenewer, owLogger);
  }
}
