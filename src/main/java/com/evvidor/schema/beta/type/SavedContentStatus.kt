/*
 * Builds object type "SavedContentStatus" once and exposes it through the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SavedContentStatus {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SavedContentStatus").build()
  }
}
