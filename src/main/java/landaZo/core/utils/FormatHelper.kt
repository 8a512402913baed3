/*
 * Turns raw numbers, post identifiers and timestamps into display strings. Post IDs go through a
 * reversible character substitution in the companion object, so encodePostId and decodePostId must
 * stay mirror images of each other. Two counters shorten large numbers: roundedMetricPrefixFormat
 * uses fixed letters and recursion, while formatCount uses localized suffix strings and a loop.
 * Relative time picks a localized phrase by age bucket and hands anything a week old or older to
 * the platform's DateUtils.
 */
package landaZo.core.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor
import landaZo.core.R

internal class FormatHelper @Inject constructor(
    private val context: Context
) {

    companion object {

        fun encodePostId(postId: String): String =
            postId
                .replace("urn:uri:base64:", "urn$3Auri$3Abase64$3A")
                .replace(",", ";")
                .replace("_", "$")
                .replace(":", "~")
                .replace("/", "$2F")

        /**
         * Reverses encodePostId. "$2F" must become "/" before a lone "$" becomes "_", and the
         * prefix must be restored before both, or the "$" inside them would be rewritten first.
         */
        fun decodePostId(postId: String): String =
            postId
                .replace("urn$3Auri$3Abase64$3A", "urn:uri:base64:")
                .replace(";", ",")
                .replace("$2F", "/")
                .replace("$", "_")
                .replace("~", ":")

        /**
         * Converts seconds since the epoch to milliseconds, truncating the result: 1.5 gives 1500.
         */
        fun toMilliseconds(timeIntervalSince1970: Double): Long = (timeIntervalSince1970 * 1000).toLong()
    }

    private val prefix = charArrayOf('K', 'M', 'B', 'T')
    /**
     * Read once when the helper is created, so later changes to the default locale do not affect
     * formatCount.
     */
    private val locale = Locale.getDefault()
    /**
     * Indexed by how many times formatCount divided by 1000; index 0 is the empty suffix for
     * values under 1000.
     */
    private val suffixes = arrayOf(
        "",
        context.getString(R.string.landazo_core_kilo_suffix),
        context.getString(R.string.landazo_core_mega_suffix),
        context.getString(R.string.landazo_core_giga_suffix),
        context.getString(R.string.landazo_core_tera_suffix),
        context.getString(R.string.landazo_core_peta_suffix)
    )

    fun roundedMetricPrefixFormat(number: Int, iteration: Int = 0): String {
        return if (number <= 999) {
            number.toString()
        } else {
            // Integer division keeps thousands with one truncated decimal: 1234 gives 12 and then
            // 1.2 (shown as 1.2K), and 15600 gives 15.6 (shown as 15K).
            val double = number.toLong() / 100 / 10.0
            val isRoundingNeeded = double * 10 % 10 == 0.0

            return if (double < 1000) {
                if (
                    double > 99.9 ||
                    isRoundingNeeded ||
                    !isRoundingNeeded && double > 9.99
                ) {
                    /* If the number is greater than 99.9, has no first decimal place value, or is
                       greater than 9.99, drop the decimal point and remaining value. */
                    (double.toInt() * 10 / 10).toString()
                } else {
                    /* Otherwise, conserve the decimal point and show only the first decimal place value. */
                    "$double"
                } + prefix[iteration]
            } else {
                // Still too large for this prefix, so move up one: 1234567 gives 1234.5, which
                // recurses as 1234 with iteration 1 and yields 1.2M.
                roundedMetricPrefixFormat(double.toInt(), iteration + 1)
            }
        }
    }

    @Suppress("MagicNumber")
    fun formatCount(count: Int, shorter: Boolean = true): String {
        var possibleFormattedNumber = count.toDouble()
        var index = 0
        // Example: 1500000 ends as 1.5 with index 2.
        while (possibleFormattedNumber >= 1000.0) {
            index++
            possibleFormattedNumber /= 1000.0
        }
        val formatString = when {
            index == 0 -> {
                "%.0f%s"
            }
            // The 0.0001 nudge absorbs floating-point error. Fractions under about 0.1 or from
            // about 0.999 print as whole numbers, so 2.05 shows as 2 and 1.9995 rounds to 2.
            possibleFormattedNumber - floor(possibleFormattedNumber) + 0.0001 < 0.1 ||
                    possibleFormattedNumber - floor(possibleFormattedNumber) + 0.0001 >= 0.999 -> {
                "%.0f%s"
            }
            shorter -> {
                "%.1f%s"
            }
            else -> {
                "%.2f%s"
            }
        }
        return String.format(
            locale,
            formatString,
            possibleFormattedNumber,
            suffixes[index],
        )
    }

    fun formatRelativeTime(time: Double): String =
        formatRelativeTime(toMilliseconds(time))

    @Suppress("MagicNumber")
    fun formatRelativeTime(timeMillis: Long): String {
        val currentTime = System.currentTimeMillis()
        // A negative difference, meaning a time in the future, falls into the first branch and
        // reads as just now.
        val timeDifference = currentTime - timeMillis

        return when {
            timeDifference < 60 * 1000 -> context.getString(R.string.landazo_core_just_now)
            timeDifference < 60 * 60 * 1000 -> {
                // Units are truncated: 150000 ms is 2 minutes.
                val minutesAgo = TimeUnit.MILLISECONDS.toMinutes(timeDifference)
                String.format(
                    context.getString(R.string.landazo_core_minutes_ago),
                    minutesAgo,
                )
            }
            timeDifference < 24 * 60 * 60 * 1000 -> {
                val hoursAgo = TimeUnit.MILLISECONDS.toHours(timeDifference)
                String.format(context.getString(R.string.landazo_core_hours_ago), hoursAgo)
            }
            timeDifference < 7 * 24 * 60 * 60 * 1000 -> { // Less than a week
                val daysAgo = TimeUnit.MILLISECONDS.toDays(timeDifference)
                String.format(context.getString(R.string.landazo_core_days_ago), daysAgo)
            }
            else -> {
                // For a week or older, formatting is delegated to DateUtils with minute resolution
                // and abbreviated wording.
                DateUtils.getRelativeTimeSpanString(
                    timeMillis,
                    currentTime,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE,
                ).toString()
            }
        }
    }
}
