/*
 * Builds the @Named("fn") Router for Dagger: get fetches an IntentHelper from the stored provider
 * and passes it, with the module, to the static providesRouter. That method calls
 * FinancialNewsRouterModule.providesRouter and throws through Dagger's Preconditions if the result
 * is null.
 */
package com.bradavio.di;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialNewsRouterModule_ProvidesRouterFactory implements Factory<Router> {
  private final FinancialNewsRouterModule module;

  private final Provider<IntentHelper> intentHelperProvider;

  public FinancialNewsRouterModule_ProvidesRouterFactory(FinancialNewsRouterModule module,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    // No instance is kept here, so each get looks up the IntentHelper again and yields a new
    // FinancialNewsRouter.
    return providesRouter(module, intentHelperProvider.get());
  }

  public static FinancialNewsRouterModule_ProvidesRouterFactory create(
      FinancialNewsRouterModule module, Provider<IntentHelper> intentHelperProvider) {
    return new FinancialNewsRouterModule_ProvidesRouterFactory(module, intentHelperProvider);
  }

  public static Router providesRouter(FinancialNewsRouterModule instance,
      IntentHelper intentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(intentHelper));
  }
}
