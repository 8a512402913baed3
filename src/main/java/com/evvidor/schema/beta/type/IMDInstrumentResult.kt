/*
 * Declares the GraphQL union IMDInstrumentResult, whose sole member is MDInstrumentNotFoundError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class IMDInstrumentResult {
    companion object {
        val type: UnionType = UnionType("IMDInstrumentResult", MDInstrumentNotFoundError.type)
    }
}
