/*
 * Holds the schema object type "CompanyCardLineData" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardLineData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardLineData").build()
  }
}
