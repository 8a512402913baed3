/*
 * Holds the Apollo ObjectType descriptor for the schema type whose name stays lowercase,
 * product_info_data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Product_info_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("product_info_data").build()
  }
}
