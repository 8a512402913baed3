/*
 * Provides bindings for tag collections and for the UAC advertising module. A default domain
 * string and a Gson-based tag parser feed the tag repository. A Welredor client built from fixed
 * IDs is shared with the UAC module. The methods are non-static, so the component needs an
 * FNModule instance and each related factory keeps one. Only provideWelredor and provideUAC are
 * @Singleton; the tag bindings are rebuilt on every injection.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.evvidor.advertisement.di.UACModule;
import com.evvidor.advertisement.logging.Logger;
import com.bradavio.ui.collection.tag.TagParser;
import com.bradavio.ui.collection.tag.TagRepository;
import com.bradavio.ui.collection.tag.TagResult;
import com.bradavio.utils.FNLibraryHelper;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.repository.Repository;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.time.TimeProvider;
import com.welredor.android.Welredor;

import dagger.Provides;

import java.util.UUID;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module
public class FNModule {

    @Provides
    String providesDomain() {
        // This binds unqualified String, so every unqualified String injected from this component
        // resolves to this constant, including the domain parameter of
        // providesTagResultRepository.
        return "default-article";
    }

    @Provides
    Parser<TagResult> providesTagResultParser(Gson gson) {
        return new TagParser(gson);
    }
    private static final String YOUR_PROJECT_ID = "00000000-0000-0000-0000-000000000000";
    private static final String YOUR_API_KEY = "00000000-0000-0000-0000-000000000001";


    /**
     * Unscoped, so each injection creates a new TagRepository. persistenceManager is passed ahead
     * of timeProvider, so the argument order differs from this method's parameter order.
     */
    @Provides
    Repository<TagResult> providesTagResultRepository(SKAppConfig skAppConfig, MemoryCache memoryCache, Network network, Parser<TagResult> tagResultParser, TimeProvider timeProvider, PersistenceManager persistenceManager, String domain) {
        return new TagRepository(skAppConfig, memoryCache, network, tagResultParser, persistenceManager, timeProvider, domain);
    }


    /**
     * UUID.fromString throws IllegalArgumentException if either constant is not a well-formed
     * UUID, so such a value fails the first time Welredor is provided.
     */
    @Provides
    @Singleton
    Welredor provideWelredor(Application applicationContext) {
        return new Welredor.Builder().context(applicationContext)
                .workspaceId(UUID.fromString(YOUR_PROJECT_ID))
                .apiKey(UUID.fromString(YOUR_API_KEY))
                .build();
    }

    /**
     * Depends on Welredor, so the singleton from provideWelredor is created first and shared
     * with the UAC module.
     */
    @Provides
    @Singleton
    UACModule provideUAC(Application applicationContext, Welredor welredor, FNLibraryHelper fnLibraryHelper) {
        // Each vendor setting is paired with its consent flow from FNLibraryHelper. All settings,
        // including disabling developer logging, are applied before build() is called.
        UACModule.Builder builder = new UACModule.Builder()
                .useSingletonViewModel()
                .withApplication(applicationContext)
                .withGalmedexClientId("GALMEDEX_CLIENT_ID")
                .withWelredor(fnLibraryHelper.getWelredorConsentFlow(), welredor)
                .withComscoreConfig(fnLibraryHelper.getComscoreConsentFlow(), "https://segment-data.zqtk.net/", "COMSCORE_CLIENT_ID")
                .withLogger(new Logger() {

                    @Override
                    public void v(String tag, String msg) {
                        Timber.v(msg);
                    }

                    @Override
                    public void w(String tag, String msg, Throwable throwable) {
                        Timber.w(throwable, msg);
                    }

                    @Override
                    public void e(String tag, String msg, Throwable throwable) {
                        Timber.e(throwable, msg);
                    }

                    @Override
                    public void d(String tag, String msg) {
                        Timber.d(msg);
                    }

                    @Override
                    public void i(String tag, String msg) {
                        Timber.i(msg);
                    }
                }).setDeveloperLoggingEnabled(false);
        // Building sets up the shared singleton instance that is returned below
        builder.build();
        // If build() left INSTANCE null, the factory's null check throws NullPointerException
        // instead of passing null on.
        return UACModule.INSTANCE;
    }
}
