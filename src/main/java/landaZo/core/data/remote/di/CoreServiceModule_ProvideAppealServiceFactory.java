/*
 * Produces AppealService for Dagger by handing the Retrofit instance from its provider to
 * CoreServiceModule.provideAppealService. The module's result is returned once it is confirmed
 * non-null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AppealService;
import retrofit2.Retrofit;

/**
 * Dagger factory for CoreServiceModule.provideAppealService, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreServiceModule_ProvideAppealServiceFactory implements Factory<AppealService> {
  private final CoreServiceModule module;

  // Asked for Retrofit only inside get.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideAppealServiceFactory(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppealService get() {
    // No caching here: every call repeats the Retrofit fetch and the module call.
    return provideAppealService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideAppealServiceFactory create(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideAppealServiceFactory(module, retrofitProvider);
  }

  public static AppealService provideAppealService(CoreServiceModule instance, Retrofit retrofit) {
    // Takes Retrofit directly. A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppealService(retrofit));
  }
}
