/*
 * Exposes object type "SavedContentData" through the companion, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SavedContentData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SavedContentData").build()
  }
}
