/*
 * Prefetches publication content for offline reading, pulling apps, collections or theaters,
 * articles and their images through the injected repositories and the image loader. A timer set up
 * in the constructor and the network events subscribed by startPrefetch both go through
 * shouldRefresh, which lets a run start only when connected, no run is marked in progress, and the
 * refresh interval since the stored last-sync time has passed. checkAndPrefetch and
 * checkAndPrefetchManifest set the shared syncing flag before starting a pipeline. The pipeline's
 * completion writes the sync time to preferences and clears the flag. Every subscription is held
 * in one CompositeDisposable so close can cancel timer and pipelines together.
 */
package com.sylavel.newskit.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.news.screens.frames.ImagesOwner;
import com.news.screens.frames.ScreenOwner;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
import com.news.screens.repository.config.OfflineModeConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.NetworkData;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.ManifestItem;
import com.sylavel.newskit.data.api.model.PublicationEdition;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;

import timber.log.Timber;

/**
 * Offline prefetch manager whose loaded-item hooks (applicationLoaded, collectionLoaded,
 * articleLoaded, editionLoaded) and shouldPrefetchMenuItem are protected so a subclass can change
 * what is logged, prefetched or skipped.
 */
public class NKOfflineManager implements OfflineManager {

    public static final String HTTP_CACHE = "nc-http-cache";
    /**
     * Preference key holding the wall-clock time in milliseconds of the last completed sync; a
     * missing key reads as 0, so the first check after install always finds the interval passed.
     */
    private static final String LAST_SYNC = "data.last.sync";
    private final Context context;
    private final NKAppConfig appConfig;
    private final NetworkReceiver networkReceiver;
    private final PersistenceManager cacheManager;
    private final ImageLoader imageLoader;
    private final Cache cache;
    private final OfflineModeConfig config;
    private final Scheduler lowPriorityScheduler;
    public static final boolean RECACHE_ARTICLES_ALWAYS = true;

    /**
     * Holds the refresh timer and every prefetch pipeline, so clearing it cancels all background
     * work at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True from the moment a check method starts a run until that run's pipeline completes or
     * fails; shouldRefresh refuses new runs while it is set, so timer ticks and network events
     * cannot overlap runs.
     */
    private boolean syncing = false;
    private SharedPreferences preferences;

    private AppRepository appRepository;
    private TheaterRepository theaterRepository;
    private ArticleRepository articleRepository;
    private EditionRepository editionRepository;
    private ManifestRepository manifestRepository;
    private CollectionRepository collectionRepository;
    private RequestParamsBuilder requestParamsBuilder;

    /**
     * Last manifest downloaded by prefetchManifest; later stages of that pipeline read this field
     * rather than the values of the stage before them.
     */
    private Manifest manifest;

    public NKOfflineManager(Context context,
                            final NKAppConfig appConfig,
                            final NetworkReceiver networkReceiver,
                            final SchedulersProvider schedulersProvider,
                            final PersistenceManager cacheManager,
                            final SharedPreferences preferences,
                            AppRepository appRepository,
                            TheaterRepository theaterRepository,
                            ArticleRepository articleRepository,
                            EditionRepository editionRepository,
                            ManifestRepository manifestRepository,
                            CollectionRepository collectionRepository,
                            RequestParamsBuilder requestParamsBuilder,
                            ImageLoader imageLoader,
                            Cache cache) {
        this.context = context;
        this.appConfig = appConfig;
        // The offline config is read once here; both the timer period and the refresh interval in
        // refreshIntervalHasPassed come from its refresh-minutes value.
        this.config = appConfig.getOfflineModeConfig();
        this.networkReceiver = networkReceiver;
        this.lowPriorityScheduler = schedulersProvider.lowPriorityScheduler();
        this.cacheManager = cacheManager;
        this.preferences = preferences;
        this.appRepository = appRepository;
        this.theaterRepository = theaterRepository;
        this.articleRepository = articleRepository;
        this.editionRepository = editionRepository;
        this.manifestRepository = manifestRepository;
        this.collectionRepository = collectionRepository;
        this.requestParamsBuilder = requestParamsBuilder;
        this.imageLoader = imageLoader;
        this.cache = cache;

        // When prefetching is enabled the timer's first tick comes after one full period, not at
        // once; with 30 refresh minutes, checks run at 30, 60, 90 minutes and so on, each using
        // the latest known network state.
        if (config.getShouldPrefetchForOfflineMode()) {
            this.disposable.add(
                    Observable.interval(
                            config.getOfflineModeRefreshMinutes(),
                            config.getOfflineModeRefreshMinutes(),
                            TimeUnit.MINUTES
                    )
                            .subscribe(e -> checkAndPrefetch(networkReceiver.getLatestNetworkData()))
            );
        }
    }

    protected Context getContext() {
        return context;
    }

    protected NKAppConfig getConfig() {
        return appConfig;
    }

    protected NetworkReceiver getNetworkReceiver() {
        return networkReceiver;
    }

    protected Scheduler getLowPriorityScheduler() {
        return lowPriorityScheduler;
    }

    protected CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    public void startPrefetch() {
        // Each call adds one more subscription to network events, so calling it twice makes every
        // event trigger two checks, though the syncing flag lets only the first start a run.
        if (config.getShouldPrefetchForOfflineMode()) {
            Log.d("OfflineManager", "Start prefetch called");
            this.disposable.add(
                    networkReceiver.networkEvents()
                            .subscribe(this::checkAndPrefetch)
            );
        }
    }

    @Override
    public void checkAndPrefetch(NetworkData networkData) {
        if (shouldRefresh(networkData)) {
            // Set before the pipeline is built so that another timer tick or network event
            // arriving while it runs fails shouldRefresh and does not start a second sync.
            syncing = true;
            prefetchAll(
                    appConfig.getApplicationId(),
                    (numRecords) -> Timber.d(
                            "Loaded %d articles for offline mode.",
                            numRecords
                    )
            );
        }
    }

    @Override
    public void checkAndPrefetchManifest(NetworkData networkData) {
        if (shouldRefresh(networkData)) {
            // Shares the same syncing flag and LAST_SYNC key as the article prefetch, so a
            // manifest run and a theater run cannot both start, and either one's completion delays
            // the other's next refresh.
            syncing = true;
            prefetchManifest(
                    (status) -> Timber.d(
                            "Manifest loaded: %s", status
                    )
            );
        }
    }


    @Override
    public boolean shouldRefresh(NetworkData networkData) {
        // refreshIntervalHasPassed is evaluated first, so its log line is written on every check,
        // even when syncing is set or no network data is available; the null check guards
        // isConnected.
        return refreshIntervalHasPassed(System.currentTimeMillis()) &&
                !syncing &&
                networkData != null &&
                networkData.isConnected();
    }

    @Override
    public boolean refreshIntervalHasPassed(final long time) {
        // With no preferences object or no stored key, the last sync counts as time 0.
        final long lastPrefetchTime = Optional.ofNullable(preferences)
                .map(prefs -> prefs.getLong(LAST_SYNC, 0))
                .orElse(0L);

        Timber.d("Data prefetch %d seconds ago.", (time - lastPrefetchTime) / 1000);
        // Strictly greater: with last sync at 1,000,000 ms and 15 refresh minutes (900,000 ms), a
        // time of 1,900,000 ms still returns false and 1,900,001 ms returns true.
        return time > lastPrefetchTime + TimeUnit.MINUTES.toMillis(config.getOfflineModeRefreshMinutes());
    }

    @Override
    public void prefetchAll(String brand, Consumer<Integer> callback) {
        Timber.d("Pre-fetching content for publication %s", brand);
        // Routes through the theater-based pipeline, not prefetch below; the brand is the
        // application id when called from checkAndPrefetch.
        prefetchTheaters(brand, callback);
    }

    @Override
    public void prefetch(String brand, Consumer<Integer> callback) {
        // Single-element array used as a mutable counter because lambdas can only capture
        // effectively final locals.
        int[] count = new int[]{0};
        // Pipeline: force-fetch the app, collect its screen ids into one list, fetch those as
        // collections, then fetch each collection's articles in turn, prefetching images as each
        // collection and article arrives.
        this.disposable.add(
                this.appRepository.forceFetch(brand, Collections.emptyMap())
                .subscribeOn(this.lowPriorityScheduler)
                .onErrorResumeNext(e -> {
                    Timber.e(e, "Failed to load publication %s", brand);
                    return Observable.empty();
                })
                .observeOn(Schedulers.computation())
                .doOnNext(this::applicationLoaded)
                .flatMap(app -> Observable.fromIterable(app.getScreenIds()))
                .filter(this::shouldPrefetchMenuItem)
                .collectInto(new ArrayList<>(), ArrayList::add)
                .toObservable()
                .concatMap(menuItems -> this.collectionRepository.getList(
                        menuItems,
                        requestParamsBuilder.buildParams("collections")
                )
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(e -> {
                    Timber.e(e, "Failed to load collection %s", menuItems.toString());
                    return Observable.empty();
                }))
                .flatMapIterable(list -> list)
                .doOnNext(this::collectionLoaded)
                .concatMap(collection -> {
                    final List<String> articleIds = new ArrayList<>();
                    // A collection without a container contributes no ids and its article request
                    // goes out with an empty list.
                    Stream.ofNullable(collection.getContainer())
                            .map(ContainerParams::getScreenIds)
                            .forEach(articleIds::addAll);

                    return this.articleRepository.getList(
                            articleIds,
                            requestParamsBuilder.buildParams(collection.getId()))
                    .onErrorResumeNext(e -> {
                        Timber.e("Error loading articles: %s", articleIds.toString());
                        return Observable.empty();
                    });
                })
                .flatMapIterable(list -> list)
                .doOnNext(this::articleLoaded)
                .subscribe(
                        article -> {
                            Timber.d("Fetched article %s", article.getTitle());
                            // Counts articles that reached the subscriber; this value is what the
                            // callback receives.
                            count[0]++;
                        },
                        e -> {
                            // On error only the flag is cleared; LAST_SYNC is not written and the
                            // callback is not called, so the next check may retry at once.
                            Timber.e(e, "Exception thrown in prefetch");
                            syncing = false;
                        },
                        () -> {
                            // Completion stamps the sync time before clearing the flag and after
                            // reporting the count.
                            if (preferences != null) {
                                preferences.edit().putLong(LAST_SYNC, System.currentTimeMillis()).apply();
                            }
                            Timber.d("Finished sync at %d", System.currentTimeMillis());
                            if (callback != null) {
                                callback.accept(count[0]);
                            }
                            syncing = false;
                        }
                )
        );
    }

    public void prefetchTheaters(String brand, Consumer<Integer> callback) {
        int[] count = new int[]{0};
        this.disposable.add(
                this.appRepository.forceFetch(brand, null)
                .subscribeOn(this.lowPriorityScheduler)
                .onErrorResumeNext(e -> {
                    Timber.e(e, "Failed to load publication %s", brand);
                    return Observable.empty();
                })
                .observeOn(Schedulers.computation())
                .doOnNext(this::applicationLoaded)
                .flatMap(app -> Observable.fromIterable(app.getScreenIds()))
                .filter(this::shouldPrefetchMenuItem)
                .collectInto(new ArrayList<>(), ArrayList::add)
                .toObservable()
                .concatMap(menuItems -> this.theaterRepository.getList(
                        menuItems,
                        requestParamsBuilder.buildParams("collections")
                )
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(e -> {
                    Timber.e(e, "Failed to load collection %s", menuItems.toString());
                    return Observable.empty();
                }))
                .flatMapIterable(list -> list)
                .map(theater -> (BaseCollectionTheater) theater)
                .doOnNext(this::collectionLoaded)
                .flatMap(theater -> Observable.fromIterable(theater.getScreens()))
                .concatMap(screen -> {
                    final List<String> articleIds = new ArrayList<>();
                    // Article ids come from frames that implement ScreenOwner; frames of other
                    // types contribute nothing.
                    Stream.ofNullable(screen)
                            .flatMap(s -> Stream.of(s.getFrames()))
                            .filter(s -> s instanceof ScreenOwner)
                            .map(s -> (ScreenOwner)s)
                            .map(ScreenOwner::getScreenIds)
                            .forEach(articleIds::addAll);

                    // Article theaters are requested per screen, with request params built from
                    // that screen's id.
                    return this.theaterRepository.getList(
                            articleIds,
                            requestParamsBuilder.buildParams(screen.getId()))
                    .onErrorResumeNext(e -> {
                        Timber.e("Error loading articles: %s", articleIds.toString());
                        return Observable.empty();
                    });
                })
                .flatMapIterable(list -> list)
                .map(theater -> (BaseArticleTheater) theater)
                .doOnNext(this::articleLoaded)
                .map(Theater::getScreens)
                .flatMap(Observable::fromIterable)
                .subscribe(
                        screen -> {
                            if (screen.getMetadata() != null) {
                                // Screen metadata is assumed to be ArticleMetadata; it is read
                                // only for the log line.
                                ArticleMetadata metadata = (ArticleMetadata) screen.getMetadata();
                                Timber.d("Fetched article %s", metadata.getTitle());
                            }
                            count[0]++;
                        },
                        e -> {
                            Timber.e(e, "Exception thrown in prefetch");
                            syncing = false;
                        },
                        () -> {
                            if (preferences != null) {
                                preferences.edit()
                                        .putLong(LAST_SYNC, System.currentTimeMillis())
                                        .apply();
                            }
                            Timber.d("Finished sync at %d", System.currentTimeMillis());
                            if (callback != null) {
                                callback.accept(count[0]);
                            }
                            syncing = false;
                        }
                )
        );
    }

    @Override
    public void prefetchManifest(Consumer<Boolean> callback) {
        Timber.d("Pre-fetching content for manifest");
        this.disposable.add(
                this.manifestRepository.forceFetch("", Collections.emptyMap())
                .subscribeOn(this.lowPriorityScheduler)
                .map(manifest -> {
                    Timber.d("download manifest");
                    return manifest;
                })
                .doOnNext(manifest -> this.manifest = manifest)
                .flatMap(manifest -> {
                    List<ManifestItem> publications = manifest.getPublications();
                    if (publications == null || publications.isEmpty()) {
                        return Observable.empty();
                    } else {
                        return Observable.fromIterable(publications)
                                .flatMap(publication -> {
                                    String publicationId = publication.getId();
                                    // Items failing isValidManifestItem, or with a null id, are
                                    // skipped without a request.
                                    if (!isValidManifestItem(publication) || publicationId == null) {
                                        return Observable.empty();
                                    } else {
                                        return appRepository.forceFetch(publicationId, Collections.emptyMap())
                                                .onErrorReturn(throwable -> new App(
                                                        "", new Theme(Collections.emptyList())
                                                ) {
                                                    @Override
                                                    public List<MenuItem> getMenuItems() {
                                                        return Collections.emptyList();
                                                    }
                                                });
                                    }
                                });
                    }
                })
                .collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .flatMap(application-> manifest != null ? Observable.just(manifest) : Observable.empty())
                .flatMap(manifest -> {
                    // Because collect always emits, this stage runs even when there were no
                    // publications; it ends here only if the manifest field is null.
                    List<ManifestItem> issues = manifest.getIssues();
                    if (issues == null || issues.isEmpty()) {
                        return Observable.empty();
                    }
                    return Observable.fromIterable(issues)
                            .flatMap(edition -> {
                                String editionId = edition.getId();
                                if (!isValidManifestItem(edition) || editionId == null) {
                                    return Observable.empty();
                                }
                                // A failed edition fetch becomes an empty Edition so the other
                                // issues still load.
                                return editionRepository.forceFetch(editionId, Collections.emptyMap())
                                        .onErrorReturn(throwable -> new Edition());
                            });
                })
                .collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .flatMap(editions -> manifest != null ? Observable.just(manifest) : Observable.empty())
                .flatMap(manifest -> {
                    List<ManifestItem> collections = manifest.getCollections();
                    // All collection ids go in a single request; a null id makes the following map
                    // fail with a NullPointerException, which onExceptionResumeNext turns into an
                    // empty stage.
                    return collections == null ?
                            Observable.empty() :
                            Observable.fromIterable(collections);
                })
                .map(ManifestItem::getId)
                .collectInto(new ArrayList<>(), ArrayList::add)
                .toObservable()
                .flatMap(collectionIds -> collectionRepository.getList(collectionIds,
                                requestParamsBuilder.buildParams("collections")))
                .onExceptionResumeNext(Observable.empty())
                .flatMap(collections -> manifest != null ? Observable.just(manifest) : Observable.empty())
                .flatMap(manifest -> {
                    List<ManifestItem> articles = manifest.getArticles();
                    // If the collection stage ended empty, nothing reaches this stage; collectInto
                    // then still emits an empty list, so the article request is made with no ids.
                    return articles == null ?
                            Observable.empty() :
                            Observable.fromIterable(articles);
                })
                .map(ManifestItem::getId)
                .collectInto(new ArrayList<>(), ArrayList::add)
                .toObservable()
                .flatMap(articleIds -> articleRepository.getList(articleIds,
                                requestParamsBuilder.buildParams("default-article")))
                .onExceptionResumeNext(Observable.empty())
                .flatMap(articles -> manifest != null ? Observable.just(manifest) : Observable.empty())
                .flatMap(manifest -> {
                    List<ManifestItem> images = manifest.getImages();
                    if (images == null || images.isEmpty()) {
                        return Observable.empty();
                    } else {
                        return Observable.fromIterable(images)
                                .doOnNext(image -> {
                                    String url = image.getUrl();
                                    // Images are only handed to the loader as they pass; items
                                    // with invalid ids or URLs are skipped.
                                    if (isValidManifestItem(image) && url != null) {
                                        this.imageLoader.prefetchImage(context, url, null);
                                    }
                                });
                    }
                })
                .onExceptionResumeNext(Observable.empty())
                .collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .flatMap(s -> manifest != null ? Observable.just(manifest) : Observable.empty())
                .flatMap(manifest -> {
                    List<ManifestItem> other = manifest.getOther();
                    if (other == null || other.isEmpty()) {
                        return Observable.empty();
                    } else {
                        return Observable.fromIterable(other)
                                .flatMap(appFile -> {
                                    if (!isValidManifestItem(appFile)) {
                                        return Observable.empty();
                                    }

                                    return Observable.empty();
                                });
                    }
                })
                .onExceptionResumeNext(Observable.empty())
                .collect(ArrayList::new, List::add)
                .toObservable()
                .map(success -> true)
                .subscribe(
                        success -> Timber.d("Item prefetched"),
                        e -> {
                            // The error path clears the flag and reports false but leaves
                            // LAST_SYNC unchanged.
                            Timber.e(e, "error manifest");
                            syncing = false;
                            if (callback != null) {
                                callback.accept(false);
                            }
                        },
                        () -> {
                            Timber.d("Manifest prefetched");
                            // Success writes LAST_SYNC before clearing the flag and reporting
                            // true.
                            if (preferences != null) {
                                preferences.edit().putLong(LAST_SYNC, System.currentTimeMillis())
                                        .apply();
                            }
                            syncing = false;
                            if (callback != null) {
                                callback.accept(true);
                            }
                        }
                )
        );
    }

    @Override
    public void prefetchTheater(
            String screenId,
            List<String> artIds,
            String parentArtId,
            Consumer<Integer> callback
    ) {
        int[] count = new int[]{0};
        // Fetches the collections for the given ids under screenId params and parentArtId, then
        // each collection's articles, and delivers the results on the Android main thread because
        // of observeOn.
        this.disposable.add(
                this.collectionRepository.getList(
                        artIds,
                        requestParamsBuilder.buildParams(screenId),
                        parentArtId
                )
                .flatMapIterable(colls -> colls)
                .doOnNext(this::collectionLoaded)
                .concatMap(collection -> {
                    // A collection without a container yields an empty id list rather than null.
                    final List<String> articleIds = Optional.ofNullable(collection.getContainer())
                            .map(ContainerParams::getScreenIds)
                            .orElse(Collections.emptyList());

                    return this.articleRepository.getList(
                            articleIds,
                            requestParamsBuilder.buildParams(collection.getId()),
                            parentArtId
                    )
                    .onErrorResumeNext(e -> {
                        Timber.e("Error loading articles: %s", articleIds.toString());
                        return Observable.empty();
                    });
                })
                .flatMapIterable(articleIds -> articleIds)
                .doOnNext(this::articleLoaded)
                .subscribeOn(this.lowPriorityScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        article -> {
                            Timber.d("Fetched article %s", article.getTitle());
                            count[0]++;
                        },
                        e -> {
                            // Unlike the other article pipelines, an error here still reports the
                            // partial count to the callback.
                            Timber.e(e, "Exception thrown in prefetch");
                            syncing = false;
                            if (callback != null) {
                                callback.accept(count[0]);
                            }
                        },
                        () -> {
                            // Writes LAST_SYNC and clears syncing although this method never sets
                            // the flag, so a run here also pushes back the next automatic refresh.
                            if (preferences != null) {
                                preferences.edit()
                                        .putLong(LAST_SYNC, System.currentTimeMillis())
                                        .apply();
                            }
                            Timber.d("Finished sync at %d", System.currentTimeMillis());
                            if (callback != null) {
                                callback.accept(count[0]);
                            }
                            syncing = false;
                        }
                )
        );
    }

    private boolean isValidManifestItem(final ManifestItem manifestItem) {
        if (manifestItem == null) {
            return false;
        }
        final String manifestItemId = manifestItem.getId();
        final String url = manifestItem.getUrl();
        // Both fields must be non-null and non-empty: an id "a" with URL "" is invalid, and so is
        // a null id with any URL.
        return manifestItemId != null && !manifestItemId.isEmpty() && url != null && !url.isEmpty();
    }

    /**
     * Fetches each edition with a non-null id on the low-priority scheduler, skips those that
     * fail, and emits every edition's collections in order via concatMapIterable.
     */
    private Observable<MenuItem> prefetchEditions(final List<PublicationEdition> editions) {
        if (editions == null || editions.isEmpty()) {
            return Observable.empty();
        } else {
            return Observable.fromIterable(editions)
                    .flatMap(edition -> {
                        String editionId = edition.getId();
                        if (editionId == null) {
                            return Observable.empty();
                        }
                        return editionRepository.forceFetch(editionId, null)
                                .subscribeOn(lowPriorityScheduler)
                                .onErrorResumeNext(e -> {
                                    Timber.e(e, "Failed to load edition: %s", edition.getId());
                                    return Observable.empty();
                                });
                    })
                    .doOnNext(this::editionLoaded)
                    .concatMapIterable(Edition::getCollections);
        }
    }

    protected void editionLoaded(Edition edition) {
        Timber.d("Edition loaded: %s", edition.getName());
    }

    protected void applicationLoaded(App application) {
        Timber.d("Publication loaded: %s", application.getId());
    }

    /**
     * Prefetches the collection's offline media URLs, then the images of its container frames; a
     * null media list or container is skipped.
     */
    protected void collectionLoaded(Collection collection) {
        Stream.ofNullable(collection.getOfflineMedia())
                .forEach(mediaUrl -> imageLoader.prefetchImage(context, mediaUrl, null));

        Stream.ofNullable(collection.getContainer())
                .map(ContainerParams::getFrames)
                .forEach(this::prefetchImages);
    }

    /**
     * Frame lists of each screen are prefetched; screens whose frame list is null are dropped by
     * withoutNulls.
     */
    protected void collectionLoaded(BaseCollectionTheater<?, ?> collection) {
        Stream.ofNullable(collection.getScreens())
                .map(Screen::getFrames)
                .withoutNulls()
                .forEach(this::prefetchImages);
    }

    /**
     * Prefetches offline media, then the metadata thumbnail if metadata, thumbnail and URL are all
     * present, then container frame images.
     */
    protected void articleLoaded(Article article) {
        Stream.ofNullable(article.getOfflineMedia())
                .forEach(mediaUrl -> imageLoader.prefetchImage(context, mediaUrl, null));

        Optional.ofNullable(article.getArticleMetadata())
                .map(ArticleMetadata::getThumbnail)
                .map(Image::getUrl)
                .ifPresent(imageUrl -> imageLoader.prefetchImage(context, imageUrl, null));

        Stream.ofNullable(article.getContainer())
                .map(ContainerParams::getFrames)
                .forEach(this::prefetchImages);
    }

    /**
     * For each screen, the thumbnail first and then the frame images.
     */
    protected void articleLoaded(BaseArticleTheater<?, ?> article) {
        Stream.ofNullable(article.getScreens()).forEach(this::prefetchThumbnail);

        Stream.ofNullable(article.getScreens())
                .map(Screen::getFrames)
                .withoutNulls()
                .forEach(this::prefetchImages);
    }

    /**
     * Only frames implementing ImagesOwner have image URLs; every URL found is handed to the
     * loader.
     */
    private void prefetchImages(List<FrameParams> frames) {
        Stream.ofNullable(frames)
                .filter(frame -> frame instanceof ImagesOwner)
                .map(frame -> (ImagesOwner) frame)
                .flatMap(imageOwner -> Stream.of(imageOwner.getImageUrls()))
                .forEach(url -> imageLoader.prefetchImage(context, url, null));
    }

    /**
     * Each step of the chain may be null, and then nothing is prefetched.
     */
    private void prefetchThumbnail(ArticleScreen<?> article) {
        Optional.ofNullable(article)
                .map(ArticleScreen::getMetadata)
                .map(ArticleMetadata::getThumbnail)
                .map(Image::getUrl)
                .ifPresent(url -> imageLoader.prefetchImage(context, url, null));
    }

    /**
     * Dumps the complete cache
     */
    @Override
    public void dumpCache() {
        // The three removals share one try, so an IOException from evicting the HTTP cache leaves
        // persisted content and cached files in place.
        try {
            this.cache.evictAll();
            this.cacheManager.removeAllPersistedContent();
            this.cacheManager.removeAllCachedFiles();
        } catch (IOException e) {
            Timber.e(e, "Error deleting cache");
        }
    }

    public void close() {
        // clear cancels the timer and all running pipelines but keeps the container usable, so
        // later prefetch calls can add new subscriptions.
        this.disposable.clear();
    }

    /**
     * Removes persisted content for the given domain.
     */
    @Override
    public void dumpDomain(String domain) {
        this.cacheManager.removeDomainContent(domain);
    }

    public static File getCacheDir(Context context, String cacheName) {
        File cacheDir;
        // External cache storage is preferred and internal cache storage is the fallback when none
        // is available.
        if (context.getExternalCacheDir() != null) {
            cacheDir = new File(context.getExternalCacheDir(), cacheName);
        } else {
            cacheDir = new File(context.getCacheDir(), cacheName);
        }
        // mkdirs also returns false when the folder already exists, so the warning is logged on
        // every call after the first creation.
        if (!cacheDir.mkdirs()) {
            Timber.w("Failed to create the folder %s", cacheDir);
        }
        return cacheDir;
    }

    PersistenceManager getActiveCacheManager() {
        return cacheManager;
    }

    int getLocalStorageSize() {
        // Reports the number of entries held by the persistence manager's storage provider.
        return this.cacheManager.getStorageProvider().getEntryCount();
    }

    /**
     * Keeps every screen id by default; prefetch and prefetchTheaters call it for each of the
     * app's screen ids.
     */
    protected boolean shouldPrefetchMenuItem(String menuItem) {
        return true;
    }

    public Cache getCache() {
        return cache;
    }
}
