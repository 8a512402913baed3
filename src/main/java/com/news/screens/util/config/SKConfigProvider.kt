package com.news.screens.util.config

/**
 * ScreenKit's defaults: endpoint URLs hold {appId}, {theaterId} and {screenIds}.
 */
object SKConfigProvider : ConfigProvider {
    override val defaultRepositoryDomain: String = "screenkit"
    override val appApiEndpointPathKey: String = "{appId}"
    override val theaterApiEndpointPathKey: String = "{theaterId}"
    override val screenIdsApiParamKey: String = "{screenIds}"
}
