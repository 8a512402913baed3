/*
 * Builds the repository layer and a few stateless helpers as component-wide singletons, handing
 * each repository the remote and local data sources it works with. This module builds no data
 * sources itself and only passes them into constructors; the includes list pulls in
 * CoreRemoteModule, and the rest come from whatever other modules the component installs. Every
 * binding here carries @Singleton, so a repository that is injected into another repository is the
 * same instance that screens receive. For example, the AuthorizationRepository handed to
 * UserRepository is the same one screens get, so any state it keeps is shared.
 */
package landaZo.core.data.repository.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import landaZo.core.data.errors.ErrorHandlerImpl
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.local.datasource.ConversationLocalDataSource
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource
import landaZo.core.data.remote.datasource.UserRemoteDataSource
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.AppealRepository
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.ConfigValidationTimeHandler
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.ProfileRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.CommentStyleService

/**
 * Including CoreRemoteModule makes its bindings visible wherever this module is installed, so the
 * remote data sources requested below resolve through this module alone.
 */
@Module(
    includes = [CoreRemoteModule::class]
)
internal class CoreRepositoryModule {

    /**
     * Besides its own remote and local sources, the conversation repository also gets the comment
     * and user local sources and the preferences provider. The arguments are positional, so their
     * order here must follow the constructor.
     */
    @Provides
    @Singleton
    fun provideConversationRepository(
        sharedPreferencesProvider: SharedPreferencesProvider,
        conversationRemoteDataSource: ConversationRemoteDataSource,
        conversationLocalDataSource: ConversationLocalDataSource,
        commentLocalDataSource: CommentLocalDataSource,
        userLocalDataSource: UserLocalDataSource
    ): ConversationRepository = ConversationRepository(
        sharedPreferencesProvider,
        conversationRemoteDataSource,
        conversationLocalDataSource,
        commentLocalDataSource,
        userLocalDataSource
    )

    @Provides
    @Singleton
    fun provideAuthorizationRepository(
        authorizationRemoteDataSource: AuthorizationRemoteDataSource,
        authorizationLocalDataSource: AuthorizationLocalDataSource
    ): AuthorizationRepository = AuthorizationRepository(
        authorizationRemoteDataSource,
        authorizationLocalDataSource
    )

    @Provides
    @Singleton
    fun provideCommentRepository(
        sharedPreferencesProvider: SharedPreferencesProvider,
        commentRemoteDataSource: CommentRemoteDataSource,
        commentLocalDataSource: CommentLocalDataSource
    ): CommentRepository = CommentRepository(
        sharedPreferencesProvider,
        commentRemoteDataSource,
        commentLocalDataSource
    )

    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        analyticsRemoteDataSource: AnalyticsRemoteDataSource,
        analyticsLocalDataSource: AnalyticsLocalDataSource
    ): AnalyticsRepository = AnalyticsRepository(
        analyticsRemoteDataSource,
        analyticsLocalDataSource
    )

    /**
     * UserRepository depends on AuthorizationRepository, so Dagger resolves the singleton
     * authorization binding first and passes in that same instance rather than a new one.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userRemoteDataSource: UserRemoteDataSource,
        userLocalDataSource: UserLocalDataSource,
        authorizationRepository: AuthorizationRepository
    ): UserRepository = UserRepository(
        userRemoteDataSource,
        userLocalDataSource,
        authorizationRepository
    )

    /**
     * The return type is inferred as ConfigValidationTimeHandler and serves as the binding key; as
     * a singleton, ConfigRepository and any other consumer share one handler and whatever state it
     * holds.
     */
    @Provides
    @Singleton
    fun provideValidationTimeHandler() = ConfigValidationTimeHandler()

    /**
     * No return type is declared, so the inferred type ConfigRepository is what callers must
     * request; returning a subtype here would change that key.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(
        localDataSource: ConfigLocalDataSource,
        remoteDataSource: ConfigRemoteDataSource,
        configValidationTimeHandler: ConfigValidationTimeHandler
    ) = ConfigRepository(
        localDataSource,
        remoteDataSource,
        configValidationTimeHandler
    )

    @Provides
    @Singleton
    fun provideProfileRepository(
        remote: ProfileRemoteDataSource
    ) = ProfileRepository(
        remote
    )

    @Provides
    @Singleton
    fun provideAppealRepository(appealRemoteDataSource: AppealRemoteDataSource) =
        AppealRepository(appealRemoteDataSource)

    @Provides
    @Singleton
    fun provideCommentLabelsService(): CommentLabelsService = CommentLabelsService()

    /**
     * Binds a CommentStyleService under the CommentStyleParser type, so consumers must inject
     * CommentStyleParser; this module offers no binding keyed by CommentStyleService itself.
     */
    @Provides
    @Singleton
    fun provideVotingService(): CommentStyleParser = CommentStyleService()

    @Provides
    @Singleton
    fun provideSdkStateRepository(sdkStateDataSource: SdkStateDataSource): SdkStateRepository =
        SdkStateRepository(sdkStateDataSource)

    /**
     * Consumers see ErrorHandlerImpl only through the ErrorHandler interface, as one shared
     * instance per component.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(): ErrorHandler = ErrorHandlerImpl()

    @Provides
    @Singleton
    fun provideNotificationsRepository(
        remoteDataSource: NotificationsRemoteDataSource,
        localDataSource: NotificationsLocalDataSource
    ): NotificationsRepository = NotificationsRepository(remoteDataSource, localDataSource)
}
