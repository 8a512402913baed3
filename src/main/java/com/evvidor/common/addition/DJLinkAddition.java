/*
 * Rewrites the link spans already on a TextView's text so each one opens according to this
 * addition's target: an embedded web view, an in-app deep link when the router resolves the URL,
 * or a plain link. applyToTextView injects the component's dependencies into this object and
 * copies the text into a SpannableString. It then swaps each LinkSpan for the span that getSpan
 * chooses, at the same range and flags. The text is set back only if at least one span was
 * swapped.
 */
package com.evvidor.common.addition;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.evvidor.common.DJApp;
import com.evvidor.common.di.component.DJComponent;
import com.evvidor.common.util.DJDeepLinkSpan;
import com.news.screens.AppConfig;
import com.news.screens.models.LinkAddition;
import com.news.screens.models.base.TargetType;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.span.LinkSpan;
import com.news.screens.ui.span.WebViewUrlSpan;
import com.sylavel.newskit.util.Network;

import javax.inject.Inject;

import timber.log.Timber;

public class DJLinkAddition extends LinkAddition {

    @Inject
    AppConfig appConfig;

    @Inject
    Network network;

    @Inject
    IntentHelper intentHelper;

    public DJLinkAddition(String value, int rangeStart, int rangeEnd) {
        super(value, rangeStart, rangeEnd);
    }

    // The base styling and the LinkSpans of the text's link additions come from the TextStyleHelper,
    // which styles the text before this runs.
    public void applyToTextView(TextView textView, TextStyle textStyle, float linkScale) {
        // The cast assumes the application class is DJApp. Without a DJComponent nothing is
        // injected, so the method logs and leaves the text untouched.
        DJApp app = (DJApp) textView.getContext().getApplicationContext();
        if (!(app.getNewsKitComponent() instanceof DJComponent)) {
            Timber.e("Application is not implementing DJComponent.");
            return;
        }

        DJComponent component = (DJComponent) app.getNewsKitComponent();
        // Injection must happen before the loop, because getSpan reads appConfig and intentHelper.
        component.inject(this);
        boolean needsSpanConversion;
        int spannableStartIndex = getRangeStart();
        SpannableString spannableString = new SpannableString(textView.getText());
        // Nothing is done for an empty value or when the range start lies past the end of the
        // text. For example, a start of 12 on a 10-character text skips every span.
        if (!TextUtils.isEmpty(getValue()) && (spannableString.length() >= spannableStartIndex)) {

            // Every LinkSpan over the whole text is converted, not only those inside this
            // addition's range.
            LinkSpan[] hyperlinkSpans = spannableString.getSpans(0, spannableString.length(), LinkSpan.class);
            needsSpanConversion = false;
            // A null style and a null underline value both fall back to no underline.
            boolean underline = Optional.ofNullable(textStyle)
                    .map(TextStyle::getUnderline)
                    .orElse(false);

            for (LinkSpan hyperlinkSpan : hyperlinkSpans) {
                int start = spannableString.getSpanStart(hyperlinkSpan);
                int end = spannableString.getSpanEnd(hyperlinkSpan);
                int flags = spannableString.getSpanFlags(hyperlinkSpan);
                Uri uri = Uri.parse(hyperlinkSpan.getURL());
                URLSpan spanReplacement = getSpan(textView, underline, uri);
                // The old span is removed before the new one is set with its start, end and flags,
                // so the link covers the same characters as before.
                spannableString.removeSpan(hyperlinkSpan);
                spannableString.setSpan(spanReplacement, start, end, flags);
                needsSpanConversion = true;
            }

            // The text is reset only when at least one span was replaced.
            if (needsSpanConversion) {
                textView.setText(spannableString);
            }
        }
    }

    /**
     * EMBEDDED targets open in a web view span. Otherwise a deep-link span is used when the router
     * resolves the URI, and a plain LinkSpan when it does not. Needs appConfig and intentHelper injected first.
     */
    protected URLSpan getSpan(TextView textView, Boolean underline, Uri uri) {
        Context context = textView.getContext();
        URLSpan span;
        String url = uri.toString();
        if (getTarget() == TargetType.EMBEDDED) {
            span = new WebViewUrlSpan(intentHelper, url, underline, getWebSettings(), getInjectedJsAndroid());
        } else {
            Router.DeepLinkDestination deepLinkDestination = appConfig.getRouter().resolveDeepLinkDestination(context, uri);
            if (deepLinkDestination != null) {
                span = new DJDeepLinkSpan(url, underline,deepLinkDestination);
            } else {
                span = new LinkSpan(url, underline);
            }
        }

        return span;
    }

}
