/*
 * Holds the CuratedITPIssue schema object type, built with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedITPIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedITPIssue").build()
  }
}
