/*
 * Turns Retrofit interface declarations into working service proxies, one singleton each, for the
 * data source module to consume. Each service is bound to one of two named Retrofit instances from
 * NetworkModule. AuthorizationService and AnalyticsService use "Retrofit", and the other seven use
 * "RetrofitCheckSdkAvailable". The name on each parameter decides which OkHttpClient, and so which
 * interceptor chain, serves that service's calls.
 */
package landaZo.core.data.remote.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.api.service.UserService

@Module
internal class CoreServiceModule {
    /**
     * Retrofit.create returns a dynamic proxy. Retrofit parses each method's annotations on its
     * first call and caches the result in the Retrofit instance, so a malformed declaration fails
     * at call time rather than here.
     */
    @Provides
    @Singleton
    fun provideConfigService(
        @Named("RetrofitCheckSdkAvailable")
        retrofit: Retrofit,
    ): ConfigService = retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideConversationService(
        @Named("RetrofitCheckSdkAvailable")
        retrofit: Retrofit,
    ): ConversationService = retrofit.create(ConversationService::class.java)

    /**
     * Uses the "Retrofit" qualifier. Switching it to the other name moves authorization calls onto
     * the other OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideAuthorizationService(
        @Named("Retrofit") retrofit: Retrofit,
    ): AuthorizationService = retrofit.create(AuthorizationService::class.java)

    @Provides
    @Singleton
    fun provideCommentService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit,
    ): CommentService = retrofit.create(CommentService::class.java)

    @Provides
    @Singleton
    fun provideAnalyticsService(
        @Named("Retrofit") retrofit: Retrofit,
    ): AnalyticsService = retrofit.create(AnalyticsService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit,
    ): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    @Singleton
    fun provideAppealService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit,
    ): AppealService = retrofit.create(AppealService::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit,
    ): NotificationsService = retrofit.create(NotificationsService::class.java)

    @Provides
    @Singleton
    fun provideUserService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit,
    ): UserService = retrofit.create(UserService::class.java)
}
