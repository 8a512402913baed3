/*
 * Declares the singleton Dagger component that merges NewsKit's bindings with this package's
 * module and adds member-injection methods for three classes constructed outside Dagger.
 */
package com.evvidor.common.di.component;

import com.evvidor.common.addition.DJLinkAddition;
import com.evvidor.common.addition.DJRouteAddition;
import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.di.module.DJAbstractModule;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitModule;

import dagger.Component;

import javax.inject.Singleton;

@SuppressWarnings("unused")
@Component(
    modules = {
        NewsKitModule.class,
        DJAbstractModule.class
    }
)
@Singleton
public abstract class DJComponent extends NewsKitComponent {

    // Each inject call fills the argument's @Inject fields, so it must run before the object reads
    // any of them.
    public abstract void inject(SourcePointConsentManager sourcePointConsentManager);

    public abstract void inject(DJLinkAddition linkAddition);

    public abstract void inject(DJRouteAddition routeAddition);
}
