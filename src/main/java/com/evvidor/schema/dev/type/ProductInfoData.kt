package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo object type descriptor for GraphQL "ProductInfoData", held statically.
 */
class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductInfoData").build()
  }
}
