/*
 * Pager adapter for an article theater that creates one ArticleScreenView per screen and reacts to
 * paywall status changes. getPageView supplies logging callbacks where none are given and passes
 * the domain from construction to every page. When the paywall status updates, each screen view
 * held by the parent refreshes its paywall, and then the adapter tells the pager its data changed.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.ArticleScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class ArticleTheaterAdapter extends TheaterAdapter<ArticleScreen<?>> implements PaywallStatusTracker {

    /**
     * Passed unchanged to every ArticleScreenView this adapter creates.
     */
    private final String domain;

    public ArticleTheaterAdapter(
            final Context context,
            final String containerId,
            final List<String> screenIds,
            final App<?> app,
            final boolean fullContent,
            final ContainerInfo.SourceInitiation sourceInitiation,
            final ScreenLoadListener<ArticleScreen<?>> screenLoadListener,
            String domain
    ) {
        super(context, containerId, screenIds, app, fullContent, sourceInitiation, screenLoadListener, null);

        this.domain = domain;
    }

    @Override
    public View getPageView(
            final Context context,
            final String screenId,
            final String sourceId,
            final int position,
            App<?> app,
            final ContainerInfo.SourceInitiation sourceInitiation,
            final boolean fullContent,
            Consumer<ArticleScreen<?>> onScreenLoaded,
            Consumer<Throwable> onScreenError,
            ApplicationHandler applicationHandler,
            Bundle extras) {

        // A missing load or error callback is replaced by one that only logs, so the view always
        // receives non-null consumers.
        if (onScreenLoaded == null) {
            onScreenLoaded = screen -> Timber.v("ignoring %s", screen);
        }

        if (onScreenError == null) {
            onScreenError = throwable -> Timber.e(throwable);
        }

        return new ArticleScreenView (
                context,
                sourceId,
                screenId,
                app,
                onScreenLoaded,
                onScreenError,
                domain,
                extras
        );
    }

    @Override
    public void updateStatus(Bundle bundle) {
        // Page views refresh their own paywall state first, and notifyDataSetChanged then makes
        // the pager re-evaluate its pages. The bundle is not read.
        for (BaseContainerView<?> view : getScreens()) {
            view.updatePaywall();
        }
        notifyDataSetChanged();
    }

    @Override
    public void removeDisplayer(PaywallDisplayer paywallDisplayer) {

    }

    @Override
    public void subscribeDisplayer(PaywallDisplayer paywallDisplayer) {

    }
}
