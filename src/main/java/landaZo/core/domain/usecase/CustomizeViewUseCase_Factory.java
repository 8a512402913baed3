/*
 * Supplies CustomizeViewUseCase to Dagger by reading LandaZoSdkManager from its provider on each
 * get call and passing it to newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class CustomizeViewUseCase_Factory implements Factory<CustomizeViewUseCase> {
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  public CustomizeViewUseCase_Factory(Provider<LandaZoSdkManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public CustomizeViewUseCase get() {
    // Builds a new use case per call; any sharing of the manager comes from the provider.
    return newInstance(sdkManagerProvider.get());
  }

  public static CustomizeViewUseCase_Factory create(
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    return new CustomizeViewUseCase_Factory(sdkManagerProvider);
  }

  public static CustomizeViewUseCase newInstance(LandaZoSdkManager sdkManager) {
    return new CustomizeViewUseCase(sdkManager);
  }
}
