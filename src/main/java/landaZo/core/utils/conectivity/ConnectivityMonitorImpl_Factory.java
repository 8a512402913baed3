/*
 * Constructs ConnectivityMonitorImpl from an Android Context supplied by a Provider. get() fetches
 * the Context on each call and delegates to newInstance. Which Context arrives, application or
 * otherwise, is decided by the provider's binding.
 */
package landaZo.core.utils.conectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityMonitorImpl_Factory implements Factory<ConnectivityMonitorImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityMonitorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityMonitorImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityMonitorImpl_Factory(contextProvider);
  }

  public static ConnectivityMonitorImpl newInstance(Context context) {
    return new ConnectivityMonitorImpl(context);
  }
}
