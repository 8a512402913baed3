/*
 * Describes the GraphQL object type MondecaTaxonomy for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MondecaTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("MondecaTaxonomy").build()
  }
}
