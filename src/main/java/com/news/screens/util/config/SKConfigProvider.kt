package com.news.screens.util.config

/**
 * ScreenKit's defaults: endpoint URLs hold {app} and {theater}, the keys the app's callers fill
 * (TagCollectionScreenView, TagCollectionPaginator); {screenIds} keys the requested screens.
 */
object SKConfigProvider : ConfigProvider {
    override val defaultRepositoryDomain: String = "screenkit"
    override val appApiEndpointPathKey: String = "{app}"
    override val theaterApiEndpointPathKey: String = "{theater}"
    override val screenIdsApiParamKey: String = "{screenIds}"
}
