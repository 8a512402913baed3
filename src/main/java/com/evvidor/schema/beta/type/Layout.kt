/*
 * Holds the schema descriptor for the GraphQL interface type named Layout.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Layout {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "Layout").build()
    }
}
