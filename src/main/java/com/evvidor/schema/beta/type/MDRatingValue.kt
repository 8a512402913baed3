/*
 * Holds the schema ObjectType for MDRatingValue, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class MDRatingValue {
  public companion object {
    /**
     * Rating Value Type
     */
    public val type: ObjectType = ObjectType.Builder("MDRatingValue").build()
  }
}
