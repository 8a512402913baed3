/*
 * Supplies AnalyticsService to Dagger by passing the Retrofit instance from its provider to
 * CoreServiceModule.provideAnalyticsService, and returns the module's result after a null check.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AnalyticsService;
import retrofit2.Retrofit;

/**
 * Dagger factory for CoreServiceModule.provideAnalyticsService, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreServiceModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final CoreServiceModule module;

  // Resolved only when get runs.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideAnalyticsServiceFactory(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsService get() {
    // This factory keeps no service, so each call fetches Retrofit and calls the module method
    // again.
    return provideAnalyticsService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideAnalyticsServiceFactory create(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideAnalyticsServiceFactory(module, retrofitProvider);
  }

  public static AnalyticsService provideAnalyticsService(CoreServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(retrofit));
  }
}
