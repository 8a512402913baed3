/*
 * Builds the ColorStyleHelper binding from the wrapped module, using a UiModeHelper and a
 * ColorParser taken from two providers. On get, the UI mode helper is resolved first, then the
 * colour parser. Both are handed to the static helper, which calls the module's
 * provideColorStyleHelper and rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory implements Factory<ColorStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorParser> colorParserProvider;

  /**
   * The constructor keeps references to the providers only. Neither dependency is created until
   * get is called.
   */
  public ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public ColorStyleHelper get() {
    // Because of left-to-right evaluation, the UiModeHelper provider runs before the ColorParser
    // provider. If it throws, the parser is never requested and the module method is not reached.
    return provideColorStyleHelper(module, uiModeHelperProvider.get(), colorParserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(module, uiModeHelperProvider, colorParserProvider);
  }

  /**
   * This method is static, so callers that already have both dependencies can use it directly. The
   * arguments go to the module in the same order, and a null return becomes a
   * NullPointerException.
   */
  public static ColorStyleHelper provideColorStyleHelper(
      ScreenKitDynamicProviderDefaultsModule instance, UiModeHelper uiModeHelper,
      ColorParser colorParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorStyleHelper(uiModeHelper, colorParser));
  }
}
