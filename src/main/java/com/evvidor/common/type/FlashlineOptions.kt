/*
 * Holds the schema object type named FlashlineOptions, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FlashlineOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlashlineOptions").build()
    }
}
