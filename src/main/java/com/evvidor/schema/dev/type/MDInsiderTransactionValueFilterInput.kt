/*
 * Filters insider transaction values by date, transaction type, share amount, price and
 * shareholder name and title, each through its own operator input type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDInsiderTransactionValueFilterInput(
    val and: Optional<List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
    val or: Optional<List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
    val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
    val type: Optional<MDInsiderTransactionTypeOperationFilterInput?> = Optional.Absent,
    val shareAmount: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
    val price: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
    val shareholderName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val shareholderTitle: Optional<StringOperationFilterInput?> = Optional.Absent,
)
