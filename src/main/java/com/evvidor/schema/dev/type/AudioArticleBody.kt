/*
 * Declares the schema object type AudioArticleBody and records that it implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AudioArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AudioArticleBody"
    ).interfaces(listOf(
    ArticleBody.type
    )).build()
  }
}
