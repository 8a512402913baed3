package com.sylavel.newskit.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Helpers shared by the NewsKit frames and screens.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Turns a date written in {@code dateFormat} (a SimpleDateFormat pattern) into a time relative
     * to now, e.g. "5 minutes ago". A date that does not match the pattern is returned unchanged.
     */
    public static String getRelativeDateString(String date, String dateFormat) {
        return getRelativeDateString(date, dateFormat, System.currentTimeMillis());
    }

    static String getRelativeDateString(String date, String dateFormat, long now) {
        if (date == null || dateFormat == null) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(dateFormat, Locale.US).parse(date);
            if (parsed == null) {
                return date;
            }
            return DateUtils.getRelativeTimeSpanString(parsed.getTime(), now, DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | IllegalArgumentException e) {
            Timber.w("Date %s does not match the format %s", date, dateFormat);
            return date;
        }
    }
}
