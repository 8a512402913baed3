/*
 * Supplies ProfileRemoteDataSource to Dagger. get fetches a ProfileService from its provider and
 * returns what CoreRemoteModule.provideProfileRemoteDataSource makes from it, after a null check.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.ProfileService;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideProfileRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final CoreRemoteModule module;

  // Consulted each time get runs and never before.
  private final Provider<ProfileService> profileServiceProvider;

  public CoreRemoteModule_ProvideProfileRemoteDataSourceFactory(CoreRemoteModule module, Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // Nothing is stored between calls: each call fetches the service and calls the module afresh.
    return provideProfileRemoteDataSource(module, profileServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideProfileRemoteDataSourceFactory create(CoreRemoteModule module, Provider<ProfileService> profileServiceProvider) {
    return new CoreRemoteModule_ProvideProfileRemoteDataSourceFactory(module, profileServiceProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(CoreRemoteModule instance, ProfileService profileService) {
    // Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteDataSource(profileService));
  }
}
