/*
 * Creates RealtimeDataService objects, each wrapping a RealtimeUseCase taken from the held
 * Provider at the moment get() runs. newInstance is the direct route when a RealtimeUseCase is
 * already available, and create only wraps the constructor.
 */
package landaZo.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.usecase.conversation.RealtimeUseCase;

public final class RealtimeDataService_Factory implements Factory<RealtimeDataService> {
  private final Provider<RealtimeUseCase> realtimeUseCaseProvider;

  public RealtimeDataService_Factory(Provider<RealtimeUseCase> realtimeUseCaseProvider) {
    this.realtimeUseCaseProvider = realtimeUseCaseProvider;
  }

  @Override
  public RealtimeDataService get() {
    return newInstance(realtimeUseCaseProvider.get());
  }

  public static RealtimeDataService_Factory create(
      Provider<RealtimeUseCase> realtimeUseCaseProvider) {
    return new RealtimeDataService_Factory(realtimeUseCaseProvider);
  }

  public static RealtimeDataService newInstance(RealtimeUseCase realtimeUseCase) {
    return new RealtimeDataService(realtimeUseCase);
  }
}
