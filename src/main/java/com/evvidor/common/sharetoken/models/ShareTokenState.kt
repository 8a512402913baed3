/*
 * Holds a temporary token and article id, both empty by default.
 */
package com.evvidor.common.sharetoken.models

data class ShareTokenState(
    val temporaryToken: String = "",
    val articleId: String = ""
)
