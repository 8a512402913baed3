/*
 * Exposes the schema object type named MDEpsAndSales as a shared ObjectType value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDEpsAndSales {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDEpsAndSales").build()
  }
}
