/*
 * Builds SDKAvailabilityInterceptor with the logger resolved right away and DisableSdkUseCase
 * deferred behind a Lazy. As a result, constructing the interceptor does not construct the use
 * case.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.DisableSdkUseCase;
import landaZo.core.utils.logger.IOWLogger;

public final class SDKAvailabilityInterceptor_Factory implements Factory<SDKAvailabilityInterceptor> {
  private final Provider<DisableSdkUseCase> disableSdkUseCaseProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public SDKAvailabilityInterceptor_Factory(Provider<DisableSdkUseCase> disableSdkUseCaseProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.disableSdkUseCaseProvider = disableSdkUseCaseProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public SDKAvailabilityInterceptor get() {
    // DoubleCheck.lazy calls disableSdkUseCaseProvider.get() only on the first Lazy.get() and
    // reuses that result afterwards. A new Lazy is made per get() call, so each interceptor
    // resolves the use case at most once.
    return newInstance(DoubleCheck.lazy(disableSdkUseCaseProvider), owLoggerProvider.get());
  }

  public static SDKAvailabilityInterceptor_Factory create(
      Provider<DisableSdkUseCase> disableSdkUseCaseProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new SDKAvailabilityInterceptor_Factory(disableSdkUseCaseProvider, owLoggerProvider);
  }

  public static SDKAvailabilityInterceptor newInstance(Lazy<DisableSdkUseCase> disableSdkUseCase,
      IOWLogger owLogger) {
    return new SDKAvailabilityInterceptor(disableSdkUseCase, owLogger);
  }
}
