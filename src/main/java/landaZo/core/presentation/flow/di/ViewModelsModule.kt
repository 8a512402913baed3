package landaZo.core.presentation.flow.di

import dagger.Module

/**
 * Names the screens' view models for the component. The map from view model class to provider
 * that ViewModelFactory reads is built in DaggerCoreComponent, which is written out by hand.
 */
@Module
internal abstract class ViewModelsModule
