/*
 * Builds a second Retrofit instance through NetworkModule.provideRetrofitWithLimit from an
 * OkHttpClient, a Converter.Factory and a SharedPreferencesProvider. Its inputs match
 * NetworkModule_ProvideRetrofitFactory exactly, and only the module method differs. Which client
 * it receives therefore depends on what the wiring passes as okHttpClientProvider, not on this
 * class.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitWithLimitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Nothing in this class restricts which OkHttpClient is supplied. The binding that calls create
  // decides whether it is the limit client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public NetworkModule_ProvideRetrofitWithLimitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client, the converter factory and the preferences in that order each time, then
    // hands them to the module.
    return provideRetrofitWithLimit(module, okHttpClientProvider.get(), converterFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithLimitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new NetworkModule_ProvideRetrofitWithLimitFactory(module, okHttpClientProvider, converterFactoryProvider, sharedPreferencesProvider);
  }

  public static Retrofit provideRetrofitWithLimit(NetworkModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, SharedPreferencesProvider sharedPreferencesProvider) {
    // A null Retrofit from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithLimit(okHttpClient, converterFactory, sharedPreferencesProvider));
  }
}
