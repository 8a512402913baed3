/*
 * Holds one shared ObjectType descriptor named MDAntEvent, built once with no extra settings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDAntEvent {

    companion object {

        val type: ObjectType = ObjectType.Builder(
            name = "MDAntEvent"
        )
            .build()
    }
}
