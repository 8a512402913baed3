/*
 * Fills the four injectable fields of ArticleScreenView.Injected from Dagger Provider instances.
 * The constructor, or create, keeps one Provider per dependency. injectMembers calls get() on each
 * one in turn and passes the value to a static setter that writes the field directly. Those static
 * setters can also be called alone to set a single field without a Provider.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.readstate.ReadStateStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleScreenView_Injected_MembersInjector implements MembersInjector<ArticleScreenView.Injected> {
  /**
   * Supplies the value for the theaterRepository field. The other three Provider fields work the
   * same way for their own fields.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

  public ArticleScreenView_Injected_MembersInjector(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.appReviewPromptManagerProvider = appReviewPromptManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ArticleScreenView.Injected> create(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider) {
    return new ArticleScreenView_Injected_MembersInjector(theaterRepositoryProvider, readStateStoreProvider, eventBusProvider, appReviewPromptManagerProvider);
  }

  @Override
  public void injectMembers(ArticleScreenView.Injected instance) {
    // get() is called once per field on each injectMembers call, and the fields are written in
    // this order: theater repository, read state store, event bus, review prompt manager.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppReviewPromptManager(instance, appReviewPromptManagerProvider.get());
  }

  public static void injectTheaterRepository(ArticleScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    // Assigns the field directly, so it cannot be private on Injected. A null argument is stored
    // as is.
    instance.theaterRepository = theaterRepository;
  }

  public static void injectReadStateStore(ArticleScreenView.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }

  public static void injectEventBus(ArticleScreenView.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppReviewPromptManager(ArticleScreenView.Injected instance,
      AppReviewPromptManager appReviewPromptManager) {
    instance.appReviewPromptManager = appReviewPromptManager;
  }
}
