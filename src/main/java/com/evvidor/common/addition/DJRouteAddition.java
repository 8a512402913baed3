/*
 * Makes a TextView clickable so that it opens a screen through the app router, using the screen
 * and theater ids set on this addition. applyToTextView does nothing until both ids are set and
 * the application provides a DJComponent. That component injects appConfig before the debounced
 * click listener is attached.
 */
package com.evvidor.common.addition;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evvidor.common.DJApp;
import com.evvidor.common.di.component.DJComponent;
import com.news.screens.AppConfig;
import com.news.screens.models.base.Addition;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.Collections;

import javax.inject.Inject;

public class DJRouteAddition extends Addition {

    public static final String TYPE = "route";
    @Inject
    AppConfig appConfig;

    private String screenId;
    private String theaterId;

    public DJRouteAddition(String value, int rangeStart, int rangeEnd) {
        super(value, rangeStart, rangeEnd);
    }

    // The base styling comes from the TextStyleHelper, which styles the text before this runs.
    public void applyToTextView(TextView textView, TextStyle textStyle, float scale) {
        // Both ids must be set through the setters before the addition is applied, or no listener
        // is attached.
        if (theaterId == null || screenId == null) return;
        DJApp app = (DJApp) textView.getContext().getApplicationContext();
        if (!(app.getNewsKitComponent() instanceof DJComponent)) {
            return;
        }

        DJComponent component = (DJComponent) app.getNewsKitComponent();
        component.inject(this);
        // The root view's context is captured once here and reused by every later click.
        Context context = textView.getRootView().getContext();
        textView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The screen id is passed both as the only item in the list and as the target
                // screen, together with an empty map and the literal "collection".
                appConfig.getRouter().goToScreen(context, Collections.singletonList(screenId),
                Collections.emptyMap(), screenId, theaterId, "collection", null, null);
            }
        });

    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }
}
