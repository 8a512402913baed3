/*
 * Assembles a second OkHttpClient, the limit variant, from the same seven interceptor types as
 * NetworkModule_ProvideHttpClientFactory by passing them to NetworkModule.provideLimitHttpClient.
 * Calling get() resolves every provider and delegates to the static provideLimitHttpClient, which
 * can also be called directly with instances. Here the header interceptor comes before the error
 * handling interceptor in every signature, the reverse of the main client factory. Match arguments
 * by name when wiring or calling either one.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor;
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor;
import landaZo.core.data.remote.api.interceptor.MockInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideLimitHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Each interceptor is kept behind a Provider and fetched only inside get(), so constructing this
  // factory does not build any interceptor.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  private final Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider;

  // Parameter order is logging, header, error handling, authentication, SDK availability, mock,
  // endpoint override. create and provideLimitHttpClient use the same order.
  public NetworkModule_ProvideLimitHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.sdkAvailabilityInterceptorProvider = sdkAvailabilityInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.endpointOverrideInterceptorProvider = endpointOverrideInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the seven providers left to right on every call. An exception from any of them
    // stops the call before the module method runs.
    return provideLimitHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), authenticationInterceptorProvider.get(), sdkAvailabilityInterceptorProvider.get(), mockInterceptorProvider.get(), endpointOverrideInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLimitHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    // Static counterpart of the constructor for callers that build the factory without calling
    // new.
    return new NetworkModule_ProvideLimitHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, errorHandlingInterceptorProvider, authenticationInterceptorProvider, sdkAvailabilityInterceptorProvider, mockInterceptorProvider, endpointOverrideInterceptorProvider);
  }

  public static OkHttpClient provideLimitHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      ErrorHandlingInterceptor errorHandlingInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      SDKAvailabilityInterceptor sdkAvailabilityInterceptor, MockInterceptor mockInterceptor,
      EndpointOverrideInterceptor endpointOverrideInterceptor) {
    // Forwards the interceptors unchanged and throws a NullPointerException if the module yields a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitHttpClient(loggingInterceptor, headerInterceptor, errorHandlingInterceptor, authenticationInterceptor, sdkAvailabilityInterceptor, mockInterceptor, endpointOverrideInterceptor));
  }
}
