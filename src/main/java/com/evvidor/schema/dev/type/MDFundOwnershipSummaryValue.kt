/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MDFundOwnershipSummaryValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDFundOwnershipSummaryValue {
	companion object {
		val type: ObjectType = ObjectType.Builder("MDFundOwnershipSummaryValue").build()
	}
}
