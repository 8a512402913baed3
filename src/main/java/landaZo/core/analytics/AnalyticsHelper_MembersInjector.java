/*
 * Assigns the repository field of an already built AnalyticsHelper: injectMembers asks the stored
 * provider for one AnalyticsRepository and passes it to the static injectRepository.
 */
package landaZo.core.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.data.repository.AnalyticsRepository;

public final class AnalyticsHelper_MembersInjector implements MembersInjector<AnalyticsHelper> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public AnalyticsHelper_MembersInjector(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AnalyticsHelper> create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsHelper_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsHelper instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AnalyticsHelper instance, AnalyticsRepository repository) {
    // Direct assignment from this class means the field cannot be private; the provider is queried
    // once per injectMembers call.
    instance.repository = repository;
  }
}
