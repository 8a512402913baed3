/*
 * Builds AnalyticsRemoteDataSource from a single AnalyticsService provider. get resolves the
 * service each time it runs and wraps it in a new data source, while newInstance takes a service
 * already in hand.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AnalyticsService;

public final class AnalyticsRemoteDataSource_Factory implements Factory<AnalyticsRemoteDataSource> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsRemoteDataSource_Factory(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRemoteDataSource get() {
    return newInstance(analyticsServiceProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached between factories.
   */
  public static AnalyticsRemoteDataSource_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsRemoteDataSource_Factory(analyticsServiceProvider);
  }

  public static AnalyticsRemoteDataSource newInstance(AnalyticsService analyticsService) {
    return new AnalyticsRemoteDataSource(analyticsService);
  }
}
