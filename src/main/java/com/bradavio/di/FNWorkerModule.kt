/*
 * Contributes two worker providers to the Dagger multibound set of WorkerProvider. The methods are
 * unscoped, so each time the set is provided, both providers are newly constructed.
 */
package com.bradavio.di

import com.bradavio.misc.AirshipWorkerProvider
import com.bradavio.misc.RefreshIdTokenWorkerProvider
import com.sylavel.newskit.downloads.provider.WorkerProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FNWorkerModule {
    @Provides
    @IntoSet
    fun provideAirshipWorkerProvider(): WorkerProvider {
        return AirshipWorkerProvider()
    }

    @Provides
    @IntoSet
    fun provideRefreshIdTokenWorkerProvider(): WorkerProvider {
        return RefreshIdTokenWorkerProvider()
    }
}
