package com.bradavio.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * App helpers: external links, the soft keyboard, content dates and the installed version.
 */
public class Util {

    /**
     * Content dates, e.g. "2023-05-09T10:00:00-0400". A trailing "Z" (UTC) is read as "+0000" and
     * an offset written "-04:00" as "-0400".
     */
    private static final String JSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String JSON_DATE_FORMAT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private static final String PLAY_STORE_APP_URI = "market://details?id=";
    private static final String PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=";

    private Util() {
    }

    /**
     * Opens the link in the external browser (or whatever app handles it). A context that is not
     * an Activity starts it as a new task. With no app to take the link nothing opens and the
     * failure is logged.
     */
    public static void OpenWeb(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No activity to open %s", url);
        }
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard for the focused view. Nothing happens when no view has focus.
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm == null || view == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Parses a content date with or without milliseconds. Returns null (and logs) when the text is
     * in neither form.
     */
    public static Date parseJsonDate(String date) {
        String normalized = date.endsWith("Z")
                ? date.substring(0, date.length() - 1) + "+0000"
                : date.replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2");
        for (String format : new String[]{JSON_DATE_FORMAT, JSON_DATE_FORMAT_MILLIS}) {
            try {
                return new SimpleDateFormat(format, Locale.US).parse(normalized);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        Timber.e("Unparseable date %s", date);
        return null;
    }

    /**
     * The installed version code, or 0 when the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return 0;
        }
    }

    /**
     * Opens this app's page in the Play Store app, or on the Play Store web site when the store
     * app is missing.
     */
    public static void launchPlayStore(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URI + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            OpenWeb(PLAY_STORE_WEB_URL + packageName, context);
        }
    }
}
