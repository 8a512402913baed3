/*
 * Assembles the app-level Dagger graph from the listed modules and declares
 * ScreenKitTheaterSubcomponent as a child, so Dagger generates that subcomponent inside this
 * component.
 */
package com.news.screens.di.app

import com.news.screens.di.app.fragment.FragmentsModule
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.repository.typeadapter.validators.FieldValidator
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import javax.inject.Named

@Module(
        includes = [
            FragmentsModule::class,
            GsonModule::class,
            DataModule::class,
            NetworkModule::class,
            SettingsModule::class,
            InterceptorModule::class,
            PreferenceModule::class,
            SKUtilsModule::class,
            ScreenKitDynamicProviderModule::class,
            ScreenKitDynamicProviderDefaultsModule::class
        ],
        subcomponents = [
            ScreenKitTheaterSubcomponent::class
        ]
)
interface ScreenKitModule {

    /**
     * Any request for ScreenKitTheaterSubcomponent.Builder<*, *> is satisfied with the injected
     * DefaultBuilder.
     */
    @Binds
    fun providesTheaterSubcomponentBuilder(
            defaultBuilder: ScreenKitTheaterSubcomponent.DefaultBuilder
    ): ScreenKitTheaterSubcomponent.Builder<*, *>

    /**
     * Declares the validators map even if no module contributes an entry, so injecting it gives an
     * empty map instead of a missing-binding error.
     */
    @Multibinds
    @Named("validators")
    fun provideFieldValidators(): Map<String, FieldValidator>

}
