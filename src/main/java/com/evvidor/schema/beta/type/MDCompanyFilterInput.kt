/*
 * Builds a company filter in which each field pairs a company attribute with an operation filter,
 * and and/or hold nested filters of this same type, so conditions combine to any depth.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDCompanyFilterInput(
    val and: Optional<List<MDCompanyFilterInput>?> = Optional.Absent,
    val or: Optional<List<MDCompanyFilterInput>?> = Optional.Absent,
    val commonName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val url: Optional<StringOperationFilterInput?> = Optional.Absent,
    val description: Optional<StringOperationFilterInput?> = Optional.Absent,
    val incorporationDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
    val city: Optional<StringOperationFilterInput?> = Optional.Absent,
    val state: Optional<StringOperationFilterInput?> = Optional.Absent,
    val numberOfEmployees: Optional<MDIntegerValueFilterInput?> = Optional.Absent
)
