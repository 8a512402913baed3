/*
 * Exposes the GraphQL object type AdTagParams as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdTagParams {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdTagParams").build()
    }
}
