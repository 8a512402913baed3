/*
 * Dagger members injector that fills the recentlyViewedManager and bookmarkManager fields of
 * NKAppSettingsFragment.Injected. The two providers are held from construction, and injectMembers
 * pulls one value from each and hands it to the matching static setter.
 */
package com.sylavel.newskit.ui.settings;

import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<NKAppSettingsFragment.Injected> {
  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public NKAppSettingsFragment_Injected_MembersInjector(
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<NKAppSettingsFragment.Injected> create(
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new NKAppSettingsFragment_Injected_MembersInjector(
        recentlyViewedManagerProvider, bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(NKAppSettingsFragment.Injected instance) {
    // Each injectMembers call asks both providers again, so whether the instance gets shared or
    // fresh managers depends on the binding scope behind each Provider.
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Static so a field can be set without building an injector; the direct assignment means the
   * target fields must not be private.
   */
  public static void injectRecentlyViewedManager(NKAppSettingsFragment.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }

  public static void injectBookmarkManager(NKAppSettingsFragment.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
