/*
 * Builds a ProfileService by handing a Retrofit instance to
 * CoreServiceModule.provideProfileService. Calling get() pulls a Retrofit from retrofitProvider
 * and passes it to the module. The static create and provideProfileService let callers build this
 * factory, or call the module method directly with a Retrofit they already hold.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.remote.api.service.ProfileService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideProfileServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each call resolves the Retrofit provider again and asks the module anew, because this
    // factory keeps no result of its own.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideProfileServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(CoreServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected here with a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
