/*
 * Builds ErrorHandlingInterceptor from a connectivity monitor and a logger. create stores the two
 * providers, and each get call asks both providers for their current value and passes them to
 * newInstance.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.logger.IOWLogger;

public final class ErrorHandlingInterceptor_Factory implements Factory<ErrorHandlingInterceptor> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ErrorHandlingInterceptor_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    return newInstance(connectivityMonitorProvider.get(), owLoggerProvider.get());
  }

  public static ErrorHandlingInterceptor_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new ErrorHandlingInterceptor_Factory(connectivityMonitorProvider, owLoggerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies; it does no checks of its own, so the arguments reach the constructor exactly as
   * given.
   */
  public static ErrorHandlingInterceptor newInstance(ConnectivityMonitor connectivityMonitor,
      IOWLogger owLogger) {
    return new ErrorHandlingInterceptor(connectivityMonitor, owLogger);
  }
}
