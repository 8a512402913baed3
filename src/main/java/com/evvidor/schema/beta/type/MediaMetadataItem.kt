/*
 * Describes the GraphQL interface type MediaMetadataItem for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class MediaMetadataItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MediaMetadataItem").build()
  }
}
