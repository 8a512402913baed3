/*
 * Declares the GraphQL object type IframeMedia, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
    companion object {
        val type: ObjectType = ObjectType.Builder("IframeMedia")
            .build()
    }
}
