/*
 * Holds the schema ObjectType for MDRatings, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Ratings
 */
public class MDRatings {
  public companion object {
    /**
     * Ratings
     */
    public val type: ObjectType = ObjectType.Builder("MDRatings").build()
  }
}
