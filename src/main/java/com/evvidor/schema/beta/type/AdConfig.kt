/*
 * Exposes the GraphQL object type AdConfig as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdConfig").build()
    }
}
