/*
 * Dagger module that builds the local data sources by hand and passes each one its preferences,
 * database or use-case dependency. Every provider except the comment one is scoped @Singleton, so
 * within the component those sources share one instance and its in-memory state, such as the
 * cached user, the login status and the SDK state.
 */
package landaZo.core.data.cache.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource
import landaZo.core.data.cache.datasource.AuthorizationLocalDataSource
import landaZo.core.data.cache.datasource.ConfigLocalDataSource
import landaZo.core.data.cache.datasource.NotificationsLocalDataSource
import landaZo.core.data.cache.datasource.SdkStateDataSource
import landaZo.core.data.cache.datasource.UserLocalDataSource
import landaZo.core.data.cache.service.CommentLocalDataSource
import landaZo.core.data.local.AnalyticsLocalDataSource
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.usecase.GetUserIdUseCase

@Module
internal class CoreLocalModule {
    /**
     * Unscoped, so each injection gets a new CommentLocalDataSource.
     */
    @Provides
    fun provideCommentLocalDataSource(getUserIdUseCase: GetUserIdUseCase) =
        CommentLocalDataSource(getUserIdUseCase)

    /**
     * UserLocalDataSource keeps the user in a field, so separate instances would each cache their
     * own copy.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        sharedPreferencesProvider: SharedPreferencesProvider
    ) = UserLocalDataSource(sharedPreferencesProvider)

    /**
     * A single instance lets every observer of the login LiveData see updates made by any caller.
     */
    @Provides
    @Singleton
    fun provideAuthLocalDataSource() = AuthorizationLocalDataSource()

    @Provides
    @Singleton
    fun provideConfigLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) =
        ConfigLocalDataSource(sharedPreferencesProvider)

    @Provides
    @Singleton
    fun provideAbTestGroupLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) =
        AbTestGroupLocalDataSource(sharedPreferencesProvider)

    /**
     * A single instance means disableSdk reaches every collector, and the Enabled emission in init
     * happens once.
     */
    @Provides
    @Singleton
    fun provideSdkStateLocalDataSource() =
        SdkStateDataSource()

    @Provides
    @Singleton
    fun provideAnalyticsLocalDataSource(provider: SharedPreferencesProvider) =
        AnalyticsLocalDataSource(provider)

    /**
     * clearAndInsert runs the DAO calls inside a transaction on this OWDatabase.
     */
    @Provides
    @Singleton
    fun provideNotificationLocalDataSource(owDatabase: OWDatabase, notificationDao: NotificationDao) =
        NotificationsLocalDataSource(owDatabase, notificationDao)
}
