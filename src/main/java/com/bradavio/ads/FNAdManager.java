package com.bradavio.ads;

import android.app.Application;

import com.bradavio.ads.providers.FnDfpAdProvider;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdManager;
import com.news.screens.ads.providers.AdProvider;

import java.util.Map;

import javax.inject.Inject;

public class FNAdManager extends AdManager {

    @Inject Application application;
    @Inject AppConfig appConfig;

    public FNAdManager(Map<String, AdProvider<?>> providers) { 
        super(providers);
        // Any provider already mapped to "dfp-banner" is replaced by this one.
        getProviders().put("dfp-banner", new FnDfpAdProvider(application, appConfig));
    }
}
