/*
 * Holds the ObjectType descriptor for ReadToMeMetadata, built once in the companion and reachable
 * without an instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ReadToMeMetadata {
    companion object {
        /**
         * Type for the object "ReadToMeMetadata"
         */
        val type: ObjectType = ObjectType.Builder("ReadToMeMetadata")
                .build()
    }
}
