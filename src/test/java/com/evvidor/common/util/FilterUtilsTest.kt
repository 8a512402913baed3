/*
 * Checks FilterUtils.isFulfillFilter, which decides from a CompositeFilter, the application and an
 * optional user manager whether a frame shows. Each test builds filters through the helpers below
 * and asserts the result for role filters, for the type that combines conditions and for an
 * expiration filter.
 */
package com.evvidor.common.util

import android.app.Application
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.FakeUserFlow
import com.news.screens.models.base.CompositeFilter
import com.news.screens.models.base.Filter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A frame of a filterable collection shows only when its filters hold for the user.
 */
@RunWith(RobolectricTestRunner::class)
class FilterUtilsTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val utils = FilterUtils()

    /**
     * The anonymous subclass builds a DJUserManager over a FakeUserFlow whose role list holds
     * exactly the given roles; with no arguments the user has none.
     */
    private fun manager(vararg roles: String) = object : DJUserManager(
        DJUserManager.Builder().setApplication(application),
        FakeUserFlow().apply { this.roles += roles },
    ) {}

    private fun filter(key: String, value: String) = Filter().apply { this.key = key; this.value = value }

    /**
     * Wraps the filters in a CompositeFilter of the given type; the user manager defaults to null,
     * the case with no user at all.
     */
    private fun shows(type: String?, vararg filters: Filter, userManager: DJUserManager? = null) =
        utils.isFulfillFilter(application, CompositeFilter(type, filters.toList()), userManager)

    @Test
    fun roleFiltersFollowTheUsersRoles() {
        val subscriber = manager("FNEWS")
        assertTrue(shows("AND", filter("withDJUserRoles", "FNEWS"), userManager = subscriber))
        assertFalse(shows("AND", filter("withDJUserRoles", "FNEWS"), userManager = manager()))
        // With no user manager a required role fails, while the exclusion below then passes.
        assertFalse(shows("AND", filter("withDJUserRoles", "FNEWS")))

        // The value is a comma-separated list: holding any one listed role makes the exclusion
        // fail.
        assertFalse(shows("AND", filter("withoutDJUserRoles", "WSJ,FNEWS"), userManager = subscriber))
        assertTrue(shows("AND", filter("withoutDJUserRoles", "WSJ,FNEWS"), userManager = manager("OTHER")))
        assertTrue(shows("AND", filter("withoutDJUserRoles", "FNEWS")))
    }

    @Test
    fun andNeedsEveryConditionOrNeedsOne() {
        val disabled = filter("disabled", "false")
        val enabled = filter("disabled", "TRUE")
        // The disabled filter passes on "false" and fails on "TRUE", so AND fails and OR passes;
        // the type "XOR" yields false, and a null composite filter shows the frame.
        assertFalse(shows("AND", enabled, disabled))
        assertTrue(shows("OR", enabled, disabled))
        assertFalse(shows("XOR", enabled, disabled))
        assertTrue(utils.isFulfillFilter(application, null, null))
    }

    @Test
    fun frameIsShownUntilItsExpirationDate() {
        // A far-future timestamp passes and a past one fails; text that does not parse as a
        // timestamp leaves the frame shown.
        assertTrue(shows("AND", filter("expiration-date", "2999-01-01T10:00:00+0000")))
        assertFalse(shows("AND", filter("expiration-date", "2000-01-01T10:00:00+0000")))
        assertTrue(shows("AND", filter("expiration-date", "not a date")))
    }
}
