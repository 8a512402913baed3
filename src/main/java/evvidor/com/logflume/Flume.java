/*
 * Sends each log call either through Timber or straight to android.util.Log, using the same level
 * and arguments on both routes. Every method checks Timber.treeCount() at the moment it is called,
 * so planting or removing a tree at runtime changes the route from the next message onward. When
 * trees are planted, Log is not called here, and what reaches logcat depends entirely on those
 * trees. When no tree is planted, every message goes to Log directly.
 */
package evvidor.com.logflume;

import android.util.Log;

import timber.log.Timber;

public final class Flume {

    /**
     * Only static methods are exposed, and the private constructor keeps the class from being
     * instantiated.
     */
    private Flume() {
        // not called
    }

    public static void v(final String tag, final String message) {
        // The tree count is read on every call rather than cached, so trees may be planted before
        // or after the first log call without any ordering rule here.
        if (Timber.treeCount() > 0) {
            // Timber.tag sets a one-shot tag for the current thread that the next log call
            // consumes, which is why the tag and the log call are chained in one expression.
            Timber.tag(tag).v(message);
        } else {
            Log.v(tag, message);
        }
    }

    public static void v(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            // Timber takes the throwable before the message, which is the reverse of Log's
            // parameter order in the else branch.
            Timber.tag(tag).v(t, message);
        } else {
            Log.v(tag, message, t);
        }
    }

    public static void d(final String tag, final String message) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).d(message);
        } else {
            Log.d(tag, message);
        }
    }

    public static void d(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).d(t, message);
        } else {
            Log.d(tag, message, t);
        }
    }

    public static void i(final String tag, final String message) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).i(message);
        } else {
            Log.i(tag, message);
        }
    }

    public static void i(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).i(t, message);
        } else {
            Log.i(tag, message, t);
        }
    }

    public static void w(final String tag, final String message) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).w(message);
        } else {
            Log.w(tag, message);
        }
    }

    public static void w(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).w(t, message);
        } else {
            Log.w(tag, message, t);
        }
    }

    public static void w(final String tag, final Throwable t) {
        if (Timber.treeCount() > 0) {
            // With no message given, Timber builds the log text from the throwable's stack trace.
            Timber.tag(tag).w(t);
        } else {
            Log.w(tag, t);
        }
    }

    public static void e(final String tag, final String message) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).e(message);
        } else {
            Log.e(tag, message);
        }
    }

    public static void e(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).e(t, message);
        } else {
            Log.e(tag, message, t);
        }
    }

    public static void wtf(final String tag, final String message) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).wtf(message);
        } else {
            Log.wtf(tag, message);
        }
    }

    public static void wtf(final String tag, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).wtf(t);
        } else {
            Log.wtf(tag, t);
        }
    }

    public static void wtf(final String tag, final String message, final Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.tag(tag).wtf(t, message);
        } else {
            Log.wtf(tag, message, t);
        }
    }
}
