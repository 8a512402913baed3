/*
 * Holds the schema object type "CompanyDecoration" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyDecoration").build()
  }
}
