/*
 * Holds the schema descriptor for the GraphQL object type LinkDecoration.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LinkDecoration {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LinkDecoration").build()
    }
}
