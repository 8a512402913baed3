/*
 * Supplies an IOWLogger by calling AnalyticsModule.provideLogger, which takes no arguments, so the
 * module is the only state held. get() forwards to the static provideLogger, which null-checks the
 * result.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for AnalyticsModule.provideLogger, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AnalyticsModule_ProvideLoggerFactory implements Factory<IOWLogger> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideLoggerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IOWLogger get() {
    return provideLogger(module);
  }

  public static AnalyticsModule_ProvideLoggerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideLoggerFactory(module);
  }

  public static IOWLogger provideLogger(AnalyticsModule instance) {
    // A null logger from the module causes a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
