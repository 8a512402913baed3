/*
 * Exposes one shared Apollo ObjectType descriptor named IssueProperties, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * IssueProperties
 */
class IssueProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IssueProperties").build()
  }
}
