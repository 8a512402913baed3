/*
 * Holds the Apollo ObjectType for the GraphQL object named "ProductInfoData".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductInfoData").build()
  }
}
