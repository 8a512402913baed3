/*
 * Exposes the GraphQL object type Ai2HtmlContent as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("Ai2HtmlContent").build()
    }
}
