/*
 * Supplies the Dagger graph with the Android-side objects, all built from the one context given to
 * the constructor, which LandaZoSdkManager.initDagger passes as the application context. Methods
 * marked @Singleton yield one instance per component; the others run again on each injection.
 */
package landaZo.core.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.OWPermissionsProvider
import landaZo.core.android.OWAccessoryViewManagerImpl
import landaZo.core.android.OWAccessoryViewManagerInternal
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.ResourceProvider

/**
 * What the SDK takes from Android: the application context and the objects built on it.
 */
@Module
internal class AndroidModule(private val context: Context) {

    /**
     * Unscoped, yet it returns the same stored context every time.
     */
    @Provides
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideResourceProvider(): ResourceProvider = ResourceProvider(context)

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferencesProvider = SharedPreferencesManager.getInstance(context)

    /**
     * Not scoped, so each injection gets a new FormatHelper.
     */
    @Provides
    fun provideFormatter(): FormatHelper = FormatHelper(context)

    /**
     * The resourceProvider argument is the component's single instance from
     * provideResourceProvider.
     */
    @Provides
    fun providePermissionsProvider(resourceProvider: ResourceProvider): OWPermissionsProvider =
        LandaZoPermissionsManager.getInstance(resourceProvider)

    /**
     * A single instance per component, which LandaZoSdkManager.setAccessoryViewProvider casts back
     * to OWAccessoryViewManagerImpl.
     */
    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun provideAccessoryManagerInternal(): OWAccessoryViewManagerInternal = OWAccessoryViewManagerImpl()

    /**
     * AdditionalConfigurationProvider is used here as a value, so every injection gets that same
     * object.
     */
    @Provides
    fun provideAdditionalConfigurationProvider(): AdditionalConfigurationProvider = AdditionalConfigurationProvider
}
