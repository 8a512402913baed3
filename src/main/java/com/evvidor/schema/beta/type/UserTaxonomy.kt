/*
 * Defines the UserTaxonomy object type, built once in its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class UserTaxonomy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UserTaxonomy").build()
  }
}
