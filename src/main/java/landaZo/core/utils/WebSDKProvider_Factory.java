/*
 * Produces WebSDKProvider objects from a SharedPreferencesProvider. The factory holds only the
 * Provider, so the preferences object is fetched lazily inside get() and passed through
 * newInstance to the WebSDKProvider constructor. Every call returns a new WebSDKProvider.
 */
package landaZo.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class WebSDKProvider_Factory implements Factory<WebSDKProvider> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public WebSDKProvider_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WebSDKProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WebSDKProvider_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new WebSDKProvider_Factory(sharedPreferencesProvider);
  }

  public static WebSDKProvider newInstance(SharedPreferencesProvider sharedPreferencesProvider) {
    return new WebSDKProvider(sharedPreferencesProvider);
  }
}
