/*
 * Declares the GraphQL object type HomePages, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HomePages {
    companion object {
        val type: ObjectType = ObjectType.Builder("HomePages")
            .build()
    }
}
