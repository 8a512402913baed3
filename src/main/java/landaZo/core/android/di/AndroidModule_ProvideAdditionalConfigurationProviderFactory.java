/*
 * Dagger factory that gets an AdditionalConfigurationProvider by calling the matching method on
 * the AndroidModule passed to create().
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.android.configuration.AdditionalConfigurationProvider;

public final class AndroidModule_ProvideAdditionalConfigurationProviderFactory implements Factory<AdditionalConfigurationProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideAdditionalConfigurationProviderFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AdditionalConfigurationProvider get() {
    return provideAdditionalConfigurationProvider(module);
  }

  public static AndroidModule_ProvideAdditionalConfigurationProviderFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideAdditionalConfigurationProviderFactory(module);
  }

  public static AdditionalConfigurationProvider provideAdditionalConfigurationProvider(
      AndroidModule instance) {
    // The module method runs on every get(). A null result is turned into an exception here, so
    // the error appears at the point of provision and not later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalConfigurationProvider());
  }
}
