/*
 * Exposes a GraphQL object type descriptor for MDScreenerResult, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("MDScreenerResult").build()
    }
}
