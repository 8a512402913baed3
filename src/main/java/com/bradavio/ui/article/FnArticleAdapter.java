/*
 * Pages article screens in a theater by creating one FnArticleScreenView per requested page. The
 * constructor forwards the standard theater arguments to the parent and keeps the domain, user
 * manager and analytics manager, which the parent does not receive. getPageView then hands those
 * three, together with the screen id, app, load callbacks and saved state, to every page view it
 * builds, so each page can evaluate paywall access and report analytics.
 */
package com.bradavio.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUserManager;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

// Adapter for the Theater's articles
class FnArticleAdapter extends ArticleTheaterAdapter {
    /**
     * A local copy of the domain also passed to the parent, so that every page view gets it.
     */
    private String domain;
    private FnUserManager userManager;
    private FnAnalyticsManager analyticsManager;

    public FnArticleAdapter(
        Context context,
        String theaterId,
        List<String> screenIds,
        App<?> app,
        boolean isQueueManaged,
        ContainerInfo.SourceInitiation sourceInitiation,
        TheaterAdapter.ScreenLoadListener<ArticleScreen<?>> screenLoadListener,
        String domain,
        FnUserManager userManager,
        FnAnalyticsManager analyticsManager
    ) {
        super(context, theaterId, screenIds, app, isQueueManaged, sourceInitiation, screenLoadListener, domain);
        this.domain = domain;
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public View getPageView(
        Context context,
        String screenId,
        String theaterId,
        int position,
        App<?> app,
        ContainerInfo.SourceInitiation sourceInitiation,
        boolean isQueueManaged,
        Consumer<ArticleScreen<?>> onLoadSuccess,
        Consumer<Throwable> onError,
        ApplicationHandler handler,
        Bundle bundle
    ) {
        // A new view is built on each call. onLoadSuccess goes to the page view, and through it
        // loads reach the activity's screen-load handling.
        return new FnArticleScreenView(
            context,
            theaterId,
            screenId,
            app,
            onLoadSuccess,
            onError,
            domain,
            bundle,
            userManager,
            analyticsManager
        );
    }
}
