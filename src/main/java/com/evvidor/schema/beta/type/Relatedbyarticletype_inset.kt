/*
 * Exposes object type "relatedbyarticletype_inset"; matching goes by this lowercase string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Relatedbyarticletype_inset {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("relatedbyarticletype_inset").build()
  }
}
