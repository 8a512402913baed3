/*
 * Checks that Flume writes straight to Android's Log when no Timber tree is planted, and hands
 * calls to the planted trees otherwise. Robolectric's ShadowLog records what reached Log. The test
 * tree appends one line per call to planted. uproot removes every tree after each test, so a tree
 * never carries into the next test.
 */
package evvidor.com.logflume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class FlumeTest {

    private final List<String> planted = new ArrayList<>();

    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void withoutTreeGoesStraightToLog() {
        RuntimeException failure = new RuntimeException("boom");
        Flume.e("Tag", "message", failure);

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tag").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("message", item.msg);
        assertEquals(failure, item.throwable);
    }

    @Test
    public void plantedTreeTakesTagMessageAndThrowable() {
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Only the message's first line is kept, so a stack trace Timber may append for a
                // throwable stays out of the comparison. The last field records whether a
                // throwable arrived.
                planted.add(priority + " " + tag + " " + message.split("\n")[0] + " " + (t != null));
            }
        });
        Flume.w("Tag", "careful", new IllegalStateException());
        Flume.i("Other", "info");

        // Priorities and tags pass through unchanged, and a call without a throwable reaches the
        // tree with none.
        assertEquals(List.of(Log.WARN + " Tag careful true", Log.INFO + " Other info false"), planted);
        // Once a tree is planted, nothing for "Tag" reaches Log: the tree takes the call instead
        // of Log, not as well as Log.
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());
    }
}
