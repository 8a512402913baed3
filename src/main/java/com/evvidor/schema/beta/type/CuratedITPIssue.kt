/*
 * Exposes an Apollo ObjectType descriptor named CuratedITPIssue, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedITPIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedITPIssue")
      .build()
  }
}
