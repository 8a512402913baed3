/*
 * Exposes the GraphQL object type AdSlotSizes as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdSlotSizes {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdSlotSizes").build()
    }
}
