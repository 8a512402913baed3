/*
 * Supplies an AuthorizationService to the Dagger graph by handing a Retrofit instance to the
 * module's provider method. Retrofit is pulled from its Provider only when get() runs. It is then
 * passed through the static provideAuthorizationService, which get() and direct callers share.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AuthorizationService;
import retrofit2.Retrofit;

/**
 * Dagger factory for CoreServiceModule.provideAuthorizationService, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreServiceModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Stores the module and provider without calling either, so building the factory does not
  // request Retrofit.
  public CoreServiceModule_ProvideAuthorizationServiceFactory(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideAuthorizationServiceFactory create(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideAuthorizationServiceFactory(module, retrofitProvider);
  }

  public static AuthorizationService provideAuthorizationService(CoreServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationService(retrofit));
  }
}
