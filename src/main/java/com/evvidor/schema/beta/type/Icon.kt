/*
 * Declares the GraphQL interface type Icon, which extends no other interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Icon {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Icon")
            .build()
    }
}
