/*
 * Hands out random string identifiers, each a newly generated random UUID.
 */
package com.sylavel.newskit.util.identifier

import java.util.UUID

object IdentifierProvider {

    fun random(): String = UUID.randomUUID().toString()

}
