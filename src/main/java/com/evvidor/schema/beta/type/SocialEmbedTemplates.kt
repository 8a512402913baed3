/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SocialEmbedTemplates",
 * without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SocialEmbedTemplates {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SocialEmbedTemplates").build()
  }
}
