/*
 * Declares the GraphQL object type HeightAndWidth, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HeightAndWidth {
    companion object {
        val type: ObjectType = ObjectType.Builder("HeightAndWidth")
            .build()
    }
}
