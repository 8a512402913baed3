package com.sylavel.newskit

import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.sylavel.newskit.di.app.NewsKitComponent

/**
 * The news kit application as an app sets it up: its own component over an app config whose
 * content endpoints point at [host] (a test's local server). Tests call [start] once the server
 * runs; the UI-test flag keeps the logger, connectivity receiver and phone info out.
 */
class NewsKitTestApp : NewsKitApplication() {

    class Builder : NKAppConfig.Builder<Builder>()

    override fun onCreate() {
        super.onCreate()
        enableUITestFlag()
    }

    fun start(host: String = "http://localhost"): NewsKitComponent {
        fun endpoint(path: String, type: EndpointType) = EndpointConfig(host, path, type, null)
        return initializeNewsKitApp(
            Builder()
                .appEndpoint(endpoint("/apps/%s", EndpointType.APP))
                .theaterEndpoint(endpoint("/apps/{app}/theaters/%s", EndpointType.THEATER))
                .manifestEndpoint(endpoint("/manifest", EndpointType.MANIFEST))
                .searchEndpoint(endpoint("/search", EndpointType.SEARCH))
                .articleEndpoint(endpoint("/articles/%s", EndpointType.ARTICLE))
                .collectionEndpoint(endpoint("/collections/%s", EndpointType.COLLECTION))
                .editionEndpoint(endpoint("/editions/%s", EndpointType.EDITION))
                .recentlyViewedArticlesLimit(3)
                .build()
        )
    }
}
