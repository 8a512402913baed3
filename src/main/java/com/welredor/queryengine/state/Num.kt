package com.welredor.queryengine.state

/**
 * The numbers query states are made of.
 */
typealias Num = Double

/**
 * Adding in sequence: two contributions of one device add up.
 */
fun appendAdd(a: Num, b: Num): Num = a + b

fun appendMul(a: Num, b: Num): Num = a * b

/**
 * Joining replicas: two devices' counts of the same contributions are merged by keeping the
 * larger, so merging the same state twice changes nothing.
 */
fun joinAdd(a: Num, b: Num): Num = maxOf(a, b)

fun joinMul(a: Num, b: Num): Num = maxOf(a, b)
