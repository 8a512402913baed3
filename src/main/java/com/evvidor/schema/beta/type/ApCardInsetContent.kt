/*
 * Exposes the GraphQL object type ApCardInsetContent as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApCardInsetContent").build()
    }
}
