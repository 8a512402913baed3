/*
 * Supplies AuthorizationLocalDataSource objects that need no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new data source on every call.
 */
package landaZo.core.data.cache.datasource;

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
   * The JVM runs class initialization once, on first access, so INSTANCE is created lazily and
   * thread-safely the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AuthorizationLocalDataSource_Factory INSTANCE = new AuthorizationLocalDataSource_Factory();
  }
}
