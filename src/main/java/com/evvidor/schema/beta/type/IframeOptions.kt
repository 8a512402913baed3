/*
 * Declares the GraphQL object type IframeOptions, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IframeOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("IframeOptions")
            .build()
    }
}
