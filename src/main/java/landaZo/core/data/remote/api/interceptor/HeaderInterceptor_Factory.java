/*
 * Builds HeaderInterceptor from the shared-preferences wrapper and the resource provider. The
 * factory keeps only providers, so each get call fetches both dependencies afresh and yields a new
 * interceptor.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.utils.ResourceProvider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HeaderInterceptor_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Dependencies are resolved in constructor order, preferences first and then resources;
    // whether repeated calls see the same objects depends on how those providers are scoped.
    return newInstance(sharedPreferencesProvider.get(), resourceProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HeaderInterceptor_Factory(sharedPreferencesProvider, resourceProvider);
  }

  public static HeaderInterceptor newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      ResourceProvider resourceProvider) {
    return new HeaderInterceptor(sharedPreferencesProvider, resourceProvider);
  }
}
