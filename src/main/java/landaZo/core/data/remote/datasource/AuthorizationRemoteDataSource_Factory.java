/*
 * Builds AuthorizationRemoteDataSource from two providers, one for AuthorizationService and one
 * for the shared-preferences wrapper. create stores them, and get resolves both in that order on
 * each call. newInstance forwards them unchanged to the constructor, so every get returns a
 * separate data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.service.AuthorizationService;

public final class AuthorizationRemoteDataSource_Factory implements Factory<AuthorizationRemoteDataSource> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AuthorizationRemoteDataSource_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthorizationRemoteDataSource get() {
    return newInstance(authorizationServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthorizationRemoteDataSource_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AuthorizationRemoteDataSource_Factory(authorizationServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order mirrors the constructor, service first and preferences second; changing the
   * constructor signature means updating this method and the get call together.
   */
  public static AuthorizationRemoteDataSource newInstance(
      AuthorizationService authorizationService, SharedPreferencesProvider sharedPreferencesProvider) {
    return new AuthorizationRemoteDataSource(authorizationService, sharedPreferencesProvider);
  }
}
