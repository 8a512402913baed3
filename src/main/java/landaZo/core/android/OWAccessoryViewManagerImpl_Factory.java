/*
 * Supplies OWAccessoryViewManagerImpl, which takes no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while each get() still constructs a new manager.
 */
package landaZo.core.android;

import dagger.internal.Factory;

public final class OWAccessoryViewManagerImpl_Factory implements Factory<OWAccessoryViewManagerImpl> {
  @Override
  public OWAccessoryViewManagerImpl get() {
    return newInstance();
  }

  public static OWAccessoryViewManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OWAccessoryViewManagerImpl newInstance() {
    return new OWAccessoryViewManagerImpl();
  }

  private static final class InstanceHolder {
    private static final OWAccessoryViewManagerImpl_Factory INSTANCE = new OWAccessoryViewManagerImpl_Factory();
  }
}
