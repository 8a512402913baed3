/*
 * Prompts the user to update when the installed version code is below a required minimum, and
 * limits how many times the prompt can be put off for each installed version.
 * checkForShowingAppUpdate must run first because it stores the context and SharedPreferences that
 * every other method uses. It then resets the postpone counter when the version changed and shows
 * an AlertDialog once all conditions hold. The Later button and any cancel increment the stored
 * counter, while Update now opens the store. Subclasses can add a condition or change the limit
 * through the two protected hooks.
 */
package com.evvidor.common.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.evvidor.common.R;
import com.evvidor.common.model.DJMetadata;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.util.DJUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DJAppForceUpdateDialog {
      /**
       * Compared with <=, so counts 0 through 3 still allow the prompt, which means it can be put
       * off four times per version.
       */
      private static final int APP_UPDATE_DIALOG_DISPLAY_MAX = 3;
      private static final String APP_UPDATE_DIALOG_COUNT = "APP_UPDATE_DIALOG_COUNT";
      private static final String PREVIOUS_APP_VERSION = "PREVIOUS_APP_VERSION";
      @Inject
      DJPreferenceManager djPreferenceManager;
      private SharedPreferences sharedPreferences;
      private Context context;
      private AlertDialog updateAlertDialog;

      @Inject
      public DJAppForceUpdateDialog() {
      }

      public void checkForShowingAppUpdate(Context context, DJMetadata djMetadata) {
            this.context = context;
            sharedPreferences = djPreferenceManager.preferences();
            int appVersionCode = DJUtils.getAppVersionCode(context);
            int minVersionCode = djMetadata.getMinAppVersion().getAppMinVersionCode();
            // Must run before the count check below so that a newly installed version starts again
            // from zero.
            checkIfVersionUpdated(appVersionCode);
            int dialogInterval = getAppUpdateDialogInterval();
            boolean checkOtherCondition = checkOtherConditionForShowingAppUpdateDialog();
            // Example: installed version 40, minimum 42, stored count 3 and interval 3 give 3 <=
            // 3, so the dialog shows; one more Later makes the count 4 and it stops. A version
            // code of 0 on either side disables the prompt.
            if (checkOtherCondition
                    && minVersionCode > 0
                    && appVersionCode > 0
                    && minVersionCode > appVersionCode
                    && sharedPreferences.getInt(APP_UPDATE_DIALOG_COUNT, 0) <= dialogInterval) {
                  showAppUpdateDialog();
            }
      }

      protected void checkIfVersionUpdated(int appVersionCode) {
            int previousAppVersion = sharedPreferences.getInt(PREVIOUS_APP_VERSION, 0);
            // On first run the stored default of 0 differs from any positive version code, so the
            // counter is set to zero here.
            if (previousAppVersion != appVersionCode) {
                  sharedPreferences.edit().putInt(PREVIOUS_APP_VERSION, appVersionCode).apply();
                  sharedPreferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, 0).apply();
            }
      }

      protected void showAppUpdateDialog() {
            // A dialog still on screen from an earlier check is kept, so repeated checks do not
            // stack prompts.
            if (updateAlertDialog != null) {
                  if (updateAlertDialog.isShowing()) {
                        return;
                  }
            }
            AlertDialog.Builder dialogAlertBuilder = new AlertDialog.Builder(context);
            dialogAlertBuilder.setTitle(context.getString(R.string.update_dialog_title));
            dialogAlertBuilder.setMessage(context.getString(R.string.update_dialog_subtitle));
            dialogAlertBuilder.setPositiveButton(context.getString(R.string.update_dialog_positive_button_text), (dialog, which) -> handleUpdateNowButton());
            dialogAlertBuilder.setNegativeButton(context.getString(R.string.update_dialog_negative_button_text), (dialog, which) -> handleUpdateLaterButton());
            dialogAlertBuilder.setOnCancelListener(dialog -> handleCancelButton());
            dialogAlertBuilder.setCancelable(Boolean.TRUE);
            updateAlertDialog = dialogAlertBuilder.show();
      }

      protected void handleUpdateNowButton() {
            DJUtils.launchPlayStore(context);
            // cancel() fires the cancel listener, so Update now also increments the counter
            // through handleCancelButton.
            updateAlertDialog.cancel();
      }

      protected void handleUpdateLaterButton() {
            int dialogCount = sharedPreferences.getInt(APP_UPDATE_DIALOG_COUNT, 0);
            sharedPreferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, dialogCount + 1).apply();
            // dismiss(), not cancel(): the cancel listener would count this Later tap a second time.
            updateAlertDialog.dismiss();
      }

      protected void handleCancelButton() {
            int dialogCount = sharedPreferences.getInt(APP_UPDATE_DIALOG_COUNT, 0);
            sharedPreferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, dialogCount + 1).apply();
            updateAlertDialog.cancel();
      }

      /**
       * Reserved for the apps which want to put extra condition for showing app update dialog.
       */
      protected boolean checkOtherConditionForShowingAppUpdateDialog() {
            return true;
      }

      protected int getAppUpdateDialogInterval() {
            return APP_UPDATE_DIALOG_DISPLAY_MAX;
      }
}
