/*
 * Exposes the schema object MoreLiveCoverageCards as an Apollo ObjectType that declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoreLiveCoverageCards {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MoreLiveCoverageCards"
        ).build()
    }
}
