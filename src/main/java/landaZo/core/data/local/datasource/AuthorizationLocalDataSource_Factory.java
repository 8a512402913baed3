/*
 * Supplies AuthorizationLocalDataSource objects through Dagger's Factory interface. The data
 * source needs no dependencies, so one shared factory serves every caller.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

public final class AuthorizationLocalDataSource_Factory implements Factory<AuthorizationLocalDataSource> {
  @Override
  public AuthorizationLocalDataSource get() {
    return newInstance();
  }

  public static AuthorizationLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationLocalDataSource newInstance() {
    return new AuthorizationLocalDataSource();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AuthorizationLocalDataSource_Factory INSTANCE = new AuthorizationLocalDataSource_Factory();
  }
}
