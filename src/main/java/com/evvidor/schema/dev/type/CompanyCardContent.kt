/*
 * Holds the schema object type "CompanyCardContent" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardContent").build()
  }
}
