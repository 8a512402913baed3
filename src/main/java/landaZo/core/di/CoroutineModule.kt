/*
 * Supplies one long-lived coroutine scope and a dispatcher provider to the graph.
 */
package landaZo.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.coroutine.DispatchersProviderImpl

@Module
internal class CoroutineModule {

    @Provides
    @Singleton
    fun provideAppScope(): CoroutineScope {
        // The SupervisorJob keeps one failing child from cancelling the scope and its siblings;
        // Dispatchers.IO applies to launches that name no dispatcher.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @Provides
    fun provideDispatchers(): DispatchersProvider {
        return DispatchersProviderImpl()
    }
}
