/*
 * Decides whether an article is free, and reads or writes each user's paywall counter under one
 * Realtime Database node keyed by vxId, with lastUpdate checked for age.
 */
package com.evvidor.common.paywall

import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.model.ArticleAvailability
import com.evvidor.common.util.DateUtils
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import java.util.Date

object PaywallUtils {
    private const val PAYWALL_LOCAL_COUNT_DB = "paywall-local-count-db"
    /**
     * The checks run in order: availability with no roles is free, then a future freeUntil is
     * free, and otherwise the manager's role check decides. A null availability skips the first
     * check.
     */
    fun isArticleFree(availability: ArticleAvailability?, djUserManager: DJUserManager?): Boolean {
        val freeUntil = availability?.freeUntil
        val userRoles = availability?.userRoles
        if (availability != null && userRoles == null) {
            return true
        }
        if (freeUntil != null && Date().before(DateUtils.parseJsonDate(freeUntil))) {
            return true
        }
        if (djUserManager == null) {
            return false
        }
        if (djUserManager.hasAccess(userRoles)) {
            return true
        }
        return false
    }

    fun setPaywallCount(vxId: String?, count: Int?) {
        val db = FirebaseDatabase.getInstance().reference

        val counter = PaywallCounter(
            vxId = vxId,
            count = count,
            lastUpdate = DateUtils.formatJsonDate(Date())
        )
        // Nothing is written for a null vxId, and lastUpdate uses the JSON format that
        // isMoreThanOneMonthDiff parses.
        vxId?.let { db.child(PAYWALL_LOCAL_COUNT_DB).child(it).setValue(counter) }
    }

    fun getPaywallCount(vxId: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(PAYWALL_LOCAL_COUNT_DB)
            .child(vxId)
    }

    fun isMoreThanOneMonthDiff(date: String?): Boolean {
        if (date == null) return false
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        // An unparseable date falls back to now and returns false, while a date five weeks old
        // returns true.
        val lastUpdate = DateUtils.parseJsonDate(date) ?: Date()
        return lastUpdate.before(calendar.time)
    }
}
