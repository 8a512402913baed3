/*
 * Registers this object type under the schema name captionsVtt, which starts with a lowercase
 * letter, unlike the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CaptionsVtt {
  companion object {
    val type: ObjectType = ObjectType.Builder("captionsVtt").build()}
}
