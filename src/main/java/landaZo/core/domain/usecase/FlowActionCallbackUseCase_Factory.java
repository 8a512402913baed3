/*
 * Builds FlowActionCallbackUseCase for Dagger around the LandaZoSdkManager returned by its
 * provider; create wraps the provider and newInstance calls the constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class FlowActionCallbackUseCase_Factory implements Factory<FlowActionCallbackUseCase> {
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  public FlowActionCallbackUseCase_Factory(Provider<LandaZoSdkManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public FlowActionCallbackUseCase get() {
    // The manager is fetched at call time, and each call returns a new use case.
    return newInstance(sdkManagerProvider.get());
  }

  public static FlowActionCallbackUseCase_Factory create(
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    return new FlowActionCallbackUseCase_Factory(sdkManagerProvider);
  }

  public static FlowActionCallbackUseCase newInstance(LandaZoSdkManager sdkManager) {
    return new FlowActionCallbackUseCase(sdkManager);
  }
}
