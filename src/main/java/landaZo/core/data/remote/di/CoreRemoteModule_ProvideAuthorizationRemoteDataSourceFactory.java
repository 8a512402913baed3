/*
 * Supplies AuthorizationRemoteDataSource to Dagger from two dependencies, an AuthorizationService
 * and a SharedPreferencesProvider. get fetches both from their providers and passes them to
 * CoreRemoteModule.provideAuthorizationRemoteDataSource, whose result must be non-null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideAuthorizationRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory implements Factory<AuthorizationRemoteDataSource> {
  private final CoreRemoteModule module;

  // Both provider fields are resolved only when get runs, never in the constructor.
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  public CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory(CoreRemoteModule module, Provider<AuthorizationService> authorizationServiceProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    this.module = module;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
  }

  @Override
  public AuthorizationRemoteDataSource get() {
    // Java evaluates arguments left to right, so the AuthorizationService is fetched before the
    // SharedPreferencesProvider. If the first fetch throws, the second provider is never asked.
    // Nothing is cached, so each call repeats both fetches and the module call.
    return provideAuthorizationRemoteDataSource(module, authorizationServiceProvider.get(), sharedPreferencesProviderProvider.get());
  }

  public static CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory create(CoreRemoteModule module, Provider<AuthorizationService> authorizationServiceProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    // Same as the constructor, with the providers in the same order.
    return new CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory(module, authorizationServiceProvider, sharedPreferencesProviderProvider);
  }

  public static AuthorizationRemoteDataSource provideAuthorizationRemoteDataSource(CoreRemoteModule instance, AuthorizationService authorizationService, SharedPreferencesProvider sharedPreferencesProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the module's object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRemoteDataSource(authorizationService, sharedPreferencesProvider));
  }
}
