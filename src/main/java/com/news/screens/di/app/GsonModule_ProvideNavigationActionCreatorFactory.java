/*
 * Dagger Factory for a Gson InstanceCreator of NavigationAction. get() does not resolve its three
 * dependencies up front. Instead it wraps each provider in a Lazy and passes those to
 * GsonModule.provideNavigationActionCreator, so the config, App repository and schedulers are
 * fetched only when the creator's code first calls get() on them.
 */
package com.news.screens.di.app;

import com.google.gson.InstanceCreator;
import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.models.base.NavigationAction;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideNavigationActionCreatorFactory implements Factory<InstanceCreator<NavigationAction>> {

    private final Provider<AppConfig> appConfigProvider;

    /**
     * This is wrapped lazily like the others, so building the creator does not by itself build the
     * App repository.
     */
    private final Provider<Repository<App>> appRepositoryProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public GsonModule_ProvideNavigationActionCreatorFactory(
            Provider<AppConfig> appConfigProvider,
            Provider<Repository<App>> appRepositoryProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.appConfigProvider = appConfigProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public InstanceCreator<NavigationAction> get() {
        // DoubleCheck.lazy memoizes: each Lazy calls its provider's get() at most once, under
        // double-checked locking, and then returns the cached value. New Lazy wrappers are made on
        // every get(), so two creators built by separate calls do not share cached values.
        return provideNavigationActionCreator(
            DoubleCheck.lazy(appConfigProvider),
            DoubleCheck.lazy(appRepositoryProvider),
            DoubleCheck.lazy(schedulersProvider));
    }

    public static GsonModule_ProvideNavigationActionCreatorFactory create(Provider<AppConfig> appConfigProvider,
            Provider<Repository<App>> appRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        return new GsonModule_ProvideNavigationActionCreatorFactory(
                appConfigProvider, appRepositoryProvider, schedulersProvider);
    }

    public static InstanceCreator<NavigationAction> provideNavigationActionCreator(Lazy<AppConfig> appConfig, Lazy<Repository<App>> appRepository, Lazy<SchedulersProvider> schedulersProvider) {
        // Only the returned creator is null-checked; none of the Lazy values is resolved at this
        // point.
        return Preconditions.checkNotNull(
            GsonModule.provideNavigationActionCreator(appConfig, appRepository, schedulersProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
