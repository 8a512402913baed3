/*
 * Holds the Apollo ObjectType for the snake-case GraphQL object named "product_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Product_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("product_data").build()
  }
}
