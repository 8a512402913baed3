/*
 * Decides whether to show a message from DJMetadata in a snackbar-style banner, and shows it.
 * checkForShowingMessageBanner walks the messages, keeps each one inside its start and end dates
 * and under per-day and total display limits held in SharedPreferences, and hands each match to
 * showUserMessageBanner. Showing a message fills the banner views, wires up the tap, close and
 * timed-dismiss actions, and records the display so the next check can read it back. Hiding slides
 * and fades the banner out, then destroy cancels any pending timed dismissal.
 */
package com.evvidor.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvidor.common.R;
import com.evvidor.common.model.DJMetadata;
import com.evvidor.common.model.UserMessage;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.util.DJUtils;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class DJMessageBanner {
    /**
     * Preference keys. The four values describe only the most recently shown message and are
     * written together in updateUserMessageInPreference.
     */
    private static final String USER_MESSAGE_DAILY_COUNT = "USER_MESSAGE_DAILY_COUNT";
    private static final String USER_MESSAGE_TOTAL_COUNT = "USER_MESSAGE_TOTAL_COUNT";
    private static final String USER_MESSAGE_LAST_DISPLAY_TIME = "USER_MESSAGE_LAST_DISPLAY_TIME";
    private static final String USER_MESSAGE_ID = "USER_MESSAGE_ID";
    /**
     * Length of the hide animation, in milliseconds.
     */
    private final static int ANIMATION_DURATION = 200;

    /**
     * Assigned in checkForShowingMessageBanner, so the preference getters and
     * updateUserMessageInPreference need that call to have run first.
     */
    private SharedPreferences sharedPreferences;

    private TextView bannerTextView;
    private ImageView cancelImage;
    private PermanentSnackbarLayout userMessageBanner;
    /**
     * Holds the timed dismissal posted for the current banner; destroy empties its queue.
     */
    private Handler userMessageHandler;
    private String defaultArticleTheater;

    @Inject
    DJPreferenceManager djPreferenceManager;

    @Inject
    Router router;

    /**
     * Empty because dependencies arrive by field injection, so djPreferenceManager and router stay
     * null until the injector has filled them.
     */
    @Inject
    public DJMessageBanner() {

    }

    public void checkForShowingMessageBanner(PermanentSnackbarLayout userMessageBanner, DJMetadata metadata) {
        this.userMessageBanner = userMessageBanner;
        defaultArticleTheater = metadata != null ? metadata.getDefaultArticleTheater() : null;
        sharedPreferences = djPreferenceManager.preferences();
        if (metadata != null && metadata.getUserMessages() != null) {
            for (UserMessage userMessage : metadata.getUserMessages()) {
                String startDate = userMessage.getStartDate();
                String endDate = userMessage.getEndDate();
                String currentDate = DJUtils.formatJsonDate(new Date());
                // Both sides go through the same formatter, so the check compares two strings of
                // one format. The inequalities are strict, so a current string equal to the start
                // or end string fails its check.
                boolean startDateBefore = startDate == null || currentDate.compareTo(DJUtils.formatJsonDate(DJUtils.parseJsonDate(startDate))) > 0;
                boolean endDateAfter = endDate == null || currentDate.compareTo(DJUtils.formatJsonDate(DJUtils.parseJsonDate(endDate))) < 0;
                Integer maxPerDays = userMessage.getMaxPerDay();
                Integer maxTotals = userMessage.getMaxTotal();
                // The stored counters belong only to the last shown message. A message with a null
                // id is never new, so it is always held to the limits. The daily count only holds
                // on the day it was stored.
                boolean belowMaxPerDayCount = maxPerDays == null
                        || !TextUtils.equals(DJUtils.formatDate(new Date()), getUserMessageLastDisplayTime())
                        || getUserMessageDailyCount() < maxPerDays;
                boolean belowMaxTotalCount = maxTotals == null || getUserMessageTotalCount() < maxTotals;
                // The display limits only apply to the message that was shown last
                boolean isNewMessage = userMessage.getId() != null && !TextUtils.equals(userMessage.getId(), getUserMessageId());

                // With maxPerDay 2 and a stored daily count of 2 for the same id on today's date,
                // both the per-day test and isNewMessage are false, so the message is skipped. A
                // message with a different non-null id passes, and its counters restart at 1 when
                // it is shown.
                if (startDateBefore && endDateAfter && (belowMaxPerDayCount || isNewMessage) && (belowMaxTotalCount || isNewMessage)
                        && checkOtherConditionForUserMessageBanner()) {
                    // Each show writes the counters through apply(), which updates the in-memory
                    // values at once, so later messages in this loop see them. While the banner
                    // reports itself shown, the guard in showUserMessageBanner drops any further
                    // matches.
                    showUserMessageBanner(userMessage);
                }
            }
        }
    }

    protected void showUserMessageBanner(UserMessage userMessage) {
        // A banner that is already on screen is never replaced, and a message without text records
        // nothing.
        if (userMessageBanner != null && !userMessageBanner.isShown()) {
            if (userMessage == null || userMessage.getMessage() == null) {
                return;
            }
            bannerTextView = userMessageBanner.findViewById(R.id.tv_user_message);
            cancelImage = userMessageBanner.findViewById(R.id.iv_user_message_action);
            bannerTextView.setText(userMessage.getMessage());

            // Has to run after the view lookups, because enableCloseButton uses cancelImage.
            customizeBannerUI(userMessageBanner);

            setBannerVisible(View.VISIBLE);
            userMessageBanner.setOnClickListener((view) -> onBannerClick(userMessage));

            Integer dismissTimeInMillis = userMessage.getDismissAfter();
            // A null or zero value leaves the banner up until it is tapped or closed.
            if (dismissTimeInMillis != null && dismissTimeInMillis != 0) {
                // The no-argument Handler uses the calling thread's Looper, so this must run on a
                // thread that has one.
                userMessageHandler = new Handler();
                userMessageHandler.postDelayed(() -> setBannerVisible(View.GONE), dismissTimeInMillis);
            }
            updateUserMessageInPreference(DJUtils.formatDate(new Date()), userMessage.getId());
        }
    }

    private void setBannerVisible(int visibility) {
        // On this path hiding does not call destroy, so a pending timed dismissal stays queued.
        if (disableAnimation()) {
            userMessageBanner.setVisibility(visibility);
        } else {
            switch (visibility) {
                case View.VISIBLE:
                    // Resets the offset and transparency that the hide animation leaves behind.
                    userMessageBanner.setTranslationY(0f);
                    userMessageBanner.setAlpha(1.0f);
                    userMessageBanner.setVisibility(visibility);
                    break;
                case View.GONE:
                    // Slides down by the banner's own height while fading out. In this branch any
                    // visibility other than VISIBLE or GONE does nothing.
                    userMessageBanner.animate()
                            .translationY(userMessageBanner.getHeight())
                            .alpha(0.0f)
                            .setDuration(ANIMATION_DURATION)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    userMessageBanner.setVisibility(visibility);
                                    // Cancels the timed dismissal so it cannot run again after the
                                    // banner has already been hidden.
                                    destroy();
                                }
                            });
                    break;
            }
        }
    }

    protected void customizeBannerUI(PermanentSnackbarLayout permanentSnackbarLayout) {
        boolean shouldEnableCloseButton = !disableCloseButton();
        enableCloseButton(shouldEnableCloseButton);
    }

    private void enableCloseButton(boolean isEnabled) {
        if (isEnabled) {
            cancelImage.setVisibility(View.VISIBLE);
            cancelImage.setOnClickListener((view) -> {
                onCancelButtonClick();
            });
        } else {
            cancelImage.setVisibility(View.GONE);
            cancelImage.setOnClickListener(null);
        }
    }

    /**
     * The theater must be non-null. When defaultArticleTheater is null, the result is always
     * "collection".
     */
    private String getTheaterType(String theater) {
        String theaterType;
        if (theater.equals(defaultArticleTheater)) {
            theaterType = "article";
        } else {
            theaterType = "collection";
        }
        return theaterType;
    }

    protected void onBannerClick(UserMessage userMessage) {
        setBannerVisible(View.GONE);
        // The banner hides on any tap, but navigation to the single screen happens only when both
        // screen and theater are set.
        if (userMessage.getScreen() != null && userMessage.getTheater() != null) {
            router.goToScreen(userMessageBanner.getContext(), Collections.singletonList(userMessage.getScreen()),
                    Collections.emptyMap(), userMessage.getScreen(), userMessage.getTheater(),
                    getTheaterType(userMessage.getTheater()), null, null);
        }
    }

    protected void onCancelButtonClick() {
        setBannerVisible(View.GONE);
    }

    /**
     * Override points. The defaults keep the animation, show the close button and add no extra
     * condition.
     */
    protected boolean disableAnimation() {
        return false;
    }

    protected boolean disableCloseButton() {
        return false;
    }

    /**
     * Each getter returns 0 or "" when nothing has been stored yet.
     */
    protected int getUserMessageDailyCount() {
        return sharedPreferences.getInt(USER_MESSAGE_DAILY_COUNT, 0);
    }

    protected int getUserMessageTotalCount() {
        return sharedPreferences.getInt(USER_MESSAGE_TOTAL_COUNT, 0);
    }

    protected String getUserMessageLastDisplayTime() {
        return sharedPreferences.getString(USER_MESSAGE_LAST_DISPLAY_TIME, "");
    }

    protected String getUserMessageId() {
        return sharedPreferences.getString(USER_MESSAGE_ID, "");
    }

    protected void updateUserMessageInPreference(String currentDate, String userMessageId) {
        int userMessageDailyCount = getUserMessageDailyCount();
        int userMessageTotalCount = getUserMessageTotalCount();
        String lastDisplayTime = getUserMessageLastDisplayTime();
        String lastMessageId = getUserMessageId();

        boolean sameDate = TextUtils.equals(currentDate, lastDisplayTime);
        int newDailyCount;
        // Stored daily 1, total 3, date D, id "a". Showing "a" on D gives 2 and 4. Showing "a" on
        // the next day gives 1 and 4. Showing "b" gives 1 and 1.
        if (sameDate && TextUtils.equals(userMessageId, lastMessageId)) {
            newDailyCount = userMessageDailyCount + 1;
        } else {
            newDailyCount = 1;
        }
        int newTotalCount = (TextUtils.equals(userMessageId, lastMessageId)) ? (userMessageTotalCount + 1) : 1;
        sharedPreferences.edit()
                .putInt(USER_MESSAGE_DAILY_COUNT, newDailyCount)
                .putInt(USER_MESSAGE_TOTAL_COUNT, newTotalCount)
                .putString(USER_MESSAGE_LAST_DISPLAY_TIME, currentDate)
                .putString(USER_MESSAGE_ID, userMessageId)
                .apply();
    }

    public void destroy() {
        if (userMessageHandler != null) {
            // A null token removes every pending callback and message, including the timed
            // dismissal.
            userMessageHandler.removeCallbacksAndMessages(null);
        }
    }

    protected boolean checkOtherConditionForUserMessageBanner() {
        return true;
    }

}
