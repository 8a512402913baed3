/*
 * Supplies an EndpointOverrideInterceptor by calling
 * NetworkModule.provideEndpointOverrideInterceptor, which takes no inputs, so the factory holds
 * only the module.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideEndpointOverrideInterceptorFactory implements Factory<EndpointOverrideInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideEndpointOverrideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EndpointOverrideInterceptor get() {
    // No result is stored, so each get() asks the module again.
    return provideEndpointOverrideInterceptor(module);
  }

  public static NetworkModule_ProvideEndpointOverrideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEndpointOverrideInterceptorFactory(module);
  }

  public static EndpointOverrideInterceptor provideEndpointOverrideInterceptor(
      NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointOverrideInterceptor());
  }
}
