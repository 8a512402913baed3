/*
 * Exposes the GraphQL object type named SocialEmbedTemplates, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SocialEmbedTemplates {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialEmbedTemplates").build()
  }
}
