/*
 * Singleton-scoped Dagger component built from NewsKitModule and DJAbstractModule and extending
 * NewsKitComponent. Its two overrides send the dynamic provider and theater subcomponent builder
 * through the parent's _2 methods.
 */
package com.evvidor.common.di;

import com.evvidor.common.di.module.DJAbstractModule;
import com.news.screens.di.app.ScreenKitDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                NewsKitModule.class,
                DJAbstractModule.class
        }
)
public abstract class DJComponent extends NewsKitComponent {
    @Override
    protected ScreenKitDynamicProvider dynamicProvider() {
        // Returns whatever the parent's dynamicProvider_2 gives, so this component adds no
        // provider logic of its own.
        return super.dynamicProvider_2();
    }

    @Override
    public ScreenKitTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
        return super.theaterSubcomponentBuilder_2();
    }
}
