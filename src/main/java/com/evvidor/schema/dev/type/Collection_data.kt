/*
 * Holds the Apollo ObjectType for GraphQL type "collection_data", whose name starts lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collection_data").build()
  }
}
