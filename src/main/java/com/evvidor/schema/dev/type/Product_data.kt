package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo object type descriptor for the GraphQL type "product_data", held statically.
 */
class Product_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("product_data").build()
  }
}
