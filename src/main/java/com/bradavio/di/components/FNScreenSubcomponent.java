/*
 * Declares the screen-scoped Dagger subcomponent on top of NewsKitScreenSubcomponent and
 * NewsKitScreenModule, and adds members injection for TagCollectionScreenView.
 */
package com.bradavio.di.components;

import com.bradavio.ui.collection.tag.TagCollectionScreenView;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenScope;
import com.sylavel.newskit.di.screen.NewsKitScreenModule;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = NewsKitScreenModule.class)
public abstract class FNScreenSubcomponent extends NewsKitScreenSubcomponent {
    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
        // Routes the base dynamicProvider call to dynamicProvider_2, which this class inherits, so
        // the screen provider comes from that method.
        return dynamicProvider_2();
    }

    @Subcomponent.Builder
    public abstract static class Builder extends NewsKitScreenSubcomponent.Builder<FNScreenSubcomponent, Builder> {
    }

    public abstract void inject(TagCollectionScreenView activity);
}
