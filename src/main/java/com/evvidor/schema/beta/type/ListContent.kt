/*
 * Holds the schema descriptor for the GraphQL object type ListContent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ListContent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ListContent").build()
    }
}
