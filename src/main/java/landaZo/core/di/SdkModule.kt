/*
 * Exposes the SDK manager and the OW manager to the graph by reading their static instances
 * instead of constructing them.
 */
package landaZo.core.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import landaZo.common.api.OWManager
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.OWManagerImpl

@Module
internal class SdkModule {

    /**
     * Unscoped, so each injection receives whatever LandaZoSdkManager.getInstance() returns at that
     * moment.
     */
    @Provides
    fun provideSdkManager(): LandaZoSdkManager {
        return LandaZoSdkManager.getInstance()
    }

    /**
     * Scoped as a singleton, so OWManagerImpl.instance is read once, at first injection, and that
     * value is reused for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideOpenWebManager(): OWManager {
        return OWManagerImpl.instance
    }
}
