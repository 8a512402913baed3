/*
 * Builds a flat string-to-string map of analytics variables for one screen view, share or search
 * event. The constructor fills the page, site and user keys from the device type, content type and
 * the user's entitlement. Optional setters then add article, device, search or bookmark keys,
 * replacing any earlier value under the same key. The constructor records whether the user is a
 * subscriber, and the two article setters read that flag later when they choose the template
 * value.
 */
package com.bradavio.data.analytics;

import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.bradavio.FinancialNewsApp;
import com.bradavio.data.user.FnUser;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.models.FnContainerInfo;
import com.bradavio.utils.Util;
import com.news.screens.util.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TrackRequest {

    private static final String APP_PUSH_NOTIFICATIONS_ENABLED = "app.push.notifications.enabled";
    private static final String APP_PUSH_NOTIFICATIONS_NAME = "app.push.notifications.name";
    private static final String APP_VERSION = "app.version";
    private static final String APP_DEVICE = "app.device";
    private static final String PAGE_SITE = "page.site";
    private static final String PAGE_CONTENT_TYPE_DETAIL = "page.content.type.detail";
    private static final String PAGE_SUBSECTION = "page.subsection";
    public static final String PAGE_CONTENT_SOURCE = "page.content.source";
    private static final String PAGE_CONTENT_LANGUAGE = "page.content.language";
    private static final String PAGE_CONTENT_REGION = "page.content.region";
    private static final String PAGE_ID = "page.id";
    private static final String PAGE_SECTION = "page.section";
    private static final String PAGE_SITE_PRODUCT = "page.site.product";
    private static final String PAGE_CONTENT_TYPE = "page.content.type";
    private static final String PAGE_ACCESS = "page.access";
    private static final String USER_EXP = "user.exp";
    private static final String USER_TAGS = "user.tags";
    private static final String USER_TYPE = "user.type";
    private static final String USER_REF = "user.ref";
    private static final String BOOKMARK_COUNT = "bookmark.count";
    private static final String ARTICLE_AUTHOR = "article.author";
    private static final String ARTICLE_FORMAT = "article.format";
    private static final String ARTICLE_KEYWORDS = "article.keywords";
    private static final String ARTICLE_ID = "article.id";
    private static final String ARTICLE_HEADLINE = "article.headline";
    private static final String ARTICLE_HEADLINE_ORIG = "article.headline.orig";
    private static final String ARTICLE_SEPARATOR = "|";
    private static final String ARTICLE_TYPE = "article.type";
    private static final String ARTICLE_PUBLISH = "article.publish";
    private static final String ARTICLE_PUBLISH_ORIG = "article.publish.orig";
    private static final String PREVIOUS_SECTION = "previous.section";
    private static final String ARTICLE_TEMPLATE = "article.template";
    private static final String ARTICLE_IMAGE_COUNT = "article.image.count";
    private static final String ARTICLE_WORD_COUNT = "article.word.count";
    private static final String ARTICLE_VIDEO_COUNT = "article.video.count";
    private static final String ARTICLE_LINKS_COUNT = "article.internal.link.count";
    private static final String SEARCH_KEYWORDS = "search.keywords";
    private static final String SEARCH_STATEMENT_TYPE = "search.statement.type";
    private static final String SEARCH_PAGE = "search.page";
    private static final String SEARCH_RESULTS = "search.results";
    private static final String ENGLISH = "en-US";
    public static final String DEFAULT = "default";
    private static final String SHARE_ACTION_LINK_VALUE = "AMACTION:social.share";
    private static final String SHARE_ACTION_LINK_NAME = "pev2";
    public static final String FNUS = "FN US";
    public static final String FNEMEA = "FN EMEA";
    public static final String FNCOMMERCE = "FN Commerce";
    public static final String MARKETINGANDSUPPORT = "marketing and support";
    public static final String CAJ = "CAJ";
    public static final String LANDING = "Landing";
    public static final String PRECHECKOUT = "PreCheckout";
    public static final String PRE_CHECKOUT = "Pre-Checkout";
    public static final String STEPVIEW = "Step View";
    public static final String STARTSHOP = "start: shop";

    /**
     * Every setter writes into this one map. A later put under the same key replaces the earlier
     * value: page.access starts as "free" here and is recomputed from the article flags, and
     * page.section is replaced with "News" by the article and share setters.
     */
    private Map<String, String> data = new HashMap<>();
    /**
     * True only when a non-null user passes the entitlement check in the constructor; getTemplate
     * reads it, so it affects only the article and share setters.
     */
    private boolean isSubscriber;

    public TrackRequest(FnUser user, FnUserManager userManager, String storyName, AnalyticsContentType contentType, String subsection, DeviceUtils.DeviceType deviceType, String pageSection) {
        data.put(PAGE_SITE_PRODUCT, "FN");

        // deviceType must be non-null, because switching on a null enum throws
        // NullPointerException; any type other than phone or tablet gets the generic site name.
        switch (deviceType) {
            case DEVICE_TYPE_PHONE:
                data.put(PAGE_SITE, "FN London Android Phone");
                break;
            case DEVICE_TYPE_TABLET:
                data.put(PAGE_SITE, "FN London Android Tablet");
                break;
            default:
                data.put(PAGE_SITE, "FN London Android");
                break;
        }

        // contentType must be non-null because toString is called on it directly.
        data.put(PAGE_CONTENT_TYPE, contentType.toString());
        data.put(PAGE_CONTENT_TYPE_DETAIL, subsection);
        data.put(PAGE_CONTENT_REGION, "Europe_GB_London");
        data.put(PAGE_CONTENT_LANGUAGE, ENGLISH);
        data.put(PAGE_CONTENT_SOURCE, "FN London");
        data.put(PAGE_SECTION, pageSection);
        data.put(PAGE_ID, storyName);
        // Default access level, which stays as is unless setArticleMetadata or setShareMetadata
        // recomputes it from the article flags.
        data.put(PAGE_ACCESS, "free");

        // With a null user, userManager is never consulted and neither user.ref nor user.tags is
        // written, only the nonsubscriber type.
        if (user != null){
            if (userManager.hasEntitlement(user)) {
                data.put(USER_TYPE, "subscriber");
                this.isSubscriber = true;
                // Role tags are written only for entitled users whose role list is non-null.
                if (user.roles != null) {
                    data.put(USER_TAGS, getFormattedRoles(user.roles));
                }
            } else {
                data.put(USER_TYPE, "nonsubscriber");
            }

            data.put(USER_REF, user.vxId);
        } else {
            data.put(USER_TYPE, "nonsubscriber");
        }

        data.put(USER_EXP, DEFAULT);
    }

    /**
     * Joins roles with commas and no trailing separator, e.g. ["admin", "editor"] gives
     * "admin,editor"; an empty list gives "". The comma test compares the position found by
     * indexOf with the last index.
     */
    private String getFormattedRoles(List<String> roles) {
        String rolesFormatted = "";

        for (String item : roles) {
            rolesFormatted += item;
            if (roles.indexOf(item) < roles.size() - 1) {
                rolesFormatted += ",";
            }
        }

        return rolesFormatted;
    }

    /**
     * Writes page.subsection, a separate key from page.content.type.detail, which the constructor
     * fills from its own subsection argument.
     */
    public void setSubsection(String subsection){
        data.put(PAGE_SUBSECTION, subsection);
    }

    /**
     * info must be non-null. Authors are joined with "|", e.g. ["A", "B"] gives "A|B", and a null
     * list gives "". Both timestamps go through formatDate.
     */
    public void setArticleMetadata(FnContainerInfo info) {
        data.put(ARTICLE_AUTHOR, info.authors != null ? TextUtils.join(ARTICLE_SEPARATOR, info.authors) : "");
        data.put(ARTICLE_FORMAT, "app");
        data.put(ARTICLE_ID, info.articleId);

        // A non-null keywords string wins even if it is empty; tags are joined with "|" only when
        // keywords is null.
        if(info.keywords != null){
            data.put(ARTICLE_KEYWORDS, info.keywords);
        } else {
            data.put(ARTICLE_KEYWORDS, info.tags != null ? TextUtils.join(ARTICLE_SEPARATOR, info.tags) : "");
        }

        data.put(ARTICLE_HEADLINE, info.title != null ? info.title : "");
        data.put(ARTICLE_HEADLINE_ORIG, info.originalHeadline);
        data.put(ARTICLE_PUBLISH_ORIG, formatDate(info.createdAt));
        data.put(ARTICLE_PUBLISH, formatDate(info.updatedAt));
        // The template depends on isSubscriber as well as the flags, so the same article can give
        // "full" for one user and "preview" for another.
        data.put(ARTICLE_TEMPLATE, getTemplate(info.flags));
        data.put(PAGE_ACCESS, getAccess(info.flags));
        data.put(ARTICLE_TYPE, info.articleType);
        data.put(ARTICLE_WORD_COUNT, String.valueOf(info.wordCount));
        data.put(ARTICLE_VIDEO_COUNT, String.valueOf(info.videoCount));
        data.put(ARTICLE_IMAGE_COUNT, String.valueOf(info.imageCount));
        data.put(ARTICLE_LINKS_COUNT, String.valueOf(info.linksCount));
        data.put(PAGE_SECTION, "News");
        if (info.previousScreen != null) {
            data.put(PREVIOUS_SECTION, info.previousScreen);
        }
    }

    /**
     * The match is exact and case-sensitive: null flags, or flags without the literal "FREE", give
     * "paid".
     */
    private String getAccess(List<String> flags) {
        if (flags != null && flags.contains("FREE")) {
            return "free";
        }

        return "paid";
    }

    private String getTemplate(List<String> flags) {
        // && binds tighter than ||, so this reads as (flags non-null and contains "FREE") or
        // isSubscriber. A subscriber with null flags gets "full"; a non-subscriber with ["PAID"]
        // gets "preview".
        if(flags != null && flags.contains("FREE") || isSubscriber){
            return "full";
        } else
            return "preview";
    }

    /**
     * The push-enabled key is written only when app is non-null. It reflects the system
     * notification setting for the app: "Alert" when enabled, "None" otherwise. The token key is
     * likewise skipped when null, while the version and device model are always written.
     */
    public void setDeviceData(String tokenFirebase, FinancialNewsApp app) {
        if(app != null){
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(app);

            String alertEnabled;
            if(notificationManagerCompat.areNotificationsEnabled()){
                alertEnabled = "Alert";
            }  else {
                alertEnabled = "None";
            }

            data.put(APP_PUSH_NOTIFICATIONS_ENABLED, alertEnabled);
        }
        if(tokenFirebase != null) {
            data.put(APP_PUSH_NOTIFICATIONS_NAME, tokenFirebase);
        }

        data.put(APP_VERSION, "1.8.4");
        data.put(APP_DEVICE, android.os.Build.MODEL);
    }

    /**
     * The statement type is always "typed"; paging and result count are written through
     * setTagData, so the same page conversion applies.
     */
    public void setSearchData(String query, int resultsCount, int page){
        data.put(SEARCH_KEYWORDS, query);
        data.put(SEARCH_STATEMENT_TYPE, "typed");
        setTagData(resultsCount, page);
    }

    public void setBookmarkCount(long size) {
        data.put(BOOKMARK_COUNT, String.valueOf(size));
    }

    /**
     * Builds a new formatter on each call, with the pattern from DateDisplayType.ANALYTICS and the
     * device's default locale, so the text of month or day names can vary by device language. The
     * input string is parsed by Util.parseJsonDate before formatting.
     */
    private String formatDate(String date) {
        String dateFormatedWCT = date;
        SimpleDateFormat formatter = new SimpleDateFormat(DateDisplayType.ANALYTICS.format, Locale.getDefault());
        String formatedDate = formatter.format(Util.parseJsonDate(dateFormatedWCT));

        return formatedDate;
    }

    /**
     * Returns the internal map itself, so setter calls made after this still appear in the map the
     * caller holds, and caller edits change this request.
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * Writes the same article keys as setArticleMetadata plus the share action entry under pev2;
     * the different put order has no effect on a HashMap.
     */
    public void setShareMetadata(FnContainerInfo info) {
        data.put(ARTICLE_AUTHOR, info.authors != null ? TextUtils.join(ARTICLE_SEPARATOR, info.authors) : "");
        data.put(ARTICLE_FORMAT, "app");
        data.put(ARTICLE_ID, info.articleId);

        if(info.keywords != null){
            data.put(ARTICLE_KEYWORDS, info.keywords);
        } else {
            data.put(ARTICLE_KEYWORDS, info.tags != null ? TextUtils.join(ARTICLE_SEPARATOR, info.tags) : "");
        }

        data.put(ARTICLE_HEADLINE, info.title != null ? info.title : "");
        data.put(ARTICLE_HEADLINE_ORIG, info.originalHeadline);
        data.put(ARTICLE_PUBLISH_ORIG, formatDate(info.createdAt));
        data.put(ARTICLE_PUBLISH, formatDate(info.updatedAt));
        data.put(ARTICLE_TEMPLATE, getTemplate(info.flags));
        data.put(ARTICLE_TYPE, info.articleType);
        data.put(PAGE_ACCESS, getAccess(info.flags));
        data.put(ARTICLE_WORD_COUNT, String.valueOf(info.wordCount));
        data.put(ARTICLE_VIDEO_COUNT, String.valueOf(info.videoCount));
        data.put(ARTICLE_IMAGE_COUNT, String.valueOf(info.imageCount));
        data.put(ARTICLE_LINKS_COUNT, String.valueOf(info.linksCount));
        data.put(SHARE_ACTION_LINK_NAME, SHARE_ACTION_LINK_VALUE);
        data.put(PAGE_SECTION, "News");
        if (info.previousScreen != null) {
            data.put(PREVIOUS_SECTION, info.previousScreen);
        }
    }

    /**
     * A page above 1 is turned into page / resultsCount + 1 with integer division, e.g. page 40
     * with 20 results gives 3, and page 45 also gives 3. Page 1 or below is kept unchanged. When
     * page is above 1, resultsCount must be non-zero or the division throws ArithmeticException.
     */
    public void setTagData(int resultsCount, int page) {
        if(page > 1) { page = (page/resultsCount) + 1; }
        // Locale.US keeps the digits in "Page %d" as ASCII whatever the device language.
        data.put(SEARCH_PAGE, String.format(Locale.US,"Page %d", page));
        data.put(SEARCH_RESULTS, String.valueOf(resultsCount));
    }
}
