/*
 * Extends the base text styling so that link additions on a TextView become tappable spans or
 * routed clicks. applyToTextView chooses a path by the addition's runtime class. An FnLinkAddition
 * gets a URL span over its character range, an FNRouteAddition gets a click listener that asks the
 * router for a screen, and any other addition gets the base behaviour. The link and route paths
 * depend on the router and intent helper given here being the Financial News subtypes.
 */
package com.bradavio.additions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evvidor.common.util.DJDeepLinkSpan;
import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.ui.navigation.FinancialNewsRouter;
import com.news.screens.models.LinkAddition;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.TargetType;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.span.LinkSpan;
import com.news.screens.ui.span.WebViewUrlSpan;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelperImpl;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class FNTextStyleHelper extends TextStyleHelperImpl {

    /**
     * A route whose theater id equals this value opens as an article; every other theater id opens
     * as a collection.
     */
    private final static String DEFAULT_ARTICLE_THEATRE_ID = "default-article";

    private final FinancialNewsRouter router;
    private final IntentHelper intentHelper;

    public FNTextStyleHelper(
            ColorStyleHelper colorStyleHelper,
            TypefaceCache typefaceCache,
            VersionChecker versionChecker,
            IntentHelper intentHelper,
            ActionModeMonitor actionModeMonitor,
            Router router
    ) {
        super(colorStyleHelper, typefaceCache, intentHelper, actionModeMonitor);
        // The cast throws ClassCastException at construction if the Router given is some other
        // type.
        this.router = (FinancialNewsRouter)router;
        this.intentHelper = intentHelper;
    }

    @Override
    public void applyToTextView(
            @NonNull TextView textView,
            @NonNull LinkAddition linkAddition,
            TextStyle textStyle,
            float defaultFontSizeSp,
            Map<String, ? extends ColorStyle> colorStyles) {

        if (linkAddition instanceof FnLinkAddition) {
            // The raw Map casts let the wildcard-typed map be passed where Map<String, ColorStyle>
            // is declared; the entries are neither copied nor checked.
            applyFnLinkAddition(textView, linkAddition, textStyle, defaultFontSizeSp, (Map) colorStyles);
        } else if(linkAddition instanceof FNRouteAddition) {
            applyFnRouteAddition(textView, linkAddition, (Map) colorStyles);
        } else {
            super.applyToTextView(textView, linkAddition, textStyle, defaultFontSizeSp, colorStyles);
        }
    }

    public void applyFnLinkAddition(
            @NonNull TextView textView,
            @NonNull LinkAddition linkAddition,
            TextStyle textStyle,
            float defaultFontSizeSp,
            Map<String, ColorStyle> colorStyles) {

        // Works on a copy of the current text, which reaches the view only if a span is set below.
        SpannableString mutableText = new SpannableString(textView.getText());

        String linkUrl = linkAddition.getValue();
        // A null or empty value, a length of zero or less, or a start at or past the end all
        // return at once, which also skips the base styling at the end.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }

        int rangeLength = linkAddition.getRangeLength();
        if (rangeLength <= 0) {
            return;
        }

        int start = linkAddition.getRangeStart();
        // A negative start is clamped to 0, so the link then begins at the first character.
        start = Math.max(start, 0);
        if (start >= mutableText.length()) {
            return;
        }

        // The end is capped at the text length: with 10 characters, start 7 and length 5, end is
        // min(12, 10) = 10, so the span covers characters 7 to 9.
        int end = Math.min(start + rangeLength, mutableText.length());
        Uri uri = Uri.parse(linkUrl);

        // A value with no scheme, such as a relative path like foo/bar, gets no span, but the text
        // style below is still applied when one is present.
        if (uri.getScheme() != null) {

            // Underlining is on only when a text style exists and asks for it.
            boolean underLine = textStyle != null && textStyle.getUnderline();

            final URLSpan span;
            // Embedded targets get a web-view span, which is given the link's web settings and a
            // new empty list.
            if(linkAddition.getTarget() == TargetType.EMBEDDED) {
                span = new WebViewUrlSpan(
                        intentHelper,
                        linkUrl != null ? linkUrl : "",
                        underLine,
                        linkAddition.getWebSettings(),
                        new ArrayList<>()
                );
            } else {
                // Other targets try a deep-link intent first; this cast fails unless the intent
                // helper is a FinancialNewsIntentHelper. A null intent falls back to a plain
                // LinkSpan.
                Intent deepLinkIntent = ((FinancialNewsIntentHelper)intentHelper).createDeepLinkIntent(uri, colorStyles);
                if (deepLinkIntent != null) {
                    span = new DJDeepLinkSpan(linkUrl, underLine, deepLinkIntent);
                } else {
                    span = new LinkSpan(linkUrl, underLine);
                }
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
            // link.
            mutableText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the span would be drawn but would not respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(mutableText);
        }

        // The base styling runs after the span is set, so it works on text that already carries
        // the link.
        if (textStyle != null) {
            super.applyToTextView(textView, linkAddition, textStyle, defaultFontSizeSp, colorStyles);
        }
    }

    public void applyFnRouteAddition(@NonNull TextView textView,
                                            @NonNull Addition linkAddition,
                                            Map<String, ColorStyle> colorStyles) {

        // The cast relies on the caller having checked the type, as applyToTextView does; any
        // other Addition throws ClassCastException.
        FNRouteAddition routAddition = (FNRouteAddition) linkAddition;

        String theaterId = routAddition.theaterId;
        String routeId = routAddition.screenId;
        // Both ids must be non-empty; otherwise no listener is set and the text stays inert.
        if (!TextUtils.isEmpty(theaterId) && !TextUtils.isEmpty(routeId))
        {
            // The context is read from the root view once, when the listener is set, and reused
            // for every later click.
            final Context context = textView.getRootView().getContext();
            String contentType = DEFAULT_ARTICLE_THEATRE_ID.equals(theaterId) ?
                    "article" :
                    "collection";
            // setOnClickListener replaces any click listener already on this view.
            textView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The screen id serves both as the single-item list of ids and as the screen
                    // to open, and the last two arguments are null.
                    router.goToScreen(context, Collections.singletonList(routeId), colorStyles, routeId, theaterId, contentType, null, null);
                }
            });
        }
    }
}
