/*
 * Holds the Apollo schema descriptor for the GraphQL object type "TemplateData".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TemplateData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TemplateData").build()
  }
}
