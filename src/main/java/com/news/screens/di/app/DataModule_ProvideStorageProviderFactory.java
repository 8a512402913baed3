/*
 * Dagger Factory that produces a StorageProvider from a base directory and the AppConfig. It
 * fetches both from their providers on every get() and forwards them to
 * DataModule.provideStorageProvider.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.persistence.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {

    private final Provider<File> baseDirProvider;

    private final Provider<AppConfig> appConfigProvider;

    public DataModule_ProvideStorageProviderFactory(Provider<File> baseDirProvider, Provider<AppConfig> appConfigProvider) {
        this.baseDirProvider = baseDirProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public StorageProvider get() {
        // Arguments are fetched base directory first, then config, and no StorageProvider is kept
        // between calls.
        return provideStorageProvider(baseDirProvider.get(), appConfigProvider.get());
    }

    public static DataModule_ProvideStorageProviderFactory create(Provider<File> baseDirProvider, Provider<AppConfig> appConfigProvider) {
        return new DataModule_ProvideStorageProviderFactory(baseDirProvider, appConfigProvider);
    }

    public static StorageProvider provideStorageProvider(File baseDir, AppConfig appConfig) {
        // Rejects a null StorageProvider with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
            DataModule.provideStorageProvider(baseDir, appConfig),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
