/*
 * Builds the AnalyticsManager by handing four dependencies to
 * AnalyticsModule.provideAnalyticsManager: a Context, an AnalyticsRepository, a
 * SharedPreferencesProvider and a DispatchersProvider. All four are held as Providers and are
 * resolved only when get() runs, in the order they are passed. The static provideAnalyticsManager
 * holds the module call and the null check, so get() and direct callers share one path.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Dagger factory for AnalyticsModule.provideAnalyticsManager, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SharedPreferencesProvider> preferencesProviderProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  // Only stores the module and the four providers; none of them is invoked yet, so constructing
  // the factory resolves no dependency.
  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SharedPreferencesProvider> preferencesProviderProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesProviderProvider = preferencesProviderProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each get() resolves all four providers afresh and calls the module again; this class keeps
    // no instance between calls.
    return provideAnalyticsManager(module, contextProvider.get(), analyticsRepositoryProvider.get(), preferencesProviderProvider.get(), dispatchersProviderProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module, Provider<Context> contextProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SharedPreferencesProvider> preferencesProviderProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, analyticsRepositoryProvider, preferencesProviderProvider, dispatchersProviderProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance, Context context, AnalyticsRepository analyticsRepository, SharedPreferencesProvider preferencesProvider, DispatchersProvider dispatchersProvider) {
    // The argument order here must match the module method's parameter list; a null result is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, analyticsRepository, preferencesProvider, dispatchersProvider));
  }
}
