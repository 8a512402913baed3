/*
 * Declares the GraphQL object type HomePage, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HomePage {
    companion object {
        val type: ObjectType = ObjectType.Builder("HomePage")
            .build()
    }
}
