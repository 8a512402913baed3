/*
 * Builds the About screen: it shows the signed-in user's name, email and plan, opens a set of web
 * links, and exposes privacy-consent and push-notification controls driven by the injected consent
 * manager. onCreate injects dependencies, wires every row in initLinks, asks the consent manager
 * to load its message, and then fills or hides the user block depending on login state. The
 * visibility of the consent rows and the state of the notification toggle come from LiveData
 * observers on the consent manager's view model. Permission outcomes, whether from the system
 * prompt, the settings dialog or onResume, are reported back to that same manager through
 * updateNotificationEnable.
 */
package com.bradavio.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evvidor.common.paywall.UserActionHelper;
import com.evvidor.common.user.DJUserInfo;
import com.evvidor.common.util.PermissionUtils;
import com.evvidor.userlib.model.UserType;
import com.bradavio.FinancialNewsApp;
import com.bradavio.R;
import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUser;
import com.bradavio.data.user.FnUserActionHelper;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.data.user.UserActionListener;
import com.bradavio.ui.MenuNotificationsToggleView;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.Util;
import com.news.screens.user.UserManager;
import com.news.screens.util.extensions.AndroidExtensionsKt;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Both listener interfaces only log their callbacks here, except loading, which shows the spinner.
 */
public class AboutActivity extends AppCompatActivity implements UserActionListener, UserActionHelper.UserActionObserver {

    private static final String PACKAGE = "package:";

    @Inject
    UserManager userManager;

    @Inject
    FnAnalyticsManager analyticsManager;

    @Inject
    FNANotificationsManager fnaNotificationsManager;

    @Inject
    FNSourcePointConsentManager fnSourcePointConsentManager;

    /**
     * Kept as fields because ccpaVisibility and the privacy-link observer change their visibility
     * after initLinks has run.
     */
    TextView doNotSellMyInformation;
    TextView limitUseMyPersonalInformationLink;

    TextView manageConsent;

    private TextView nameValue;

    private TextView subscriptionValue;

    private TextView emailValue;

    private LinearLayout userInfo;

    private ProgressBar loader;

    /**
     * Held as a field so the notification-status observer can flip it later.
     */
    private MenuNotificationsToggleView notificationsToggleView = null;

    /**
     * Registered during construction because AndroidX requires result launchers to be registered
     * before the activity is started. The lambda only runs after the user answers the prompt, by
     * which time onCreate has injected fnSourcePointConsentManager; that field is still null while
     * this initializer runs. The grant result is passed on, and the consent message is then
     * reloaded.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = PermissionUtils.INSTANCE.createRequestPermissionLauncher(
        this,
        is -> {
            fnSourcePointConsentManager.updateNotificationEnable(is);
            fnSourcePointConsentManager.loadMessage();
            return null;
        }
    );

    /**
     * Created in onCreate from the injected user manager; it is null before that.
     */
    private FnUserActionHelper userActionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge handling is set up before super.onCreate.
        AndroidExtensionsKt.handleEdgeToEdge(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.about));
        }
        AndroidExtensionsKt.applyStatusBarInsetTopOnly(findViewById(R.id.app_bar));

        // From API 35 on, the platform enforces edge-to-edge and ignores the window status-bar
        // colour, so black is set only up to API 34.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { //SDK 34
            getWindow().setStatusBarColor(Color.BLACK);
        }

        FinancialNewsApp app = (FinancialNewsApp) getApplication();
        app.getFnComponent().inject(this);

        // The cast requires the injected UserManager to be an FnUserManager; any other
        // implementation throws ClassCastException. This activity is passed both as the context
        // and as the observer for loading, success and failure callbacks.
        userActionHelper = ((FnUserManager) userManager).createHelper(this, analyticsManager, this);

        userInfo = findViewById(R.id.userInfo);
        nameValue = findViewById(R.id.name_value);
        subscriptionValue = findViewById(R.id.subscription_value);
        emailValue = findViewById(R.id.email_value);
        loader = findViewById(R.id.progress_bar);

        initLinks();

        fnSourcePointConsentManager.loadMessage();
        // When logged out, the user block is hidden at once. When logged in, the user arrives
        // asynchronously, and the block keeps its layout state until updateLoginViewState fills
        // and reveals it.
        if (!userActionHelper.isLoggedIn()) {
                updateLogoutViewState();
        } else {
            userActionHelper.getUser(this).subscribe(this::updateLoginViewState);
        }

        analyticsManager.trackAboutPage();
    }

    private void initLinks() {
        TextView feedback = findViewById(R.id.feedback);

        TextView contact = findViewById(R.id.contact_us);

        TextView faq = findViewById(R.id.faq);

        TextView copyright = findViewById(R.id.copyright);

        TextView privacyNotice = findViewById(R.id.privacy_notice);

        TextView cookieNotice = findViewById(R.id.cookie_notice);

        doNotSellMyInformation = findViewById(R.id.do_not_sell_my_personal_information);
        limitUseMyPersonalInformationLink = findViewById(R.id.limit_use_my_personal_information);
        TextView termsConditions = findViewById(R.id.terms_conditions);

        TextView corrections = findViewById(R.id.corrections);

        TextView tips = findViewById(R.id.tips);

        TextView debug = findViewById(R.id.debug);
        debug.setOnClickListener(this::openDebugActivity);

        manageConsent = findViewById(R.id.manage_consent);

        notificationsToggleView = findViewById(R.id.notifications_toggle_view);

        // The USNAT flag is read once here, so the do-not-sell row does not follow later changes.
        // ccpaVisibility sets both privacy rows, and the observer below may narrow the limit-use
        // row further.
        boolean isUsnatUser = fnSourcePointConsentManager.getConsentRepository().isUSNATUser();
        ccpaVisibility(isUsnatUser);
        // Both consent actions close this screen right after handing the request to the manager.
        manageConsent.setOnClickListener(v -> {
            fnSourcePointConsentManager.manageConsent();
            finish();
        });
        doNotSellMyInformation.setOnClickListener(v -> {
            fnSourcePointConsentManager.doNotSellMyPersonalInformation();
            finish();
        });
        // Unlike the two consent rows above, this link opens a web page and leaves the screen
        // open.
        limitUseMyPersonalInformationLink.setOnClickListener(v -> {
            Util.OpenWeb(getString(R.string.url_limit_user_information), this);
        });

        setLinkListener(feedback, getString(R.string.feedback_link));
        setLinkListener(contact, getString(R.string.contact_us_link));
        setLinkListener(faq, getString(R.string.faq_link));
        setLinkListener(copyright, getString(R.string.copyright_link));
        setLinkListener(privacyNotice, getString(R.string.privacy_notice_link));
        setLinkListener(cookieNotice, getString(R.string.cookie_notice_link));
        setLinkListener(termsConditions, getString(R.string.terms_conditions_link));
        setLinkListener(corrections, getString(R.string.corrections_link));
        setLinkListener(tips, getString(R.string.tips_link));

        // Toggle changes go straight to the manager; the null return satisfies a listener typed as
        // a Kotlin function returning Unit.
        notificationsToggleView.setOnToggleListener(isInEnabled -> {
                fnSourcePointConsentManager.updateMenuNotificationEnable(isInEnabled);
                return null;
            }
        );

        // All three observers are attached only when the view model exists. Without it, the
        // manage-consent row, the toggle and the limit-use link keep whatever state they already
        // had.
        if (fnSourcePointConsentManager.getConsentManagerViewModel() != null) {
            fnSourcePointConsentManager.getConsentManagerViewModel().isGDPRUser().observe(this, this::gdpaVisibility);

            // ACCEPT_ALL turns the toggle on, NEED_REQUEST_PERMISSION starts the permission flow
            // without touching the toggle, and every other status turns it off.
            fnSourcePointConsentManager.getConsentManagerViewModel().notificationEnableStatus().observe(this, notificationStatues -> {
                switch (notificationStatues) {
                    case ACCEPT_ALL:
                        notificationsToggleView.setToggleEnabled(true);
                        break;
                    case NEED_REQUEST_PERMISSION:
                        requestPushPermission();
                        break;
                    default:
                        notificationsToggleView.setToggleEnabled(false);
                        break;
                }
            });

            // Example: with USNAT true but the link flag false, the row becomes GONE even though
            // ccpaVisibility made it VISIBLE. With USNAT false it stays GONE whatever the flag
            // says.
            fnSourcePointConsentManager.getConsentManagerViewModel().isUserPrivacyLinkShown()
                .observe(
                    this,
                    (isUserPrivacyLinkShown) -> limitUseMyPersonalInformationLink.setVisibility(
                        isUsnatUser && isUserPrivacyLinkShown ? View.VISIBLE : View.GONE
                    )
                );
        }
    }

    private void openDebugActivity(View v) {
        startActivity(DebugActivity.createIntent(this));
    }

    @Override
    protected void onResume() {
        // Covers a return from system settings: a newly granted permission is reported as enabled,
        // while a missing one changes nothing here.
        super.onResume();
        if (PermissionUtils.INSTANCE.isGrantedNotificationPermission(this)) {
            fnSourcePointConsentManager.updateNotificationEnable(true);
        }
    }

    /**
     * If the permission is already granted, the manager is told at once and no prompt appears.
     * Otherwise the user is sent to the settings dialog when the system will not prompt again, and
     * gets the system prompt through the launcher in every other case.
     */
    private void requestPushPermission() {
        if (PermissionUtils.INSTANCE.isGrantedNotificationPermission(this)) {
            fnSourcePointConsentManager.updateNotificationEnable(true);
            return;
        }
        if (PermissionUtils.INSTANCE.shouldNavigateToSettingScreen(this)) {
            showPushPermissionSettingPageDialog(this);
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void setLinkListener(View view, String link) {
        view.setOnClickListener(v -> Util.OpenWeb(link, AboutActivity.this));
    }

    @Override
    public void onUserActionStart() {
        Timber.d("onUserActionStart");
    }

    @Override
    public void onUserActionFinish() {
        Timber.d("onUserActionFinish");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed();
        return true;
    }

    private void updateLoginViewState(DJUserInfo user) {
        // The name is shown as the given name, one space, then the family name.
        nameValue.setText(String.format("%s %s", user.givenName, user.familyName));

        // Email is read from FnUser, so a plain DJUserInfo is wrapped first.
        FnUser fnUser = user instanceof FnUser ? (FnUser) user : new FnUser(user);
        emailValue.setText(fnUser.email);

        // Only ANONYMOUS and REGISTERED map to "Registered User"; every other UserType shows
        // "Subscribed".
        String userSubscriptionText =
            (user.userType == UserType.ANONYMOUS || user.userType == UserType.REGISTERED)
                ? "Registered User"
                : "Subscribed";
        subscriptionValue.setText(userSubscriptionText);
        userInfo.setVisibility(View.VISIBLE);
    }

    private void gdpaVisibility(Boolean isGDPRUser) {
        manageConsent.setVisibility(isGDPRUser ? View.VISIBLE : View.GONE);
    }

    /**
     * Both CCPA rows share the one USNAT flag.
     */
    private void ccpaVisibility(Boolean isUSNATUser) {
        doNotSellMyInformation.setVisibility(isUSNATUser ? View.VISIBLE : View.GONE);
        limitUseMyPersonalInformationLink.setVisibility(isUSNATUser ? View.VISIBLE : View.GONE);
    }

    private void updateLogoutViewState() {
        userInfo.setVisibility(View.GONE);
    }

    /**
     * Static entry point for callers outside this screen.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public void loading() {
        Timber.d("loading");
        // Raised above its siblings so the spinner is drawn on top of the rows.
        loader.bringToFront();
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void userActionSuccess() {
        Timber.d("userActionSuccess");
    }

    @Override
    public void userActionFail() {
        Timber.d("userActionFail");
    }

    /**
     * Both buttons report notifications as disabled. The positive button also opens the system's
     * per-app notification settings for this package. The method always returns true.
     */
    private boolean showPushPermissionSettingPageDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getString(R.string.cmp_push_message));
        builder.setMessage(getString(R.string.push_configured_settings_message));
        builder.setNegativeButton(
            getString(R.string.cmp_push_reject),
            (dialog, which) -> fnSourcePointConsentManager.updateNotificationEnable(false)
        );
        builder.setPositiveButton(
            getString(R.string.configure_in_settings),
            (dialog, which) -> {
                fnSourcePointConsentManager.updateNotificationEnable(false);
                Intent intent = new Intent();
                // These are the platform values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
                // Settings.EXTRA_APP_PACKAGE.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    activity.getPackageName()
                );
                activity.startActivity(intent);
            }
        );
        builder.show();

        return true;
    }
}
