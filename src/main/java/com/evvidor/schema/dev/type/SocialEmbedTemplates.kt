/*
 * Holds the schema object type descriptor named SocialEmbedTemplates, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SocialEmbedTemplates {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialEmbedTemplates").build()
  }
}
