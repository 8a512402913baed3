/*
 * Holds an app id and secret; copying throws when either lateinit field of from is unset.
 */
package com.news.screens.models

import java.io.Serializable

open class FacebookAuthConfig : Serializable {

    lateinit var appId: String

    lateinit var appSecret: String

    constructor()

    constructor(from: FacebookAuthConfig) {
        appId = from.appId
        appSecret = from.appSecret
    }
}
