/*
 * Assembles the BarStyleApplier binding from the wrapped module and four dependencies held as
 * providers: an image loader, a colour style helper, a version checker and the app config. Each
 * get resolves all four in that order and passes them to the static helper. The helper calls the
 * module's provideBarStyleApplier and throws NullPointerException if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * The constructor only stores the module and the providers. Each provider is resolved on every
   * get, not here, so construction order of the dependencies does not matter at this point.
   */
  public ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BarStyleApplier get() {
    // Arguments are evaluated from left to right: image loader, colour style helper, version
    // checker, app config. An exception from an earlier provider means the later ones are never
    // queried and no applier is built. Changing the parameter order of provideBarStyleApplier
    // would change this resolution order too.
    return provideBarStyleApplier(module, imageLoaderProvider.get(), colorStyleHelperProvider.get(), versionCheckerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(module, imageLoaderProvider, colorStyleHelperProvider, versionCheckerProvider, appConfigProvider);
  }

  /**
   * This method is static, so code that already has all four dependencies can build the applier
   * without a factory. Its parameter order must match the module method's signature, because it
   * passes each value straight through.
   */
  public static BarStyleApplier provideBarStyleApplier(
      ScreenKitDynamicProviderDefaultsModule instance, ImageLoader imageLoader,
      ColorStyleHelper colorStyleHelper, VersionChecker versionChecker, SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig));
  }
}
