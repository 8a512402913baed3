/*
 * Shows a modal alert for a network error that includes the given message. Retry runs the supplied
 * callback, and Cancel only closes the dialog.
 */
package com.sylavel.newskit.ui.misc;

import android.app.Activity;
import android.app.AlertDialog;

public class ErrorDialog {
    public void show(Activity activity, String message, Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("A network error occured (" + message + ").")
                .setPositiveButton("Retry", (dialog, id) -> {
                    // retry must be non-null, otherwise tapping Retry throws.
                    retry.run();
                })
                .setNegativeButton("Cancel", null);
        builder.show();
    }
}
