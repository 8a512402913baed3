/*
 * Holds the schema object type "CompanyReference" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyReference").build()
  }
}
