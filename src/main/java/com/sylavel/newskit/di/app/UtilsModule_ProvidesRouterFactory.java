/*
 * Supplies the Router binding from UtilsModule, built on an IntentHelper pulled from its provider
 * on each get(). The static providesRouter takes that helper directly, so callers already holding
 * one can build a router without this factory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsModule_ProvidesRouterFactory implements Factory<Router> {
  private final UtilsModule module;

  private final Provider<IntentHelper> intentHelperProvider;

  public UtilsModule_ProvidesRouterFactory(UtilsModule module, Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    return providesRouter(module, intentHelperProvider.get());
  }

  public static UtilsModule_ProvidesRouterFactory create(UtilsModule module, Provider<IntentHelper> intentHelperProvider) {
    return new UtilsModule_ProvidesRouterFactory(module, intentHelperProvider);
  }

  public static Router providesRouter(UtilsModule instance, IntentHelper intentHelper) {
    // A null router from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(intentHelper));
  }
}
