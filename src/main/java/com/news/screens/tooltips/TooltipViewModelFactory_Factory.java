/*
 * A factory for TooltipViewModelFactory in which the caller supplies the tooltip and its Rect on
 * each call. The app repository, app config and color style helper come from providers stored at
 * construction. get reads each provider at call time and passes all five values to newInstance,
 * which calls the constructor in the order tooltip, rect, repository, config, helper. The static
 * create offers another way to build it.
 */
package com.news.screens.tooltips;

import android.graphics.Rect;

import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Tooltip;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.styles.ColorStyleHelper;

import javax.inject.Provider;

public final class TooltipViewModelFactory_Factory {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public TooltipViewModelFactory_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public TooltipViewModelFactory get(Tooltip tooltip, Rect rect) {
    // Each provider is queried on every call, so whether instances are shared depends on that
    // provider's binding.
    return newInstance(tooltip, rect, appRepositoryProvider.get(), appConfigProvider.get(), colorStyleHelperProvider.get());
  }

  public static TooltipViewModelFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new TooltipViewModelFactory_Factory(appRepositoryProvider, appConfigProvider, colorStyleHelperProvider);
  }

  public static TooltipViewModelFactory newInstance(Tooltip tooltip, Rect rect,
      AppRepository appRepository, SKAppConfig appConfig, ColorStyleHelper colorStyleHelper) {
    return new TooltipViewModelFactory(tooltip, rect, appRepository, appConfig, colorStyleHelper);
  }
}
