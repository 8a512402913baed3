/*
 * Builds AnalyticsManagerImpl objects for Dagger from four providers: a Context, a
 * DispatchersProvider, an AnalyticsRepository and a SharedPreferencesProvider. The constructor and
 * create() only store the providers. Each get() reads all four and hands them, in that order, to
 * newInstance, which calls the AnalyticsManagerImpl constructor.
 */
package landaZo.core.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public AnalyticsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // No provider is queried when the factory is created, only here, and every get() builds a new
    // AnalyticsManagerImpl.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), analyticsRepositoryProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new AnalyticsManagerImpl_Factory(contextProvider, dispatchersProvider, analyticsRepositoryProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The argument order
   * must match the AnalyticsManagerImpl constructor.
   */
  public static AnalyticsManagerImpl newInstance(Context context, DispatchersProvider dispatchersProvider,
      AnalyticsRepository analyticsRepository, SharedPreferencesProvider preferencesProvider) {
    return new AnalyticsManagerImpl(context, dispatchersProvider, analyticsRepository, preferencesProvider);
  }
}
