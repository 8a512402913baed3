/*
 * Prompts the user to update when the installed version code is below a required minimum, and
 * shows that prompt at most once per helper instance. init stores the context, which must be an
 * Activity because the positive button casts it. show records the MinAppVersion, restarts the
 * per-version counter when the configured maximum changes, and builds the dialog only if
 * shouldDisplayUpdateDialog agrees. Declining adds one to the counter. For a forced update,
 * declining instead resets the counter, dumps the offline cache and exits.
 */
package com.bradavio.utils;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.bradavio.R;
import com.bradavio.models.MinAppVersion;
import com.news.screens.repository.offline.OfflineManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppForceUpdateHelper {

    private Context context;
    /**
     * This preference key stores the maximum show count from the previous show call, so resetCount
     * can detect a change.
     */
    private final String MAX_SAVE_COUNT_KEY = "max_save_count_key";
    private MinAppVersion minAppVersion;
    private AlertDialog updateAlertDialog;
    /**
     * Set to true once a dialog is actually showing and never cleared, so later calls on this
     * singleton display nothing.
     */
    private boolean isDialogAlreadyShown = false;

    @Inject
    public AppForceUpdateHelper() {
    }

    @Inject
    OfflineManager offlineManager;

    public AppForceUpdateHelper init(Context context) {
        this.context = context;
        return this;
    }

    public void show(MinAppVersion minAppVersion) {
        this.minAppVersion = minAppVersion;
        resetCount();
        if (shouldDisplayUpdateDialog()) {
            displayUpdateDialog();
        }
    }

    /**
     * The dialog shows when the required code is above the installed one and either the update is
     * forced, or the installed code is nonzero and the counter has not passed the maximum.
     * Example: required 120, installed 110, max 3: counts 1 to 3 show and count 4 does not. With
     * forceExit set, the prompt shows at any count.
     */
    private boolean shouldDisplayUpdateDialog() {
        int appVersionCode = Util.getAppVersionCode(context);
        return minAppVersion != null
                && minAppVersion.getAppMinVersionCode() > appVersionCode
                && (((appVersionCode != 0) && getAppUpdateCount() <= minAppVersion.getMaxShowCount())
                || minAppVersion.isForceExit());
    }


    private int getAppUpdateCount() {
        // The counter is keyed by the required version code as a string and defaults to 1, so a
        // version never declined reads 1. A null minAppVersion uses the key "0".
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(String.valueOf(minAppVersion != null ? minAppVersion.getAppMinVersionCode() : 0), 1);
    }

    private void updateAppUpdateDialogCount() {
        saveAppUpdateDialogCount(getAppUpdateCount() + 1);
    }

    private void saveMaxCount() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(MAX_SAVE_COUNT_KEY, minAppVersion.getMaxShowCount()).apply();
    }

    private void saveAppUpdateDialogCount(int count) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(String.valueOf(minAppVersion != null ? minAppVersion.getAppMinVersionCode() : 0), count).apply();
    }

    private int getMaxCount() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(MAX_SAVE_COUNT_KEY, 0);
    }


    /**
     * A changed maximum restarts the counter at 1, and then the new maximum is stored. Example:
     * stored 3, new 5 gives counter 1. Stored 5, new 5 keeps the counter. On the first run the
     * stored maximum reads 0, so any nonzero maximum resets the counter.
     */
    private void resetCount() {
        if (getMaxCount() != minAppVersion.getMaxShowCount()) {
            saveAppUpdateDialogCount(1);
        }
        saveMaxCount();
    }


    /**
     * In the forced case the counter is restored to 1 and the offline cache is dumped before
     * System.exit(0) ends the process. In the other case one more decline is counted toward the
     * maximum.
     */
    private void closeDialog() {
        if (minAppVersion.isForceExit()) {
            saveAppUpdateDialogCount(1);
            offlineManager.dumpCache();
            System.exit(0);
        } else {
            updateAppUpdateDialogCount();
        }
    }

    private void displayUpdateDialog() {
        if (isDialogAlreadyShown) {
            return;
        }
        // This second guard skips building a dialog while the previous one is still on screen.
        if (updateAlertDialog != null && updateAlertDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogTheme));
        builder.setTitle(context.getString(R.string.update_dialog_title));
        builder.setMessage(context.getString(R.string.update_dialog_subtitle));
        builder.setPositiveButton(R.string.update_dialog_positive_button_text, (dialog, which) -> {
            // Opens the store and then finishes the hosting Activity, which is why the stored
            // context must be an Activity.
            Util.launchPlayStore(context);
            ((Activity) context).finish();
        });
        builder.setNegativeButton(R.string.update_dialog_negative_button_text, (dialog, w) -> {
            dialog.dismiss();
            closeDialog();
        });
        builder.setOnCancelListener(d -> closeDialog());
        // Because the dialog is not cancelable, back presses and outside touches do not close it.
        // closeDialog therefore normally runs through the negative button.
        builder.setCancelable(Boolean.FALSE);

        updateAlertDialog = builder.show();
        // The one-time flag is set only if show() really put the dialog on screen.
        isDialogAlreadyShown = updateAlertDialog.isShowing();
    }
}
