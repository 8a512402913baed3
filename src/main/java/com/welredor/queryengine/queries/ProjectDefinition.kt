package com.welredor.queryengine.queries

import com.welredor.queryengine.state.PrimitiveOperation
import kotlinx.serialization.Serializable

/**
 * A workspace's project: the queries that decide the user's cohorts.
 */
@Serializable
data class ProjectDefinition(val queries: List<QueryDefinition>)

/**
 * One query: it counts the events named [event] whose properties have every value in [where]
 * (compared in text form); the user matches once the count, over all the user's devices, reaches
 * [minCount]. [segment], when given, also matches the user while the first-party segment is set.
 *
 * @property checksum identifies this version of the query; a state made with another version is
 *                    started again
 * @property op how the devices' counts are combined
 */
@Serializable
data class QueryDefinition(
    val id: String,
    val checksum: String,
    val event: String,
    val where: Map<String, String> = emptyMap(),
    val minCount: Int = 1,
    val segment: String? = null,
    val op: PrimitiveOperation.Op = PrimitiveOperation.Op.ADD,
    val activations: Map<String, Set<String>> = emptyMap()
)
