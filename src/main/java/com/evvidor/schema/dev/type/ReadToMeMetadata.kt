/*
 * Exposes the GraphQL object type ReadToMeMetadata as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ReadToMeMetadata {
    companion object {
        val type = ObjectType.Builder("ReadToMeMetadata").build()
    }
}
