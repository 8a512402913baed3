/*
 * Builds GetConnectNetworksUseCase for Dagger around a GetConfigUseCase obtained from its provider
 * on every get call.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectNetworksUseCase_Factory implements Factory<GetConnectNetworksUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public GetConnectNetworksUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetConnectNetworksUseCase get() {
    // Resolving GetConfigUseCase also runs whatever its own provider does; for example, a
    // GetConfigUseCase_Factory would resolve its five providers here.
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static GetConnectNetworksUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetConnectNetworksUseCase_Factory(getConfigUseCaseProvider);
  }

  public static GetConnectNetworksUseCase newInstance(GetConfigUseCase getConfigUseCase) {
    return new GetConnectNetworksUseCase(getConfigUseCase);
  }
}
