/*
 * Declares the two @Named("fn") singletons used for navigation: the IntentHelper is built from the
 * Application, the NKAppConfig and the VideoUriTransformer, and the Router is built around an
 * IntentHelper.
 */
package com.bradavio.di;

import android.app.Application;

import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.ui.navigation.FinancialNewsRouter;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class FinancialNewsRouterModule {

    @Provides
    @Named("fn")
    @Singleton
    Router providesRouter(IntentHelper intentHelper) {
        // @Singleton makes this run once per FNComponent, so every holder of the fn Router shares
        // one instance.
        return new FinancialNewsRouter(intentHelper);
    }

    @Provides
    @Named("fn")
    @Singleton
    IntentHelper provideIntentHelper(
        Application application,
        NKAppConfig appConfig,
        VideoUriTransformer videoUriTransformer
    ) {
        return new FinancialNewsIntentHelper(
            application, appConfig, videoUriTransformer);
    }
}
