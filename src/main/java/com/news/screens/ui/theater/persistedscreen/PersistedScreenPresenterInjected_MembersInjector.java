/*
 * Sets the single lateinit positioner field of a PersistedScreenPresenterInjected holder.
 * PersistedScreenPresenter reads that field in its init right after asking the theater
 * subcomponent to inject the holder. The field must be set by then, or the lateinit read throws.
 */
package com.news.screens.ui.theater.persistedscreen;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns PersistedScreenPresenterInjected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class PersistedScreenPresenterInjected_MembersInjector implements MembersInjector<PersistedScreenPresenterInjected> {
  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  /**
   * Stores the provider without calling it; get() is not called until injectMembers.
   */
  public PersistedScreenPresenterInjected_MembersInjector(Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
  }

  public static MembersInjector<PersistedScreenPresenterInjected> create(Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    return new PersistedScreenPresenterInjected_MembersInjector(persistedScreenPositionerProvider);
  }

  @Override
  public void injectMembers(PersistedScreenPresenterInjected instance) {
    // The holder keeps whatever get() returns, new or shared depending on the provider's binding.
    injectPersistedScreenPositioner(instance, persistedScreenPositionerProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected.persistedScreenPositioner")
  public static void injectPersistedScreenPositioner(PersistedScreenPresenterInjected instance, PersistedScreenPositioner persistedScreenPositioner) {
    instance.persistedScreenPositioner = persistedScreenPositioner;
  }
}
