/*
 * Exposes one shared Apollo ObjectType descriptor named FollowCriteria for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FollowCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FollowCriteria").build()
  }
}
