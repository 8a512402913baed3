/*
 * Exposes the schema object MondecaTaxonomy as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MondecaTaxonomy {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MondecaTaxonomy"
        ).build()
    }
}
