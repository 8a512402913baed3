/*
 * Serializable record of an article's flags, free-until text and user roles.
 */
package com.evvidor.common.model

import java.io.Serializable

data class ArticleAvailability(
    var flags: List<String>?,
    var freeUntil: String,
    var userRoles: List<String>?
) : Serializable
