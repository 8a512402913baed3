/*
 * Gives a WorkerFactoryImpl its set of WorkerProvider through Dagger's MembersInjector. create
 * wraps a Provider of the set. injectMembers asks that Provider for the set on every call and
 * hands it to the static injectProviders, which writes the providers field.
 */
package com.sylavel.newskit.downloads.scheduling;

import com.sylavel.newskit.downloads.provider.WorkerProvider;
import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkerFactoryImpl_MembersInjector implements MembersInjector<WorkerFactoryImpl> {
  private final Provider<Set<WorkerProvider>> providersProvider;

  public WorkerFactoryImpl_MembersInjector(Provider<Set<WorkerProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  public static MembersInjector<WorkerFactoryImpl> create(Provider<Set<WorkerProvider>> providersProvider) {
    return new WorkerFactoryImpl_MembersInjector(providersProvider);
  }

  @Override
  public void injectMembers(WorkerFactoryImpl instance) {
    injectProviders(instance, providersProvider.get());
  }

  /**
   * Writes the field directly, so the set can be supplied without a Provider. A second call
   * replaces the set stored by the first.
   */
  public static void injectProviders(WorkerFactoryImpl instance, Set<WorkerProvider> providers) {
    instance.providers = providers;
  }
}
