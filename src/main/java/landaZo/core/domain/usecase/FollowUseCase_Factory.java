/*
 * Builds a FollowUseCase for Dagger by taking a ProfileRepository from its provider at each get
 * call and handing it to newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ProfileRepository;

public final class FollowUseCase_Factory implements Factory<FollowUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FollowUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FollowUseCase get() {
    // Nothing is cached: every request constructs a new FollowUseCase.
    return newInstance(profileRepositoryProvider.get());
  }

  public static FollowUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new FollowUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already available.
   */
  public static FollowUseCase newInstance(ProfileRepository profileRepository) {
    return new FollowUseCase(profileRepository);
  }
}
