/*
 * Provides app-wide singletons: preference storage and a consent repository built from the
 * Application, and GDPR and CCPA helpers built on that repository. All four providers are
 * singleton-scoped, so both helpers share one ConsentRepository instance per component.
 */
package com.evvidor.common.di.module;

import android.app.Application;

import com.evvidor.common.consent.helper.CCPAConsentHelper;
import com.evvidor.common.consent.helper.GDPRConsentHelper;
import com.evvidor.common.storage.ConsentRepository;
import com.evvidor.common.storage.DJPreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DJAbstractModule {

    @Singleton
    @Provides
    static DJPreferenceManager provideDJPreferenceManager(Application application) {
        // The Application parameter is not bound in this module; the rest of the component graph
        // must supply it.
        return new DJPreferenceManager(application);
    }

    @Singleton
    @Provides
    static ConsentRepository provideConsentRepository(Application application) {
        return new ConsentRepository(application);
    }

    @Singleton
    @Provides
    static GDPRConsentHelper provideGDPRConsentHelper(ConsentRepository consentRepository) {
        return new GDPRConsentHelper(consentRepository);
    }

    @Singleton
    @Provides
    static CCPAConsentHelper provideCCPAConsentHelper(ConsentRepository consentRepository) {
        return new CCPAConsentHelper(consentRepository);
    }
}
