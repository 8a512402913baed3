/*
 * Gives a BookmarkedArticleFrame.BookmarkArticleFrameInjected its BookmarkManager through Dagger's
 * MembersInjector. create wraps a Provider of the manager. injectMembers asks that Provider for a
 * manager on every call and hands it to the static injectBookmarkManager, which writes the field.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector implements MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> create(Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Assigns the manager without checks and can be called directly to set the field without a
   * Provider. A later call replaces the manager.
   */
  public static void injectBookmarkManager(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
