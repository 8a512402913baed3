/*
 * Creates the ConfigService binding: the held CoreServiceModule receives a Retrofit obtained at
 * get() time, and its result is null-checked before being returned. The static
 * provideConfigService holds that logic, so code without a factory instance can call the module
 * the same way.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.ConfigService;
import retrofit2.Retrofit;

/**
 * Dagger factory for CoreServiceModule.provideConfigService, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreServiceModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideConfigServiceFactory(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideConfigServiceFactory create(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    // The static entry point the component uses; it only wraps the two arguments in a new factory.
    return new CoreServiceModule_ProvideConfigServiceFactory(module, retrofitProvider);
  }

  public static ConfigService provideConfigService(CoreServiceModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
  }
}
