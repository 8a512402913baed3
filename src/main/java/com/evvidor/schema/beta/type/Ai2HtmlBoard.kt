/*
 * Exposes the GraphQL object type Ai2HtmlBoard as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlBoard {
    companion object {
        val type: ObjectType = ObjectType.Builder("Ai2HtmlBoard").build()
    }
}
