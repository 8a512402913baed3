/*
 * Defines the application-wide Dagger graph by combining the listed modules in one @Singleton
 * component. It exposes the FNDynamicProvider and the video and theater subcomponent builders that
 * its base types declare, and it offers members-injection methods for the app, its activities,
 * views and helpers. A field marked for injection is filled only when the matching inject method
 * is called with that instance. The Builder reuses NewsKitComponent.Builder, with this component
 * and the Builder itself as type arguments, so its chained methods return Builder and build
 * returns FNComponent.
 */
package com.bradavio.di.components;

import com.evvidor.common.di.LibraryInjector;
import com.evvidor.common.di.component.DJComponent;
import com.bradavio.FinancialNewsApp;
import com.bradavio.additions.FNRouteAddition;
import com.bradavio.additions.FnLinkAddition;
import com.bradavio.ads.providers.FnDfpAdProvider;
import com.bradavio.di.FNDynamicProvider;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.modules.FNAbstractModule;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNUtilsModule;
import com.bradavio.frames.FnScrollingGalleryFrame;
import com.bradavio.network.NetworkModule;
import com.bradavio.ui.article.ArticleActivity;
import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.SearchActivity;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.bradavio.ui.collection.tag.TagCollectionPaginator;
import com.bradavio.ui.navigation.MenuNavigationAdapter;
import com.bradavio.ui.navigation.MenuNavigationFragment;
import com.bradavio.ui.navigation.ProfileViewHolder;
import com.bradavio.ui.profile.AboutActivity;
import com.bradavio.ui.profile.DebugActivity;
import com.bradavio.ui.profile.SplashAcquisitionActivity;
import com.bradavio.utils.NavigationDrawerHelper;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider;
import com.sylavel.newskit.di.app.NewsKitModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.video.di.HasVideoSubcomponentBuilder;
import com.sylavel.newskit.video.di.VideoSubcomponent;
import com.welredor.android.Welredor;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                FNWorkerModule.class,
                FNAbstractModule.class,
                FNUtilsModule.class,
                FNModule.class,
                FinancialNewsRouterModule.class,
                NewsKitModule.class,
                NetworkModule.class})
public abstract class FNComponent extends DJComponent implements HasVideoSubcomponentBuilder, LibraryInjector {

    @Override
    protected abstract FNDynamicProvider dynamicProvider();

    @Override
    public abstract VideoSubcomponent.DefaultBuilder videoSubcomponentBuilder();

    // Returning FNTheaterSubcomponent.Builder makes the theater scope use FNTheaterSubcomponent
    // with its NewsKitTheaterModule.
    @Override
    public abstract FNTheaterSubcomponent.Builder theaterSubcomponentBuilder();

    // Each overload fills only the members that its parameter's declared class marks for
    // injection; fields declared only on a subclass of that class stay untouched.
    public abstract void inject(FinancialNewsApp application);

    public abstract void inject(FNRouteAddition activity);

    public abstract void inject(FnLinkAddition activity);

    public abstract void inject(FnDfpAdProvider.Injected activity);

    public abstract void inject(FnScrollingGalleryFrame.ViewHolder activity);

    public abstract void inject(ArticleActivity activity);

    public abstract void inject(CollectionActivity activity);

    public abstract void inject(SearchActivity activity);

    public abstract void inject(TagCollectionActivity activity);

    public abstract void inject(TagCollectionPaginator activity);

    public abstract void inject(MenuNavigationAdapter activity);

    public abstract void inject(MenuNavigationFragment.Injected injected);

    public abstract void inject(ProfileViewHolder injected);

    public abstract void inject(AboutActivity activity);

    public abstract void inject(DebugActivity activity);

    public abstract void inject(SplashAcquisitionActivity activity);

    public abstract void inject(NavigationDrawerHelper.Injected injected);

    // The graph's one Welredor, for FinancialNewsApp.getWelredor.
    public abstract Welredor welredor();


    @Component.Builder
    public abstract static class Builder extends NewsKitComponent.Builder<FNComponent, Builder> {
        /**
         * The package-private constructor means that only code in com.bradavio.di.components can
         * create this builder directly.
         */
        Builder() {
        }
    }
}
