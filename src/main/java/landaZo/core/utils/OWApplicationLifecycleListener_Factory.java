/*
 * Creates OWApplicationLifecycleListener instances from a RealtimeDataService provider: get()
 * resolves the provider and hands the result to newInstance, which calls the listener's
 * constructor. Each get() builds a new listener, and whether those listeners share one
 * RealtimeDataService depends on the provider.
 */
package landaZo.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OWApplicationLifecycleListener_Factory implements Factory<OWApplicationLifecycleListener> {
  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  public OWApplicationLifecycleListener_Factory(
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  @Override
  public OWApplicationLifecycleListener get() {
    return newInstance(realtimeDataServiceProvider.get());
  }

  public static OWApplicationLifecycleListener_Factory create(
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    return new OWApplicationLifecycleListener_Factory(realtimeDataServiceProvider);
  }

  public static OWApplicationLifecycleListener newInstance(
      RealtimeDataService realtimeDataService) {
    return new OWApplicationLifecycleListener(realtimeDataService);
  }
}
