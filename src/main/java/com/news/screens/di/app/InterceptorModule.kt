package com.news.screens.di.app

import dagger.Module
import dagger.multibindings.Multibinds
import okhttp3.Interceptor
import javax.inject.Named

/**
 * Declares the application interceptor set (custom HTTP settings, device info, ...).
 */
@Module
interface InterceptorModule {

    @Multibinds
    @Named("interceptors")
    fun interceptors(): Set<Interceptor>
}
