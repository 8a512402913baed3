package com.news.screens.di.app

import dagger.Module
import dagger.multibindings.Multibinds
import okhttp3.Interceptor
import javax.inject.Named

/**
 * Declares the network interceptor set, which stays empty unless an app contributes to it.
 */
@Module
interface AbstractNetworkModule {

    @Multibinds
    @Named("network-interceptors")
    fun networkInterceptors(): Set<Interceptor>
}
