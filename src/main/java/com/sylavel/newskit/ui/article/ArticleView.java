/*
 * Loads one article by id through a repository, converts the article's container params into a
 * view Container, and drives analytics info, frame injection and paywall checks from the loaded
 * article. The repository is built once in the constructor, scoped to the domain when one is
 * given, and network() and networkNoCache() both query it with the constructor id plus the app and
 * theater params. toContainer is the only place that sets article and container, so it must run
 * before the other article-dependent methods do useful work: until then getContainerInfo returns
 * null, injectFrames logs and returns, and shouldDisplayPaywall emits false.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;

import com.annimon.stream.Optional;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * A View which displays an Article screen.
 *
 * @deprecated
 */
@Deprecated
public class ArticleView extends BaseContainerView<Article> {
    private static final String TAG = "ArticleView";

    /**
     * Built once in the constructor, so the domain given there is fixed into it; afterwards the
     * domain field only feeds analytics info.
     */
    private final Repository<Article> repository;
    /**
     * Used only for repository requests; analytics and frame injection read the loaded article's
     * own getId() instead.
     */
    private final String articleId;

    private String theater;
    private String domain;
    /**
     * Set only by toContainer, so it is null before the first load.
     */
    private Article article;
    private Container container;

    public ArticleView(final Context context,
                       final String articleId,
                       final Consumer<Article> articleConsumer,
                       final Consumer<Throwable> errorConsumer,
                       String theater,
                       String domain) {
        super(context,
                null,
                TAG,
                false,
                articleConsumer,
                errorConsumer);

        this.articleId = articleId;


        // Relies on getInjected() being usable as soon as the super constructor returns, since
        // this runs before the constructor finishes.
        final RepositoryBuilder.Builder repositoryBuilder = getInjected().getRepositoryBuilder().builder(Article.class);

        // Without a domain the builder keeps its own default.
        if (domain != null) {
            repositoryBuilder.withDomain(domain);
        }

        repository = repositoryBuilder.build();

        this.theater = theater;
        this.domain = domain;
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @Override
    public ContainerInfo getContainerInfo() {
        // Both null checks let callers ask for info before load; toContainer handles the null
        // return by skipping setContainerInfo.
        if (article == null) {
            Timber.w("getContainerInfo called with a null article, returning null.");
            return null;
        }

        final String id = article.getId();
        if (id == null) {
            Timber.w("getContainerInfo called with a null id, returning null.");
            return null;
        }

        final ContainerInfo containerInfo = new ContainerInfo("article", id, "default-article");
        // label starts from getLabel() and is overwritten by the first entry of getLabels() when
        // that list has any entries; e.g. labels ["Sport", "News"] give "Sport" whatever
        // getLabel() returned.
        containerInfo.label = this.article.getLabel();

        final List<String> labels = this.article.getLabels();
        if (labels != null && !labels.isEmpty()) {
            containerInfo.label = labels.get(0);
        }
        // The constructor's domain, which may be null.
        containerInfo.domain = domain;
        containerInfo.publishDate = this.article.getCreatedAt();
        containerInfo.shareUrl = this.article.getShareUrl();
        containerInfo.sourceInitiation = getSourceInitiation();
        containerInfo.title = this.article.getTitle();
        containerInfo.template = getTemplate();
        containerInfo.authors = this.article.getAuthors();
        containerInfo.tags = this.article.getTags();

        return containerInfo;
    }

    @Override
    protected Container toContainer(final Article item) {
        // Stored first because injectFrames and getContainerInfo below read the field, not the
        // parameter.
        this.article = item;

        final ContainerParams containerParams = article.getContainer();

        if (containerParams == null) {
            // Unlike in injectFrames, missing container params here throw, since there is nothing
            // to build a Container from.
            throw new IllegalStateException("toContainer called with a null container.");
        }

        container = getDataTransforms().dataContainerToViewContainer(containerParams);

        // Runs after container is assigned, so a change in frame count is pushed into this new
        // container.
        injectFrames();

        final ContainerInfo containerInfo = getContainerInfo();

        if (containerInfo != null) {
            container.setContainerInfo(containerInfo);
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.");
        }

        return container;
    }

    /**
     * Runs the frame injector over the article's frames and updates the container
     * when the number of frames changed.
     */
    @Override
    public void injectFrames() {
        if (article == null) {
            Timber.w("injectFrames called with a null article. Skipping.");
            return;
        }

        final ContainerParams containerParams = article.getContainer();

        if (containerParams == null) {
            Timber.w("injectFrames called with a null container. Skipping.");
            return;
        }

        final List<FrameParams> sourceFrames = containerParams.getFrames();

        if (sourceFrames == null) {
            Timber.w("injectFrames called with a null frames. Skipping.");
            return;
        }

        final String articleId = article.getId();

        if (articleId == null) {
            Timber.w("injectFrames called with a null id. Skipping.");
            return;
        }

        // The injector receives the original frame list, and its result replaces the frames in the
        // params before the sizes are compared.
        final List<FrameParams> frames = getInjected().getFrameInjector().inject(0, articleId, sourceFrames, article.getVendorExtensions());

        containerParams.setFrames(frames);

        // Only the count is compared: e.g. 5 source frames becoming 7 updates the container and
        // refreshes its adapter, while a result of the same length only replaces the list held in
        // the params.
        if (sourceFrames.size() != frames.size()) {
            if (container != null) {
                container.updateFrames(frames);
                container.getAdapter().notifyDataSetChanged();
            } else {
                Timber.w("injectFrames called with a null container, skipping update.");
            }
        } else {
            Timber.v("injectFrames called without change the number of frames. currently %d frames, skipping.", sourceFrames.size());
        }
    }

    /**
     * Retrieves an {@link Article} from the {@link com.news.screens.repository.Repository}.
     *
     * @return an {@link Observable} which emits an {@link Article}.
     */
    @Override
    protected Observable<Article> network() {
        return repository.get(articleId, getParams());
    }

    @Override
    protected Observable<Article> networkNoCache() {
        return repository.forceFetch(articleId, getParams());
    }

    /**
     * Gets the parameters for the {@link Repository}.
     *
     * @return a {@link Map} which contains parameters for the {@link Repository}.
     */
    private Map<String, String> getParams() {
        // A fresh map per call, so theater is read at request time; a null theater is stored as a
        // null value.
        final Map<String, String> params = new HashMap<>();
        final String publicationId = getInjected().getAppConfig().getPublicationId();

        // Keys include the braces exactly as written.
        params.put("{app}", publicationId);
        params.put("{theater}", theater);

        return params;
    }

    @Override
    public Single<Boolean> shouldDisplayPaywall() {
        // The mapping reads the article held when the access level arrives, not when the Single
        // was created.
        return getInjected().getUserManager().getUserAccessLevel()
                .map(userLevel -> {
                    if (article == null) {
                        return false;
                    }

                    ArticleMetadata articleMetadata = article.getArticleMetadata();

                    if (articleMetadata == null) {
                        return false;
                    }

                    List<Integer> subscriptionLevels = articleMetadata.getSubscriptionLevels();

                    // True only when the article lists subscription levels and the user's level is
                    // not among them; e.g. levels [1, 2] with user level 3 give true, an empty
                    // list gives true for every user, and a null list, null metadata or no article
                    // give false.
                    if (subscriptionLevels != null && !subscriptionLevels.contains(userLevel)) {
                        return true;
                    }

                    return false;
                });
    }

    /**
     * Updates the view should the paywall change.
     */
    @Override
    public void updatePaywall() {
        // Delegates wholly to the inherited reset().
        reset();
    }

    /**
     * Returns the ID of the Article which was passed in via the constructor (before load).
     * To retrieve the {@link Article} which actually rendered, use {@link #getArticle()}
     *
     * @return articleId
     */
    public String getArticleId() {
        return articleId;
    }

    /**
     * The Article actually rendered by the view.
     * Articles are populated upon {@link ArticleView#toContainer} being called.
     * Prior to load this will return null, use {@link ArticleView#getArticleId()} for this information.
     */
    public Article getArticle() {
        return article;
    }

    @Override
    protected Optional<Container> getContainer() {
        // Empty until toContainer has run.
        return Optional.ofNullable(container);
    }

    public String getTheater() {
        return theater;
    }

    public String getDomain() {
        return domain;
    }
}
