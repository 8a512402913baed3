package com.news.screens.util.config

/**
 * The names the repositories use: the domain their data is stored under, and the keys under which
 * the app id, theater id and screen ids go into request params (the placeholders in endpoint URLs).
 */
interface ConfigProvider {
    val defaultRepositoryDomain: String
    val appApiEndpointPathKey: String
    val theaterApiEndpointPathKey: String
    val screenIdsApiParamKey: String
}
