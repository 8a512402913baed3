/*
 * Builds AppealRemoteDataSource around an AppealService. The factory holds the provider, and every
 * get call resolves the service and constructs a new data source through newInstance.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AppealService;

public final class AppealRemoteDataSource_Factory implements Factory<AppealRemoteDataSource> {
  private final Provider<AppealService> appealServiceProvider;

  public AppealRemoteDataSource_Factory(Provider<AppealService> appealServiceProvider) {
    this.appealServiceProvider = appealServiceProvider;
  }

  @Override
  public AppealRemoteDataSource get() {
    return newInstance(appealServiceProvider.get());
  }

  public static AppealRemoteDataSource_Factory create(
      Provider<AppealService> appealServiceProvider) {
    return new AppealRemoteDataSource_Factory(appealServiceProvider);
  }

  /**
   * Constructs the data source directly from a service the caller supplies, with no provider
   * involved.
   */
  public static AppealRemoteDataSource newInstance(AppealService appealService) {
    return new AppealRemoteDataSource(appealService);
  }
}
