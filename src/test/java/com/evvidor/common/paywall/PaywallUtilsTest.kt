/*
 * Covers PaywallUtils. isArticleFree weighs an ArticleAvailability's date and role list against
 * the user's roles. isMoreThanOneMonthDiff checks a stored date string. The paywall counter is
 * written and read back by vxId. Users are DJUserManager instances over a FakeUserFlow given the
 * roles each test needs.
 */
package com.evvidor.common.paywall

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.FakeUserFlow
import com.evvidor.common.model.ArticleAvailability
import com.evvidor.common.util.DateUtils
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The article-free check and the paywall counter.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallUtilsTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * One date string already passed and one not yet reached, used as the article's free-until
     * value.
     */
    private val past = "2000-01-01T00:00:00Z"
    private val future = "2999-01-01T00:00:00Z"

    private fun manager(vararg roles: String) = object : DJUserManager(
        DJUserManager.Builder().setApplication(application),
        FakeUserFlow().apply { this.roles += roles },
    ) {}

    @Test
    fun articleWithoutRolesIsFree() {
        // An article with no role list is free whatever its date, and no user is needed.
        assertTrue(PaywallUtils.isArticleFree(ArticleAvailability(null, past, null), null))
    }

    @Test
    fun articleIsFreeUntilItsDate() {
        assertTrue(PaywallUtils.isArticleFree(ArticleAvailability(null, future, listOf("FNEWS")), null))
        assertFalse(PaywallUtils.isArticleFree(ArticleAvailability(null, past, listOf("FNEWS")), null))
    }

    @Test
    fun paidArticleIsFreeOnlyForAUserWithOneOfItsRoles() {
        // A user needs only one of the article's roles: FN-ONLINE matches and the other role
        // doesn't. A null availability is treated as not free.
        val availability = ArticleAvailability(null, past, listOf("FNEWS", "FN-ONLINE"))
        assertTrue(PaywallUtils.isArticleFree(availability, manager("FN-ONLINE")))
        assertFalse(PaywallUtils.isArticleFree(availability, manager("WSJ")))
        assertFalse(PaywallUtils.isArticleFree(null, null))
    }

    @Test
    fun counterOlderThanAMonthIsExpired() {
        // Formats the moment n days before now as a JSON date. 40 days counts as more than a month
        // and 10 does not; null and unparseable input are not expired.
        val days = { n: Int -> DateUtils.formatJsonDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }.time) }
        assertTrue(PaywallUtils.isMoreThanOneMonthDiff(days(40)))
        assertFalse(PaywallUtils.isMoreThanOneMonthDiff(days(10)))
        assertFalse(PaywallUtils.isMoreThanOneMonthDiff(null))
        assertFalse(PaywallUtils.isMoreThanOneMonthDiff("not a date"))
    }

    @Test
    fun counterIsStoredUnderTheUsersVxId() {
        // The counter read back for vx-1 carries its id, count 3 and a lastUpdate less than a
        // minute old.
        PaywallUtils.setPaywallCount("vx-1", 3)
        val stored = PaywallUtils.getPaywallCount("vx-1").value as PaywallCounter
        assertEquals("vx-1", stored.vxId)
        assertEquals(3, stored.count)
        assertTrue(Date().time - DateUtils.parseJsonDate(stored.lastUpdate!!)!!.time < 60_000)

        // A null vxId must leave nothing under a 'null' key.
        PaywallUtils.setPaywallCount(null, 5)
        assertNull(FirebaseDatabase.getInstance().getReference("paywall-local-count-db").child("null").value)
    }
}
