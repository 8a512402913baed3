/*
 * Builds one singleton remote data source per backend area for Dagger, each wrapping a Retrofit
 * service interface that CoreServiceModule creates. Dagger resolves the service parameters from
 * that module, so each data source's calls go through whichever named Retrofit instance its
 * service was built from. Only the authorization and user data sources take more than one
 * dependency. The authorization data source also gets the shared preferences provider, and the
 * user data source gets both the authorization and user services.
 */
package landaZo.core.data.remote.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.api.service.UserService
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource
import landaZo.core.data.remote.datasource.UserRemoteDataSource

@Module
internal class CoreRemoteModule {
    @Provides
    @Singleton
    fun provideConversationRemoteDataSource(
        conversationService: ConversationService,
    ): ConversationRemoteDataSource = ConversationRemoteDataSource(conversationService)

    /**
     * This is the only data source given the SharedPreferencesProvider. Its AuthorizationService
     * comes from the "Retrofit" instance, not the SDK-checking one.
     */
    @Provides
    @Singleton
    fun provideAuthorizationRemoteDataSource(
        authorizationService: AuthorizationService,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): AuthorizationRemoteDataSource = AuthorizationRemoteDataSource(authorizationService, sharedPreferencesProvider)

    @Provides
    @Singleton
    fun provideCommentRemoteDataSource(commentService: CommentService): CommentRemoteDataSource =
        CommentRemoteDataSource(commentService)

    @Provides
    @Singleton
    fun provideAnalyticsRemoteDataSource(
        analyticsService: AnalyticsService,
    ): AnalyticsRemoteDataSource = AnalyticsRemoteDataSource(analyticsService)

    /**
     * Takes the same AuthorizationService singleton as the authorization data source, alongside
     * UserService, so both data sources make authorization calls through one proxy.
     */
    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        authorizationService: AuthorizationService,
        userService: UserService,
    ): UserRemoteDataSource = UserRemoteDataSource(authorizationService, userService)

    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(profileService: ProfileService): ProfileRemoteDataSource =
        ProfileRemoteDataSource(profileService)

    @Provides
    @Singleton
    fun provideConfigRemoteDataSource(configService: ConfigService): ConfigRemoteDataSource =
        ConfigRemoteDataSource(configService)

    @Provides
    @Singleton
    fun provideAppealRemoteDataSource(appealService: AppealService): AppealRemoteDataSource =
        AppealRemoteDataSource(appealService)

    @Provides
    @Singleton
    fun provideNotificationRemoteDataSource(notificationsService: NotificationsService): NotificationsRemoteDataSource =
        NotificationsRemoteDataSource(notificationsService)
}
