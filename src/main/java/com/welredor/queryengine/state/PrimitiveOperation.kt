package com.welredor.queryengine.state

/**
 * One step applied to a query's state: [tuple] combined into it with [op].
 */
data class PrimitiveOperation(val op: Op, val tuple: List<ExtendedAlgebra<Num>>) {
    enum class Op {
        ADD,
        MUL,
        MAX,
        MIN
    }
}
