/*
 * Fills eleven fields of an ArticleActivity from Dagger providers, ranging from an event bus and
 * Gson to a paywall manager and an image URI transformer. The constructor and create take the same
 * providers in the same order. injectMembers pulls one value from each provider per call and
 * assigns it through a matching static method. Those static methods assign the fields directly, so
 * each target field must be visible from this package; they can also be called alone to set a
 * single dependency.
 */
package com.sylavel.newskit.ui.article;

import com.google.gson.Gson;
import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  /**
   * Providers are kept rather than values, so on each injectMembers call, how a provider is scoped
   * decides whether the activity gets a fresh instance or a shared one.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * InterstitialTrigger needs no import because it lives in this same package.
   */
  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ArticleActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.appConfigProvider = appConfigProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  /**
   * Static factory that forwards all eleven providers, in order, to the constructor.
   */
  public static MembersInjector<ArticleActivity> create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new ArticleActivity_MembersInjector(eventBusProvider, gsonProvider, bookmarkManagerProvider, textScaleCyclerProvider, appConfigProvider, repositoryBuilderProvider, schedulersProvider, interstitialTriggerProvider, imageLoaderProvider, paywallManagerProvider, imageUriTransformerProvider);
  }

  /**
   * Assigns fields in a fixed order with one provider get() per field. If a provider throws, the
   * fields before it stay set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(ArticleActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    // The provider field named schedulersProvider supplies a SchedulersProvider value, which lands
    // in the activity field of the same name.
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so a null value is
   * stored as is and overwrites any earlier one.
   */
  public static void injectEventBus(ArticleActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGson(ArticleActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBookmarkManager(ArticleActivity instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectTextScaleCycler(ArticleActivity instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  public static void injectAppConfig(ArticleActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRepositoryBuilder(ArticleActivity instance,
      RepositoryBuilder repositoryBuilder) {
    instance.repositoryBuilder = repositoryBuilder;
  }

  public static void injectSchedulersProvider(ArticleActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectInterstitialTrigger(ArticleActivity instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  public static void injectImageLoader(ArticleActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPaywallManager(ArticleActivity instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectImageUriTransformer(ArticleActivity instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }
}
