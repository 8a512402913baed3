/*
 * Builds FilterTabsVM view models from two use cases, GetFilterTabsMetadataUseCase and
 * GetConfigUseCase. get() resolves both providers, the metadata one first, and passes them to
 * newInstance, which calls the FilterTabsVM constructor with the arguments in the same order.
 */
package landaZo.core.view.filtertabs;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase;

public final class FilterTabsVM_Factory implements Factory<FilterTabsVM> {
  private final Provider<GetFilterTabsMetadataUseCase> getFilterTabsMetadataUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public FilterTabsVM_Factory(
      Provider<GetFilterTabsMetadataUseCase> getFilterTabsMetadataUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getFilterTabsMetadataUseCaseProvider = getFilterTabsMetadataUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public FilterTabsVM get() {
    // Both providers are consulted on every call, so each FilterTabsVM returned is a new object.
    // If the first provider throws, the second is never asked.
    return newInstance(
        getFilterTabsMetadataUseCaseProvider.get(), getConfigUseCaseProvider.get());
  }

  public static FilterTabsVM_Factory create(
      Provider<GetFilterTabsMetadataUseCase> getFilterTabsMetadataUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new FilterTabsVM_Factory(
        getFilterTabsMetadataUseCaseProvider, getConfigUseCaseProvider);
  }

  public static FilterTabsVM newInstance(
      GetFilterTabsMetadataUseCase getFilterTabsMetadataUseCase, GetConfigUseCase getConfigUseCase) {
    return new FilterTabsVM(getFilterTabsMetadataUseCase, getConfigUseCase);
  }
}
