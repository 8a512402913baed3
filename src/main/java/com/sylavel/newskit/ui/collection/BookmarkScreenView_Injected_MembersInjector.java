/*
 * Assigns a BookmarkManager to the bookmarkManager field of BookmarkScreenView.Injected.
 * injectMembers asks the Provider for an instance on every call and hands it to the static
 * injectBookmarkManager, which can also be called directly with an instance the caller already
 * holds.
 */
package com.sylavel.newskit.ui.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkScreenView_Injected_MembersInjector implements MembersInjector<BookmarkScreenView.Injected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkScreenView_Injected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkScreenView.Injected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkScreenView_Injected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkScreenView.Injected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  public static void injectBookmarkManager(BookmarkScreenView.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
