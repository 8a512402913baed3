/*
 * Creates the ConnectivityMonitor by passing a Context to
 * ConnectivityModule.provideConnectivityMonitor. The Context comes from a Provider resolved inside
 * get(), so the factory can be built before the Context binding is consulted. The static
 * provideConnectivityMonitor performs the module call and the null check for both get() and direct
 * callers.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import landaZo.core.utils.conectivity.ConnectivityMonitor;

/**
 * Dagger factory for ConnectivityModule.provideConnectivityMonitor, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConnectivityModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final ConnectivityModule module;

  private final Provider<Context> contextProvider;

  public ConnectivityModule_ProvideConnectivityMonitorFactory(ConnectivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Each call resolves a Context and asks the module for a monitor again.
    return provideConnectivityMonitor(module, contextProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityMonitorFactory create(ConnectivityModule module, Provider<Context> contextProvider) {
    return new ConnectivityModule_ProvideConnectivityMonitorFactory(module, contextProvider);
  }

  public static ConnectivityMonitor provideConnectivityMonitor(ConnectivityModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMonitor(context));
  }
}
