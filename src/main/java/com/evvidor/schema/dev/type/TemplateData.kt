/*
 * Declares the schema object type TemplateData, with no interfaces or fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TemplateData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TemplateData").build()
  }
}
