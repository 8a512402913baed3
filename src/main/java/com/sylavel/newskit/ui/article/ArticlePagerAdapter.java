/*
 * Supplies one ArticleView page per article id to a ViewPager and tracks the live pages in a set
 * shared with the caller. When ArticleActivity is the host, pages come from it so it can supply a
 * per-position load callback; otherwise they are built directly. When the paywall status changes,
 * each tracked page refreshes its paywall and the adapter tells the pager its data changed.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.data.api.model.Article;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Set;

import timber.log.Timber;

@Deprecated
public class ArticlePagerAdapter extends PagerAdapter implements PaywallStatusTracker {

    private final Context context;
    private final Set<ArticleView> articleViews;
    private final ArrayList<String> articleIds;
    private final Consumer<Throwable> callback;
    private final VendorExtensions vendorExtensions;
    private final ContainerInfo.SourceInitiation sourceInitiation;
    private String theater;
    private String domain;

    public ArticlePagerAdapter(Context context,
                               Set<ArticleView> articleViews,
                               ArrayList<String> articleIds,
                               Consumer<Throwable> callback,
                               VendorExtensions vendorExtensions,
                               ContainerInfo.SourceInitiation sourceInitiation, String theater, String domain) {
        // Fields are stored first, then the application's component injects into this adapter; the
        // cast requires the application context to be an NKApp.
        this.context = context;
        this.articleViews = articleViews;
        this.articleIds = articleIds;
        this.callback = callback;
        this.vendorExtensions = vendorExtensions;
        this.sourceInitiation = sourceInitiation;
        this.theater = theater;
        this.domain = domain;

        ((NKApp) context.getApplicationContext()).component().inject(this);
    }

    private ArticleView createArticleView(int position) {
        // Outside ArticleActivity the load callback does nothing, and the adapter's own error
        // callback goes into the view instead.
        Consumer<Article> articleLoadedCallback = context instanceof ArticleActivity
                ? ((ArticleActivity) context).getArticleLoadedCallback(position)
                : article -> { };
        if (context instanceof ArticleActivity) {
            return ((ArticleActivity)context)
                    .createArticleViewInstance(articleIds.get(position), articleLoadedCallback, theater, domain);
        } else {
            return new ArticleView(context, articleIds.get(position), articleLoadedCallback, callback, theater, domain);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ArticleView article = createArticleView(position);
        article.setSourceInitiation(sourceInitiation);
        // The position is kept as the view's tag so a page can be matched back to its index.
        article.setTag(position);

        container.addView(article);
        // Adding to the shared set lets updateStatus reach this page until destroyItem removes it.
        articleViews.add(article);

        return article;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Timber.v("destroyed article %s", position);
        container.removeView((View) object);
        // Objects that are not ArticleViews are only detached; ArticleViews also leave the shared
        // set and get willDestroy.
        if (object instanceof ArticleView) {
            articleViews.remove(object);
            ((ArticleView) object).willDestroy();
        }
    }

    @Override
    public int getCount() {
        // The page count follows articleIds, so a change to that list only takes effect after
        // notifyDataSetChanged.
        return articleIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the key, so an identity comparison is enough.
        return view == o;
    }

    @Override
    public void updateStatus(Bundle bundle) {
        // Refreshes each tracked page's paywall before notifying the pager, so redrawn pages see
        // the new state.
        for (ArticleView articleView : articleViews) {
            articleView.updatePaywall();
        }
        notifyDataSetChanged();
    }

    @Override
    public void subscribeDisplayer(PaywallDisplayer displayer) {

    }

    @Override
    public void removeDisplayer(PaywallDisplayer displayer) {

    }
}
