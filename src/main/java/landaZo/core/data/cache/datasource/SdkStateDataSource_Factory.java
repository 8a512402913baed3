/*
 * Supplies SdkStateDataSource objects with no dependencies. create() returns one shared factory,
 * while get() and newInstance() each construct a new data source.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

public final class SdkStateDataSource_Factory implements Factory<SdkStateDataSource> {
  @Override
  public SdkStateDataSource get() {
    return newInstance();
  }

  public static SdkStateDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkStateDataSource newInstance() {
    return new SdkStateDataSource();
  }

  /**
   * Class initialization runs once, on first access, so the single factory is created lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SdkStateDataSource_Factory INSTANCE = new SdkStateDataSource_Factory();
  }
}
