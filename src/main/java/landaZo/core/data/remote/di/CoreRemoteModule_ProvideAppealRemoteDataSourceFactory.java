/*
 * Builds AppealRemoteDataSource for Dagger by taking an AppealService from the provider and
 * passing it to CoreRemoteModule.provideAppealRemoteDataSource. The module's return value is
 * handed back as is after a null check.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AppealService;
import landaZo.core.data.remote.datasource.AppealRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideAppealRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideAppealRemoteDataSourceFactory implements Factory<AppealRemoteDataSource> {
  private final CoreRemoteModule module;

  // Read only inside get, so the service is not created while the factory is being built.
  private final Provider<AppealService> appealServiceProvider;

  public CoreRemoteModule_ProvideAppealRemoteDataSourceFactory(CoreRemoteModule module, Provider<AppealService> appealServiceProvider) {
    this.module = module;
    this.appealServiceProvider = appealServiceProvider;
  }

  @Override
  public AppealRemoteDataSource get() {
    // No instance is kept here. Every call asks the provider again and runs the module method
    // again.
    return provideAppealRemoteDataSource(module, appealServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideAppealRemoteDataSourceFactory create(CoreRemoteModule module, Provider<AppealService> appealServiceProvider) {
    return new CoreRemoteModule_ProvideAppealRemoteDataSourceFactory(module, appealServiceProvider);
  }

  public static AppealRemoteDataSource provideAppealRemoteDataSource(CoreRemoteModule instance, AppealService appealService) {
    // This static form lets a caller supply the service directly. A null from the module throws a
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppealRemoteDataSource(appealService));
  }
}
