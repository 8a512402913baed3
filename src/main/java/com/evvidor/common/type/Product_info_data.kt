/*
 * Holds the Apollo ObjectType for the GraphQL object named "product_info_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Product_info_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("product_info_data").build()
  }
}
