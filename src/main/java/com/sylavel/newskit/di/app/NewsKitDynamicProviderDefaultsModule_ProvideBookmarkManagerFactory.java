/*
 * Supplies the default BookmarkManager by passing Gson, the UserManager, the NKAppConfig and the
 * EventBus to NewsKitDynamicProviderDefaultsModule.provideBookmarkManager. The four providers are
 * stored at construction and read only in get(). The static helper performs the module call and
 * rejects a null result with NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BookmarkManager get() {
    // Arguments resolve in the order Gson, user manager, config, event bus; whether each returns a
    // shared or a new object depends on how those providers are bound, not on this factory.
    return provideBookmarkManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get(), eventBusProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider, Provider<EventBus> eventBusProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider, eventBusProvider);
  }

  /**
   * Lets callers that already hold the four values obtain a null-checked BookmarkManager without
   * building the factory.
   */
  public static BookmarkManager provideBookmarkManager(NewsKitDynamicProviderDefaultsModule instance, Gson gson, UserManager userManager, NKAppConfig appConfig, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkManager(gson, userManager, appConfig, eventBus));
  }
}
