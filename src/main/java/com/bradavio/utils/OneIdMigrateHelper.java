/*
 * Forces a one-time logout for users on one specific app version code and explains it with a
 * dialog. init stores the Activity, keeps userManager as an FnUserManager when it is one, then
 * runs the check. The dialog shows and logout starts only when the installed code equals
 * VERSION_CODE, the stored flag is still true and the user is logged in. Otherwise the flag is
 * written false, so later checks stop early. clearSSOBrowserCache logs out once more, guarded by
 * its own separate flag.
 */
package com.bradavio.utils;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.bradavio.R;
import com.bradavio.data.user.FnUserManager;
import com.news.screens.user.UserManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneIdMigrateHelper {
    private Context context;
    private AlertDialog dialog;
    /**
     * This preference flag defaults to true. Once it is stored as false, shouldLogout always
     * returns false.
     */
    private final String key = "logout_v10102";
    private final String SSO_BROWSER_CACHE_KEY = "SSO_BROWSER_CACHE";

    @Inject
    public OneIdMigrateHelper() {
    }

    public void init(Activity context) {
        this.context = context;
        if(userManager instanceof FnUserManager) {
            fnUserManager = (FnUserManager) userManager;
        }
        logOut();
    }

    private final int VERSION_CODE = 10102;
    @Inject
    UserManager userManager;
    private FnUserManager fnUserManager;

    public void clearSSOBrowserCache(Activity context) {
        // The flag defaults to true, so the first call logs out and stores false, and later calls
        // do nothing. This relies on fnUserManager, which init sets only when userManager is an
        // FnUserManager.
        boolean isShowSSOCache = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SSO_BROWSER_CACHE_KEY, true);
        if (isShowSSOCache) {
            fnUserManager.logout(context);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SSO_BROWSER_CACHE_KEY, false).apply();
        }
    }

    private boolean shouldLogout() {
        boolean result = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
        if (checkVersion() && result && userManager.isLoggedIn()) {
            return true;
        } else {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, false).apply();
            return false;
        }

    }

    private boolean checkVersion() {
        return VERSION_CODE == Util.getAppVersionCode(context);
    }

    private void logOut() {
        if (shouldLogout()) {
            showAlertDialog();
            // The value emitted by logout is committed as the flag. False stops future prompts,
            // and true leaves the check active. Errors are swallowed, which leaves the flag
            // unchanged.
            fnUserManager.logout()
                    .map(it -> PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, it).commit())
                    .subscribe(it -> { }, e -> { });
        }
    }

    private void showAlertDialog() {
        // A non-null dialog means this singleton already showed it once, so it is not shown again.
        if (dialog != null) {
            return;
        }

        AlertDialog.Builder builder =
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogTheme));

        builder.setTitle(context.getString(R.string.force_logout_title));
        builder.setMessage(context.getString(R.string.force_logout_subtitle));

        // The dialog has only a dismiss button. With cancelable set to false, that button is the
        // only way to close it.
        builder.setPositiveButton(context.getString(R.string.update_dialog_negative_button_text), (dialog, w) -> dialog.dismiss());
        builder.setCancelable(false);

        dialog = builder.show();
    }
}
