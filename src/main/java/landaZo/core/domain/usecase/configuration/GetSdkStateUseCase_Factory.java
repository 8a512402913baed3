/*
 * Builds GetSdkStateUseCase instances from just an SDK state repository and a logger. Unlike the
 * other use case factories, it takes no dispatcher or error handler. The two providers are stored
 * on creation and resolved on each get(), which forwards them to newInstance.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetSdkStateUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetSdkStateUseCase_Factory implements Factory<GetSdkStateUseCase> {
  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores both providers without calling them.
   */
  public GetSdkStateUseCase_Factory(Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetSdkStateUseCase get() {
    // The repository is resolved before the logger. A failure in the repository provider means the
    // logger provider is never called. Each call yields a new GetSdkStateUseCase.
    return newInstance(sdkStateRepositoryProvider.get(), owLoggerProvider.get());
  }

  public static GetSdkStateUseCase_Factory create(Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetSdkStateUseCase_Factory(sdkStateRepositoryProvider, owLoggerProvider);
  }

  /**
   * Builds from resolved values. get() uses it so there is one constructor call.
   */
  public static GetSdkStateUseCase newInstance(SdkStateRepository sdkStateRepository, IOWLogger owLogger) {
    return new GetSdkStateUseCase(sdkStateRepository, owLogger);
  }
}
