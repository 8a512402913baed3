/*
 * Provides a UserService by calling the CoreServiceModule with a Retrofit taken from its Provider
 * at get() time. The static provideUserService contains the module call and the null check, while
 * get() only supplies its arguments; nothing is stored between calls.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.UserService;
import retrofit2.Retrofit;

/**
 * Dagger factory for CoreServiceModule.provideUserService, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final CoreServiceModule module;

  // Kept as a Provider rather than a Retrofit value, so Retrofit is not requested until get()
  // runs.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideUserServiceFactory(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideUserServiceFactory create(CoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(CoreServiceModule instance, Retrofit retrofit) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
