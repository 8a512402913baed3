package com.evvidor.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

object DateUtils {
    /**
     * Month names are produced and parsed in the device's default locale.
     */
    private val DOMAIN_DATE_FORMAT = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    private val JSON_DATE_FORMAT_INPUT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    private val DATE_FORMAT_INPUT = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    /**
     * Parse String to Date type
     * @param timeStampInJson: the string value of date.
     */
    fun parseJsonDate(timeStampInJson: String): Date?{
        return try {
            // The Z pattern expects a numeric offset, not a literal "Z", so a UTC suffix is
            // rewritten first. For example "2023-05-09T10:00:00Z" becomes
            // "2023-05-09T10:00:00-0000".
            JSON_DATE_FORMAT_INPUT.parse(timeStampInJson.replace("Z", "-0000"))
        } catch (exception: Exception){
            Timber.e(exception)
            null
        }
    }

    /**
     * Parse String to Date type
     * @param timeStampInJson: the string value of date. ex: May 09, 2023
     */
    fun parseDate(timeStampInJson: String?): Date?{
        return try {
            // Null or unparseable input is logged and yields null instead of throwing.
            DATE_FORMAT_INPUT.parse(timeStampInJson)
        } catch (exception: Exception){
            Timber.e(exception)
            null
        }
    }

    /**
     * Format Date Format with current timezone
     * @param date: Date object
     */
    fun formatDate(date: Date?): String{
        return date?.let { DOMAIN_DATE_FORMAT.format(it) } ?: ""
    }

    fun formatJsonDate(date: Date?): String {
        return date?.let { JSON_DATE_FORMAT_INPUT.format(it) } ?: ""
    }
}
