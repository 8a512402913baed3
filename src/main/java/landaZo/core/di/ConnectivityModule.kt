/*
 * Binds one ConnectivityMonitorImpl per component behind the ConnectivityMonitor interface, built
 * from the injected Context.
 */
package landaZo.core.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.conectivity.ConnectivityMonitorImpl

@Module
internal class ConnectivityModule {

    @Provides
    @Singleton
    fun provideConnectivityMonitor(context: Context): ConnectivityMonitor {
        return ConnectivityMonitorImpl(context)
    }
}
