/*
 * Describes the GraphQL object type named "altImage" in lowercase, although the Kotlin class is
 * AltImage.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AltImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("altImage").build()
    }
}
