/*
 * Dagger module that builds the Retrofit API interfaces the core data layer calls. Each provider
 * takes a Retrofit instance chosen by its @Named qualifier and returns `retrofit.create` for one
 * service interface. Being @Singleton, each interface is created once per component and then
 * shared. Six services are built on "RetrofitCheckSdkAvailable", while authorization and analytics
 * are built on "Retrofit". The class extends the abstract ServiceModule.
 */
package landaZo.core.data.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import landaZo.core.data.api.service.AnalyticsService
import landaZo.core.data.api.service.AppealService
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.api.service.ConfigService
import landaZo.core.data.api.service.ConversationService
import landaZo.core.data.api.service.NotificationsService
import landaZo.core.data.api.service.ProfileService

@Module
internal class CoreServiceModule : ServiceModule() {

    @Provides
    @Singleton
    fun provideConfigService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): ConfigService = retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideConversationService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): ConversationService = retrofit.create(ConversationService::class.java)

    /**
     * Unlike most providers here, authorization binds to the "Retrofit" instance rather than
     * "RetrofitCheckSdkAvailable", so its calls go through whatever that differently configured
     * client does.
     */
    @Provides
    @Singleton
    fun provideAuthorizationService(
        @Named("Retrofit") retrofit: Retrofit
    ): AuthorizationService = retrofit.create(AuthorizationService::class.java)

    @Provides
    @Singleton
    fun provideCommentService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): CommentService = retrofit.create(CommentService::class.java)

    /**
     * Analytics likewise uses the plain "Retrofit" instance.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(
        @Named("Retrofit") retrofit: Retrofit
    ): AnalyticsService = retrofit.create(AnalyticsService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    @Singleton
    fun provideAppealService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): AppealService = retrofit.create(AppealService::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(
        @Named("RetrofitCheckSdkAvailable") retrofit: Retrofit
    ): NotificationsService = retrofit.create(NotificationsService::class.java)
}
