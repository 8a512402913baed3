/*
 * Holds the schema descriptor for the GraphQL object type named Links.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Links {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Links").build()
    }
}
