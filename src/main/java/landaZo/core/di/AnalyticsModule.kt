/*
 * Provides the analytics manager, built from the analytics repository, preferences and
 * dispatchers, together with a logger bound to the OWLogger object.
 */
package landaZo.core.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import landaZo.core.analytics.AnalyticsManager
import landaZo.core.analytics.AnalyticsManagerImpl
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger

@Module
internal class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        context: Context,
        analyticsRepository: AnalyticsRepository,
        preferencesProvider: SharedPreferencesProvider,
        dispatchersProvider: DispatchersProvider
    ): AnalyticsManager = AnalyticsManagerImpl(
        context,
        dispatchersProvider,
        analyticsRepository,
        preferencesProvider
    )

    @Provides
    fun provideLogger(): IOWLogger = OWLogger
}
