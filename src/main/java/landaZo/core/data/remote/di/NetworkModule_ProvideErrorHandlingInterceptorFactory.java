/*
 * Supplies an ErrorHandlingInterceptor by passing a ConnectivityMonitor and an IOWLogger to
 * NetworkModule.provideErrorHandlingInterceptor. Calling get() resolves both providers and then
 * delegates to the static provideErrorHandlingInterceptor. Callers can also call that static
 * method with instances they already hold.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.logger.IOWLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideErrorHandlingInterceptorFactory implements Factory<ErrorHandlingInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public NetworkModule_ProvideErrorHandlingInterceptorFactory(NetworkModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    // The monitor is fetched before the logger, matching the parameter order of the module method,
    // and both are resolved anew on every call.
    return provideErrorHandlingInterceptor(module, connectivityMonitorProvider.get(), owLoggerProvider.get());
  }

  public static NetworkModule_ProvideErrorHandlingInterceptorFactory create(NetworkModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new NetworkModule_ProvideErrorHandlingInterceptorFactory(module, connectivityMonitorProvider, owLoggerProvider);
  }

  public static ErrorHandlingInterceptor provideErrorHandlingInterceptor(NetworkModule instance,
      ConnectivityMonitor connectivityMonitor, IOWLogger owLogger) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingInterceptor(connectivityMonitor, owLogger));
  }
}
