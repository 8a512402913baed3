/*
 * Declares the GraphQL object type HeadlineOptions, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HeadlineOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("HeadlineOptions")
            .build()
    }
}
