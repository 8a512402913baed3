/*
 * Supplies ViewableTimeEventHelper instances, each built around an IOWLogger from the stored
 * provider. The logger is looked up on every get() call, not when the factory is constructed.
 */
package landaZo.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.utils.logger.IOWLogger;

public final class ViewableTimeEventHelper_Factory implements Factory<ViewableTimeEventHelper> {
  private final Provider<IOWLogger> loggerProvider;

  public ViewableTimeEventHelper_Factory(Provider<IOWLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ViewableTimeEventHelper get() {
    return newInstance(loggerProvider.get());
  }

  public static ViewableTimeEventHelper_Factory create(Provider<IOWLogger> loggerProvider) {
    return new ViewableTimeEventHelper_Factory(loggerProvider);
  }

  public static ViewableTimeEventHelper newInstance(IOWLogger logger) {
    return new ViewableTimeEventHelper(logger);
  }
}
