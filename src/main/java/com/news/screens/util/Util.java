/*
 * Static helpers for Android views and values: screen sizes read from the default display with a
 * fixed fallback, color string formatting, dimension conversion, an MD5 hex digest, checks that
 * throw on null or empty input, vector drawable loading with optional tint, intent resolution and
 * a main-thread assertion. The methods share no state, and the system services they need are
 * looked up from the given Context on each call.
 */
package com.news.screens.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.news.screens.util.extensions.ContextExtension;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class Util {

    /**
     * Pixel size returned by the screen width and height helpers when the window manager or the
     * default display is unavailable.
     */
    private static final int DEFAULT_SIZE = 1080;

    /**
     * Reads the default display size into a Point, then returns x in portrait orientation (as
     * ContextExtension reports it) and y otherwise; getScreenHeight makes the opposite choice, so
     * for a given display the two return opposite axes.
     */
    public static int getScreenWidth(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return DEFAULT_SIZE;
        }

        Display display = wm.getDefaultDisplay();
        if (display == null) {
            return DEFAULT_SIZE;
        }

        Point size = new Point();
        display.getSize(size);
        return ContextExtension.isInPortraitOrientation(context) ? size.x : size.y;
    }

    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return DEFAULT_SIZE;
        }

        Display display = wm.getDefaultDisplay();
        if (display == null) {
            return DEFAULT_SIZE;
        }

        Point size = new Point();
        display.getSize(size);
        return ContextExtension.isInPortraitOrientation(context) ? size.y : size.x;
    }

    /**
     * All three deprecated overloads only forward to ContextExtension.dpToPx with the same
     * arguments.
     */
    @Deprecated
    public static int dpToPx(Context context, int dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(Context context, double dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(Context context, float dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    /**
     * Expands a short hex color such as #RGB into #RRGGBB.
     */
    public static String shortColorTransform(String color) {
        // Only a four-character string that starts with '#' is expanded, so "#f0a" becomes
        // "#ff00aa"; strings like "#ff00aa" or "f0a" come back unchanged, and a null color throws
        // NullPointerException.
        if (color.length() == 4 && color.charAt(0) == '#') {
            return "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) +
                    color.charAt(2) + color.charAt(3) + color.charAt(3);
        } else {
            return color;
        }
    }

    public static String integerColorTransform(int color) {
        // %08X prints the int as eight uppercase hex digits, zero-padded, with negative values
        // shown as unsigned, so 0xFF00FF00 gives "#FF00FF00" and 255 gives "#000000FF".
        return String.format("#%08X", color);
    }

    /**
     * Converts a dimension resource to a density-independent font size.
     */
    public static int fontSizeDimensionIndependent(Context context, int textSizeID) {
        Resources r = context.getResources();
        // getDimension returns pixels, and dividing by density then casting truncates the result,
        // so 50 px at density 3.0 gives 16.
        return (int) (r.getDimension(textSizeID) / r.getDisplayMetrics().density);
    }

    public static boolean clearRefreshAnimation(SwipeRefreshLayout refreshLayout) {
        // A null layout counts as not refreshing, so nothing is cleared and false is returned.
        boolean wasRefreshing = refreshLayout != null && refreshLayout.isRefreshing();
        if (wasRefreshing) {
            // castToNonNull cannot throw here, because wasRefreshing is true only for a non-null
            // layout.
            Util.castToNonNull(refreshLayout).setRefreshing(false);
            refreshLayout.clearAnimation();
        }
        return wasRefreshing;
    }

    public static void filterTouchesWhenObscured(Activity activity) {
    }

    public static String md5(final String source) {
        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            // The string is encoded with the platform default charset, so non-ASCII input can hash
            // differently on a device with another default.
            mDigest.update(source.getBytes(Charset.defaultCharset()));
            byte[] buffer = mDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : buffer) {
                // Masking with 0xff maps a signed byte to 0..255 before formatting, so -1 becomes
                // "ff". The loop left-pads single digits, so 10 becomes "0a", and the 16-byte
                // digest yields 32 lowercase hex characters.
                StringBuilder hex = new StringBuilder(Integer.toHexString(b & 0xff));
                while (hex.length() < 2) {
                    hex.insert(0, "0");
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException however) {
            Timber.e(however, "Error hashing device id");
        }

        // Reached only when MD5 is unavailable, after the exception has been logged.
        return "";
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Retrieves the default display metrics for the specified context,
     * or null if the window manager or default display is unavailable.
     *
     * @see Display#getMetrics(DisplayMetrics)
     */
    @Nullable
    public static DisplayMetrics getDefaultDisplayMetrics(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return null;
        }
        Display display = wm.getDefaultDisplay();
        if (display == null) {
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int id) {
        return VectorDrawableCompat.create(context.getResources(), id, context.getTheme());
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int id, @Nullable Integer tintColor) {
        Drawable drawable = getVectorDrawable(context, id);
        // The tint is applied only when both the drawable and tintColor are non-null; otherwise
        // the drawable is returned as loaded, possibly null.
        if (drawable != null && tintColor != null) {
            DrawableCompat.setTint(drawable, tintColor);
        }
        return drawable;
    }

    @NonNull
    private static <T> T castToNonNull(@Nullable T object) {
        if (object == null) {
            Timber.d("This object should never be null");
            throw new IllegalStateException("This object can never be null");
        } else {
            return object;
        }
    }

    @NonNull
    public static String requireNonEmpty(@Nullable String text, @Nullable String errorMessage) {
        // TextUtils.isEmpty treats null and "" alike. A null or empty errorMessage gives an
        // IllegalArgumentException with no message, which is what the one-argument overload always
        // produces.
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(errorMessage)) {
                throw new IllegalArgumentException();
            } else {
                throw new IllegalArgumentException(errorMessage);
            }
        } else {
            return text;
        }
    }

    @NonNull
    public static String requireNonEmpty(@Nullable String text) {
        return requireNonEmpty(text, null);
    }

    public static boolean isIntentSafe(Intent intent, Context context) {
        return isIntentSafe(intent, context, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * Returns true when at least one activity resolves the intent; the two-argument overload
     * passes PackageManager.MATCH_DEFAULT_ONLY as the flags.
     */
    public static boolean isIntentSafe(Intent intent, Context context, int flags) {
        return context.getPackageManager().queryIntentActivities(
                intent, flags
        ).size() > 0;
    }

    public static void checkMainThread() {
        // myLooper is null on a thread that has no Looper, so such threads also fail this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not running on main thread when it is required to");
        }
    }
}
