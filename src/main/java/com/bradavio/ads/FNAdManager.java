/*
 * Ad manager that adds a FnDfpAdProvider, keyed by DFPAdUnit.NAME, to the providers passed to its
 * constructor, once injection has set the Application and AppConfig fields.
 */
package com.bradavio.ads;

import android.app.Application;

import com.bradavio.ads.providers.FnDfpAdProvider;
import com.news.screens.AppConfig;
import com.sylavel.ads.google.NewskitGoogleAdsExtension;
import com.sylavel.ads.google.adunits.DFPAdUnit;
import com.sylavel.newskit.ads.AdInfoProvider;
import com.sylavel.newskit.ads.AdManager;
import com.sylavel.newskit.ads.providers.AdProvider;

import java.util.Map;

import javax.inject.Inject;

public class FNAdManager extends AdManager {

    @Inject Application application;
    @Inject AppConfig appConfig;

    public FNAdManager(AdInfoProvider adInfoProvider, Map<String, AdProvider<?>> providers) { 
        super(adInfoProvider, providers);
    }

    /**
     * Runs as method injection after both fields are set, as FNAdManager_MembersInjector shows.
     * Called before that, appConfig is null and the isDevMode() call throws NullPointerException.
     */
    @Inject
    void registerDfpProvider() {
        getProviders().put(DFPAdUnit.NAME, new FnDfpAdProvider(application, appConfig.isDevMode(), DFPAdUnit.class,
                NewskitGoogleAdsExtension.Companion.getDefaultAdUnitSizeMappings()));
    }
}
