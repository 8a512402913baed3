/*
 * Holds the schema descriptor for the GraphQL interface type named Linkable.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Linkable {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "Linkable").build()
    }
}
