/*
 * Declares the GraphQL object type IFrameContent, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IFrameContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("IFrameContent")
            .build()
    }
}
