/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ProductInfoData.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductInfoData").build()
  }
}
