/*
 * Supplies EndpointOverrideInterceptor, which needs no dependencies. create hands back one shared
 * factory held in a nested class that the JVM initialises on first use, while get still builds a
 * new interceptor on every call.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.Factory;

public final class EndpointOverrideInterceptor_Factory implements Factory<EndpointOverrideInterceptor> {
  @Override
  public EndpointOverrideInterceptor get() {
    return newInstance();
  }

  public static EndpointOverrideInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndpointOverrideInterceptor newInstance() {
    return new EndpointOverrideInterceptor();
  }

  private static final class InstanceHolder {
    private static final EndpointOverrideInterceptor_Factory INSTANCE = new EndpointOverrideInterceptor_Factory();
  }
}
