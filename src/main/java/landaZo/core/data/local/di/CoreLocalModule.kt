/*
 * Dagger module that supplies each local data source as a singleton, constructing it by hand from
 * dependencies that Dagger resolves from bindings outside this module. Because of the singleton
 * scope, every consumer in the component shares one UserLocalDataSource and one
 * SdkStateDataSource. That matters because both hold in-memory state: the cached user and the
 * replayed SDK state.
 */
package landaZo.core.data.local.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.database.UserDao
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider

@Module
internal class CoreLocalModule {

    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        sharedPreferencesProvider: SharedPreferencesProvider,
        userDao: UserDao
    ): UserLocalDataSource =
        UserLocalDataSource(sharedPreferencesProvider, userDao)

    @Provides
    @Singleton
    fun provideAuthLocalDataSource(): AuthorizationLocalDataSource =
        AuthorizationLocalDataSource()

    @Provides
    @Singleton
    fun provideConfigLocalDataSource(
        sharedPreferencesProvider: SharedPreferencesProvider
    ): ConfigLocalDataSource =
        ConfigLocalDataSource(sharedPreferencesProvider)

    @Provides
    @Singleton
    fun provideSdkStateLocalDataSource(): SdkStateDataSource =
        SdkStateDataSource()

    @Provides
    @Singleton
    fun provideAnalyticsLocalDataSource(provider: SharedPreferencesProvider): AnalyticsLocalDataSource {
        return AnalyticsLocalDataSource(provider)
    }

    @Provides
    @Singleton
    fun provideNotificationLocalDataSource(owDatabase: OWDatabase, notificationDao: NotificationDao): NotificationsLocalDataSource {
        return NotificationsLocalDataSource(owDatabase, notificationDao)
    }
}
