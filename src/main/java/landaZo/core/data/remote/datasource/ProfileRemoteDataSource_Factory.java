/*
 * Builds ProfileRemoteDataSource from a ProfileService provider. get resolves the service and
 * delegates to newInstance, which constructs a new data source each time.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ProfileService;

public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  public ProfileRemoteDataSource_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    return newInstance(profileServiceProvider.get());
  }

  /**
   * Each call returns a distinct factory wrapping the given provider; no factory instance is
   * shared across calls.
   */
  public static ProfileRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileRemoteDataSource_Factory(profileServiceProvider);
  }

  public static ProfileRemoteDataSource newInstance(ProfileService profileService) {
    return new ProfileRemoteDataSource(profileService);
  }
}
