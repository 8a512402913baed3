/*
 * Holds the schema object type "CompanyInfo" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyInfo").build()
  }
}
