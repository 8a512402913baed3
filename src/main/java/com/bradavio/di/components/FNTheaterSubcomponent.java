/*
 * Declares the theater-scoped Dagger subcomponent on NewsKitTheaterModule, with members injection
 * for three collection-style activities. It exposes its FNScreenSubcomponent builder both under
 * that exact type and through the base accessor screenSubcomponentBuilder_2.
 */
package com.bradavio.di.components;

import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.SearchActivity;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.TheaterScope;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import dagger.Subcomponent;

@TheaterScope
@Subcomponent(
    modules = {
        NewsKitTheaterModule.class
})
public abstract class FNTheaterSubcomponent extends NewsKitTheaterSubcomponent {

    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
        // Routes the base dynamicProvider call to the inherited dynamicProvider_2.
        return dynamicProvider_2();
    }

    @Override
    public abstract FNScreenSubcomponent.Builder screenSubcomponentBuilder();

    @Override
    public NewsKitScreenSubcomponent.Builder screenSubcomponentBuilder_2() {
        // Returns the FNScreenSubcomponent.Builder under the NewsKitScreenSubcomponent.Builder
        // type, so base code that knows only the NewsKit type still builds the FN screen
        // subcomponent.
        return screenSubcomponentBuilder();
    }

    public abstract void inject(CollectionActivity activity);

    public abstract void inject(SearchActivity activity);

    public abstract void inject(TagCollectionActivity activity);

    @Subcomponent.Builder
    abstract static class Builder extends NewsKitTheaterSubcomponent.Builder<FNTheaterSubcomponent, Builder> {
    }
}
