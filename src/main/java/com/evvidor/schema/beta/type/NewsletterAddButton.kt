/*
 * Holds an Apollo ObjectType named NewsletterAddButton, one of the two NewsletterLink union
 * members.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterAddButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterAddButton").build()
  }
}
