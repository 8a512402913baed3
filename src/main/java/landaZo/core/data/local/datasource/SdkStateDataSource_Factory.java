/*
 * Hands out SdkStateDataSource objects that have no dependencies. create() returns one lazily
 * built shared factory, and each get() builds a new data source.
 */
package landaZo.core.data.local.datasource;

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

  private static final class InstanceHolder {
    private static final SdkStateDataSource_Factory INSTANCE = new SdkStateDataSource_Factory();
  }
}
