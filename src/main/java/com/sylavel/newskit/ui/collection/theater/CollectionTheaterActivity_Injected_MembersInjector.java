/*
 * Dagger members injector that fills the nkAppConfig field of CollectionTheaterActivity.Injected.
 * The instance path calls get() on the held provider once for each injectMembers call, while the
 * static injectNkAppConfig assigns a value the caller already has.
 */
package com.sylavel.newskit.ui.collection.theater;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionTheaterActivity_Injected_MembersInjector
    implements MembersInjector<CollectionTheaterActivity.Injected> {
  private final Provider<NKAppConfig> nkAppConfigProvider;

  public CollectionTheaterActivity_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
  }

  public static MembersInjector<CollectionTheaterActivity.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider) {
    return new CollectionTheaterActivity_Injected_MembersInjector(nkAppConfigProvider);
  }

  @Override
  public void injectMembers(CollectionTheaterActivity.Injected instance) {
    injectNkAppConfig(instance, nkAppConfigProvider.get());
  }

  public static void injectNkAppConfig(CollectionTheaterActivity.Injected instance,
      NKAppConfig nkAppConfig) {
    // The field is assigned directly, so it must stay non-private for this same-package injector
    // to compile.
    instance.nkAppConfig = nkAppConfig;
  }
}
