/*
 * Assembles the HTTP stack for the remote layer: interceptors, two OkHttpClients, a kotlinx JSON
 * converter, and two Retrofit instances that the included CoreServiceModule turns into services.
 * Each client is named and feeds exactly one Retrofit instance by name, so a service's qualifier
 * picks its client. Both Retrofit instances share the converter and resolve their base URL from
 * SharedPreferencesProvider when first built. The interceptors are singletons, so both clients
 * hold the same instance of each injected one.
 */
package landaZo.core.data.remote.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import landaZo.core.Constants
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor
import landaZo.core.data.remote.api.interceptor.CrashSystemBreadcrumbInterceptor
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor
import landaZo.core.data.remote.api.interceptor.MockInterceptor
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.serialization.JsonSerializer

@Module(includes = [CoreServiceModule::class])
@OptIn(ExperimentalSerializationApi::class)
internal class NetworkModule(private val context: Context) {
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // Level NONE makes this interceptor log nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * One instance, built from the connectivity monitor and logger, is shared by both clients.
     */
    @Provides
    @Singleton
    fun provideErrorHandlingInterceptor(
        connectivityMonitor: ConnectivityMonitor,
        owLogger: IOWLogger,
    ): ErrorHandlingInterceptor =
        ErrorHandlingInterceptor(
            connectivityMonitor,
            owLogger,
        )

    @Provides
    @Singleton
    fun provideMockInterceptor() = MockInterceptor(context)

    @Provides
    @Singleton
    fun provideEndpointOverrideInterceptor(): EndpointOverrideInterceptor = EndpointOverrideInterceptor()

    @Provides
    @Named("HttpClient")
    @Singleton
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        headerInterceptor: HeaderInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        sdkAvailabilityInterceptor: SDKAvailabilityInterceptor,
        mockInterceptor: MockInterceptor,
        endpointOverrideInterceptor: EndpointOverrideInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder().run {
            // Each limit applies to its own phase and is measured in seconds of Constants.TIMEOUT.
            // None of them caps the whole call.
            connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            readTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)

            // Add interceptors in order:
            addInterceptor(headerInterceptor)
            // OkHttp runs application interceptors in the order they were added on the request and
            // in reverse on the response. The header interceptor therefore sees each request first
            // and its response last, while the breadcrumb interceptor sits next to the network.
            addInterceptor(authenticationInterceptor)
            addInterceptor(sdkAvailabilityInterceptor)
            addInterceptor(errorHandlingInterceptor)
            // Constructed here rather than injected, so each client gets its own breadcrumb
            // interceptor.
            addInterceptor(CrashSystemBreadcrumbInterceptor())
            build()
        }

    /**
     * Configured the same as the "HttpClient" client but kept as a separate singleton, so it has
     * its own connection pool and dispatcher.
     */
    @Provides
    @Named("HttpClientCheckSdkAvailable")
    @Singleton
    fun provideLimitHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        sdkAvailabilityInterceptor: SDKAvailabilityInterceptor,
        mockInterceptor: MockInterceptor,
        endpointOverrideInterceptor: EndpointOverrideInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder().run {
            connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            readTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)

            // Add interceptors in order:
            addInterceptor(headerInterceptor)
            addInterceptor(authenticationInterceptor)
            addInterceptor(sdkAvailabilityInterceptor)
            addInterceptor(errorHandlingInterceptor)
            addInterceptor(CrashSystemBreadcrumbInterceptor())
            build()
        }

    @Provides
    @Singleton
    fun provideJson(): Json = JsonSerializer.json

    /**
     * Both Retrofit instances share this factory, which encodes and decodes bodies with the shared
     * Json as application/json.
     */
    @Provides
    @Singleton
    fun provideKotlinxSerializationConverterFactory(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    /**
     * Serves AuthorizationService and AnalyticsService. The base URL is read once at construction,
     * so a later change to the saved environment URL applies only to a new component.
     */
    @Provides
    @Named("Retrofit")
    @Singleton
    fun provideRetrofit(
        @Named("HttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): Retrofit =
        Retrofit.Builder().run {
            baseUrl(getBaseUrl(sharedPreferencesProvider))
            addConverterFactory(converterFactory)
            client(okHttpClient)
            build()
        }

    /**
     * Serves the remaining seven services with the same converter and base-URL rule, but uses the
     * SDK-checking client.
     */
    @Provides

    @Named("RetrofitCheckSdkAvailable")
    @Singleton
    fun provideRetrofitWithLimit(
        @Named("HttpClientCheckSdkAvailable") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): Retrofit =
        Retrofit.Builder().run {
            baseUrl(getBaseUrl(sharedPreferencesProvider))
            addConverterFactory(converterFactory)
            client(okHttpClient)
            build()
        }

    // A saved environment base URL (ENVIRONMENT_BASE_URL) takes the place of the production gateway.
    private fun getBaseUrl(sharedPreferencesProvider: SharedPreferencesProvider): String {
        // An empty saved value falls back to the gateway. A saved value with a path must end in
        // "/", or Retrofit.Builder.baseUrl throws IllegalArgumentException.
        return sharedPreferencesProvider.getEnvironmentBaseUrl().ifEmpty { "https://mobile-gw.service.example/" }
    }
}
