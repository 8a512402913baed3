/*
 * Checks how CRDTState.combine merges two query states for each Combination (Append, Join, Delta)
 * under ADD and MAX. It covers tuples of nullable doubles, string-keyed groups, errors and the
 * null state. It also checks how a state with offsets converts to JSON and back. Every check
 * compares against an expected state by equality, so equal content must compare equal.
 */
package com.welredor.queryengine

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Combination
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.PrimitiveOperation.Op
import com.welredor.queryengine.state.StatePayload
import com.welredor.queryengine.state.jvm.StateWithOffsets
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The CRDT algebra query states are merged with.
 */
class StateAlgebraTest {
    /**
     * Each value, null included, goes through ExtendedAlgebra.create into a Tuple payload wrapped
     * in a Value, so expected and actual states are built the same way.
     */
    private fun tuple(vararg values: Double?) =
        CRDTState(ExtendedAlgebra.Value(StatePayload.Tuple(values.map { ExtendedAlgebra.create(it) })))

    @Test
    fun appendAddsJoinKeepsTheLargerAndDeltaKeepsWhatGrew() {
        // Append with ADD sums position by position, and a null takes the other side's value: 3 +
        // 2 = 5, while null and 2 give 2.
        assertEquals(tuple(5.0, 2.0), tuple(3.0, null).combine(Combination.Append, Op.ADD, tuple(2.0, 2.0)))
        // Join with ADD keeps the larger value at each position: max(3, 2) = 3 and max(1, 4) = 4.
        assertEquals(tuple(3.0, 4.0), tuple(3.0, 1.0).combine(Combination.Join, Op.ADD, tuple(2.0, 4.0)))
        // Joining a state with itself changes nothing.
        assertEquals(tuple(3.0, 1.0), tuple(3.0, 1.0).combine(Combination.Join, Op.ADD, tuple(3.0, 1.0)))
        // Delta with ADD keeps a left value only where it grew past the right: 5 over 4 stays 5,
        // and 3 against 3 becomes null.
        assertEquals(tuple(5.0, null), tuple(5.0, 3.0).combine(Combination.Delta, Op.ADD, tuple(4.0, 3.0)))
        // MAX keeps a whole tuple: the left only when it is strictly greater.
        assertEquals(tuple(null, null), tuple(1.0, 9.0).combine(Combination.Delta, Op.MAX, tuple(2.0, 0.0)))
        // Join under MAX takes the whole right tuple because its first value 2 beats 1, so the
        // left's 9 is dropped even though it is larger than 0.
        assertEquals(tuple(2.0, 0.0), tuple(1.0, 9.0).combine(Combination.Join, Op.MAX, tuple(2.0, 0.0)))
    }

    @Test
    fun errorsWinOverValuesAndMismatchedShapesAreErrors() {
        val error = CRDTState(ExtendedAlgebra.Error("bad"))
        // An Error on the right replaces the value, while the null state on the right leaves the
        // left unchanged.
        assertEquals(error, tuple(1.0).combine(Combination.Append, Op.ADD, error))
        assertEquals(tuple(1.0), tuple(1.0).combine(Combination.Append, Op.ADD, CRDTState.`null`))
        val group = CRDTState(ExtendedAlgebra.Value(StatePayload.StringGroup(mapOf("a" to tuple(1.0)))))
        // A Tuple and a StringGroup cannot be merged, and the Error message names both payload
        // kinds.
        assertEquals(
            CRDTState(ExtendedAlgebra.Error("Cannot combine Tuple with StringGroup")),
            tuple(1.0).combine(Combination.Join, Op.ADD, group)
        )
    }

    @Test
    fun groupsMergeKeyByKey() {
        val a = CRDTState(ExtendedAlgebra.Value(StatePayload.StringGroup(mapOf("x" to tuple(1.0), "y" to tuple(2.0)))))
        val b = CRDTState(ExtendedAlgebra.Value(StatePayload.StringGroup(mapOf("y" to tuple(5.0), "z" to tuple(1.0)))))
        val merged = CRDTState(
            ExtendedAlgebra.Value(StatePayload.StringGroup(mapOf("x" to tuple(1.0), "y" to tuple(7.0), "z" to tuple(1.0))))
        )
        // Keys on one side only are copied as they are, and the shared key y is combined with ADD:
        // 2 + 5 = 7.
        assertEquals(merged, a.combine(Combination.Append, Op.ADD, b))
    }

    @Test
    fun statesWithOffsetsRoundTripThroughJson() {
        val group = CRDTState(ExtendedAlgebra.Value(StatePayload.StringGroup(mapOf("x" to tuple(1.0, null)))))
        val withOffsets = StateWithOffsets(group, listOf("o1"))
        // The state sits under "s", a group under "g" and a tuple under "t", with its null kept.
        // The offsets list sits under "cm".
        assertEquals("""{"s":{"g":{"x":{"t":[1.0,null]}}},"cm":["o1"]}""", withOffsets.serialize())
        assertEquals(withOffsets, StateWithOffsets.fromString(withOffsets.serialize()))
        // JSON with a null state and no "cm" key reads back as the null state with the
        // constructor's default offsets.
        assertEquals(StateWithOffsets(CRDTState.`null`), StateWithOffsets.fromString("""{"s":null}"""))
    }
}
