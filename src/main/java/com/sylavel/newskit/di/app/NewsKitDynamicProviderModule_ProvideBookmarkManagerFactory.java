/*
 * Supplies a BookmarkManager by calling the module's no-argument provideBookmarkManager whenever
 * get() runs and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.collection.BookmarkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BookmarkManager get() {
    return provideBookmarkManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(module);
  }

  public static BookmarkManager provideBookmarkManager(NewsKitDynamicProviderModule instance) {
    // Only the module instance is needed. A null manager from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkManager());
  }
}
