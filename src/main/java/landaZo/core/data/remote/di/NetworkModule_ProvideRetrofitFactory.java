/*
 * Builds a Retrofit instance from an OkHttpClient, a Converter.Factory and a
 * SharedPreferencesProvider by passing them to NetworkModule.provideRetrofit. Calling get()
 * resolves the three providers and delegates to the static provideRetrofit. The client used is
 * whatever OkHttpClient the wiring binds to okHttpClientProvider.
 * NetworkModule_ProvideRetrofitWithLimitFactory has the same shape but calls
 * provideRetrofitWithLimit instead.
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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // Holds a Provider of SharedPreferencesProvider, so calling get() on it yields the preferences
  // provider object itself, which is then passed to the module.
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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
    // Providers are resolved in the order client, converter factory, preferences on every call,
    // and this factory caches no Retrofit.
    return provideRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider, sharedPreferencesProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, SharedPreferencesProvider sharedPreferencesProvider) {
    // Throws a NullPointerException if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, converterFactory, sharedPreferencesProvider));
  }
}
