/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MDFundOwnershipValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDFundOwnershipValue {
	companion object {
		val type: ObjectType = ObjectType.Builder("MDFundOwnershipValue").build()
	}
}
