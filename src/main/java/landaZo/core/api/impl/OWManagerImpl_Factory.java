/*
 * Supplies OWManagerImpl, which needs no arguments. create() hands out one holder-kept factory,
 * while newInstance and get() make a new manager each time.
 */
package landaZo.core.api.impl;

import dagger.internal.Factory;

public final class OWManagerImpl_Factory implements Factory<OWManagerImpl> {
  @Override
  public OWManagerImpl get() {
    return newInstance();
  }

  public static OWManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OWManagerImpl newInstance() {
    return new OWManagerImpl();
  }

  private static final class InstanceHolder {
    private static final OWManagerImpl_Factory INSTANCE = new OWManagerImpl_Factory();
  }
}
