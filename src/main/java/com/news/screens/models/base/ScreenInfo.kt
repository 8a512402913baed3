package com.news.screens.models.base

import java.io.Serializable

/**
 * What a theater says about one of its screens: the follow domains whose followed topics filter it.
 */
open class ScreenInfo : Serializable {

    lateinit var id: String

    var followingDomains: List<String> = emptyList()
}
