/*
 * Exposes an object type whose schema name, collection_data, starts in lowercase, unlike the
 * class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("collection_data").build()
  }
}
