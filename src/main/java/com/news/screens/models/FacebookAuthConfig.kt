package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class FacebookAuthConfig : Serializable, Verifiable {

    lateinit var appId: String

    lateinit var appSecret: String

    constructor()

    constructor(from: FacebookAuthConfig) {
        appId = from.appId
        appSecret = from.appSecret
    }
}
