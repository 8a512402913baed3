/*
 * Throttles a rate-this-app prompt with two SharedPreferences entries: a call counter and a
 * never-show flag. Each checkForShowingAppRating call raises the counter and shows the dialog once
 * the counter reaches the configured interval. Any dismissal of the dialog resets the counter. The
 * No and Rate buttons set the never-show flag, and Rate also opens the configured rating URL. The
 * extra condition check and the click handlers are protected so subclasses can change them.
 */
package com.sylavel.newskit.ui.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;

import timber.log.Timber;

public class AppRating {
    /**
     * Once this flag is true, checkForShowingAppRating neither counts nor shows anything again.
     */
    public static final String NEVER_SHOW_RATE_DIALOG = "neverShowRateDialog";
    public static final boolean NEVER_SHOW_RATE_DIALOG_DEFAULT = false;
    /**
     * Counts calls to checkForShowingAppRating since the last reset.
     */
    public static final String DIALOG_LAUNCH_COUNT = "dialogLaunchCount";

    private final Application application;
    private final NKAppConfig appConfig;
    private final SharedPreferences sharedPreferences;

    public AppRating(final Application application, final NKAppConfig appConfig, final SharedPreferences sharedPreferences) {
        this.application = application;
        this.appConfig = appConfig;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * With an interval of 5 and a stored count of 4, the count becomes 5 and the dialog shows. An
     * interval of 0 disables the prompt. The count is saved before the threshold test, so it keeps
     * rising while checkOtherConditionForShowingRateDialog returns false.
     */
    public void checkForShowingAppRating(final Activity activity) {
        int configuredDialogLaunchCount = appConfig.getRateDialogInterval();
        if (configuredDialogLaunchCount != 0 && !sharedPreferences.getBoolean(NEVER_SHOW_RATE_DIALOG, NEVER_SHOW_RATE_DIALOG_DEFAULT)) {
            long launchCount = sharedPreferences.getLong(DIALOG_LAUNCH_COUNT, 0);
            launchCount++;
            sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, launchCount).apply();
            if (launchCount >= configuredDialogLaunchCount) {
                if(checkOtherConditionForShowingRateDialog()) {
                    showRateDialog(activity);
                }
            }
        }
    }

    protected void showRateDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View dialogView = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        // Runs on every close, including the cancel() calls from the buttons, so the counter
        // restarts from 0 whichever way the dialog closes.
        dialog.setOnDismissListener(di -> sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply());
        buildRatingOptions(dialog, dialogView);

        dialog.show();
    }

    /**
     * Each view is looked up by ID and skipped if the layout lacks it, so a custom rate_dialog
     * layout may leave out any of them.
     */
    protected void buildRatingOptions(AlertDialog dialog, View dialogView) {
        TextView content = dialogView.findViewById(R.id.dialog_content);
        Button clearNo = dialogView.findViewById(R.id.btnNo);
        Button clearLater = dialogView.findViewById(R.id.btnRemindLater);
        Button clearRate = dialogView.findViewById(R.id.btnRate);

        if (content != null) {
            content.setText(application.getString(R.string.rate_text, application.getString(R.string.app_name)));
        }
        if (clearNo != null) {
            clearNo.setOnClickListener(v -> {
                handleCancelRateClicked(dialog);
            });
        }

        if (clearLater != null) {
            clearLater.setOnClickListener(v -> {
                handleRateLaterClicked(dialog);
            });
        }

        if (clearRate != null) {
            clearRate.setOnClickListener(v -> {
                handleRateClicked(dialog);
            });
        }
    }

    protected void handleCancelRateClicked(DialogInterface dialog) {
        sharedPreferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();
        dialog.cancel();
    }

    protected void handleRateLaterClicked(DialogInterface dialog) {
        sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply();
        dialog.cancel();
    }

    protected void handleRateClicked(DialogInterface dialog) {
        sharedPreferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();
        // open the configured rating page
        final Intent intentProviderListing = new Intent(Intent.ACTION_VIEW);
        intentProviderListing.setData(Uri.parse(application.getString(R.string.rate_app_url)));
        // Needed because the activity is started from the Application context, which has no task
        // of its own.
        intentProviderListing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The never-show flag is already saved at this point, so the prompt stays off even when
        // nothing can open the URL and only an error is logged.
        if (Util.isIntentSafe(intentProviderListing, application)) {
            application.startActivity(intentProviderListing);
        } else {
            Timber.e("No activity available to handle this intent");
        }
        dialog.cancel();
    }

    /**
     * By default this always returns true, so only the launch count decides. Subclasses override
     * it to add further conditions.
     */
    protected boolean checkOtherConditionForShowingRateDialog() {
        //intentional placeholder:
        // override and implement behaviour for this
        return true;
    }
}
