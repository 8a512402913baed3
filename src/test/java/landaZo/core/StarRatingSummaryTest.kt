/*
 * Checks that StarRatingSummary.toUiModel turns each star value's count into a percentage of the
 * total, keeping the order, the total and the average.
 */
package landaZo.core

import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.presentation.mapper.toUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The ratings summary above the comments shows each star value's share of all ratings.
 */
class StarRatingSummaryTest {

    @Test
    fun eachStarValueShowsItsShareOfAllRatings() {
        val summary = StarRatingSummary(listOf("5" to 3, "4" to 1), total = 4, average = 4.75)

        val item = summary.toUiModel()

        assertEquals(listOf("5", "4"), item.summary.map { it.starValue })
        // 3 of 4 ratings is 75% and 1 of 4 is 25%.
        assertEquals(75.0, item.summary[0].percentage, 0.0001)
        assertEquals(25.0, item.summary[1].percentage, 0.0001)
        assertEquals(4, item.total)
        assertEquals(4.75, item.average, 0.0001)
    }

    @Test
    fun noRatingsGiveZeroSharesInsteadOfDividingByZero() {
        // With a total of 0, 0 / 0 would give NaN; the share comes out as 0.0 instead.
        val item = StarRatingSummary(listOf("5" to 0), total = 0, average = 0.0).toUiModel()

        assertEquals(0.0, item.summary.single().percentage, 0.0)
    }
}
