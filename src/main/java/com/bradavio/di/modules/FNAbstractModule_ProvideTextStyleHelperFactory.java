/*
 * Turns FNAbstractModule.provideTextStyleHelper into a Factory. It stores five providers, and on
 * each get() it pulls one value from each and builds a new helper.
 */
package com.bradavio.di.modules;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideTextStyleHelperFactory implements Factory<TextStyleHelper> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved on every get()
   * call and not when the factory is created.
   */
  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<Router> routerProvider;

  /**
   * The five providers must arrive in the same order as the module method's parameters: color
   * style, typeface cache, version checker, intent helper, router. Because they are distinct
   * types, a swapped argument fails to compile.
   */
  public FNAbstractModule_ProvideTextStyleHelperFactory(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<Router> routerProvider) {
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TextStyleHelper get() {
    // Java evaluates arguments left to right, so the color style helper is resolved first and the
    // router last. The ActionModeMonitorImpl is added inside the module method, not here.
    return provideTextStyleHelper(colorStyleHelperProvider.get(), typefaceCacheProvider.get(), versionCheckerProvider.get(), intentHelperProvider.get(), routerProvider.get());
  }

  public static FNAbstractModule_ProvideTextStyleHelperFactory create(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Router> routerProvider) {
    // Same as calling the constructor; it lets callers build the factory through a static method.
    return new FNAbstractModule_ProvideTextStyleHelperFactory(colorStyleHelperProvider, typefaceCacheProvider, versionCheckerProvider, intentHelperProvider, routerProvider);
  }

  public static TextStyleHelper provideTextStyleHelper(ColorStyleHelper colorStyleHelper,
      TypefaceCache typefaceCache, VersionChecker versionChecker, IntentHelper intentHelper,
      Router router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // failed helper build is caught here and not at first use.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideTextStyleHelper(colorStyleHelper, typefaceCache, versionChecker, intentHelper, router));
  }
}
