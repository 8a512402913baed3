/*
 * Dagger factory for the FormatHelper binding. get() delegates to AndroidModule.provideFormatter
 * through the static method below.
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.utils.FormatHelper;

public final class AndroidModule_ProvideFormatterFactory implements Factory<FormatHelper> {
  private final AndroidModule module;

  public AndroidModule_ProvideFormatterFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public FormatHelper get() {
    return provideFormatter(module);
  }

  public static AndroidModule_ProvideFormatterFactory create(AndroidModule module) {
    return new AndroidModule_ProvideFormatterFactory(module);
  }

  public static FormatHelper provideFormatter(AndroidModule instance) {
    // The static form lets callers get the value without a factory instance. A null result from
    // the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideFormatter());
  }
}
