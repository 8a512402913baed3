/*
 * Empty abstract Dagger module that CoreServiceModule extends as its base.
 */
package landaZo.core.data.api.di

import dagger.Module

@Module
internal abstract class ServiceModule
