/*
 * Holds the Apollo ObjectType for GraphQL type collection_data, named in lowercase unlike the
 * class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collection_data").build()
  }
}
