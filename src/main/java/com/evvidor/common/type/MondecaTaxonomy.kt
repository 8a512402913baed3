/*
 * Describes the GraphQL object type named "MondecaTaxonomy" as a single built-once schema
 * descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MondecaTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("MondecaTaxonomy").build()
  }
}
