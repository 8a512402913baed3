/*
 * Dagger members injector for ShareQuoteFrame.Injected. It holds a BitmapSaver provider and, on
 * each injectMembers call, takes a value from it and writes it to the instance's bitmapSaver
 * field. The static injectBitmapSaver sets that field directly from a given value.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.bitmaps.BitmapSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareQuoteFrame_Injected_MembersInjector implements MembersInjector<ShareQuoteFrame.Injected> {
  private final Provider<BitmapSaver> bitmapSaverProvider;

  public ShareQuoteFrame_Injected_MembersInjector(Provider<BitmapSaver> bitmapSaverProvider) {
    this.bitmapSaverProvider = bitmapSaverProvider;
  }

  public static MembersInjector<ShareQuoteFrame.Injected> create(
      Provider<BitmapSaver> bitmapSaverProvider) {
    return new ShareQuoteFrame_Injected_MembersInjector(bitmapSaverProvider);
  }

  @Override
  public void injectMembers(ShareQuoteFrame.Injected instance) {
    // The provider is queried on every injection; whether this yields a new BitmapSaver depends on
    // the provider's binding.
    injectBitmapSaver(instance, bitmapSaverProvider.get());
  }

  public static void injectBitmapSaver(ShareQuoteFrame.Injected instance, BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }
}
