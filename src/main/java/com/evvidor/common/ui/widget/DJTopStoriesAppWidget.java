/*
 * Base widget provider that routes broadcasts by action: the system update action calls
 * fetchWidgetData, UPDATE_WIDGET calls updateWidgetData, and CLICK_WIDGET starts the launcher
 * intent with a URI for the tapped item. Saved items are read back from a JSON list stored under
 * WIDGET_LIST in the default shared preferences. Subclasses supply updateAppWidget, which onUpdate
 * calls once per widget id; the other hooks here do nothing or return null unless overridden.
 */
package com.evvidor.common.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evvidor.common.model.WidgetData;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public abstract class DJTopStoriesAppWidget extends AppWidgetProvider {
    public static final String UPDATE_WIDGET = "update_widget";

    public static final String CLICK_WIDGET = "click_widget";

    public static final String POSITION = "position";

    public static final String TARGET_THEATER_ID = "targetTheaterId";

    public static final String TARGET_SCREEN_ID = "targetScreenId";

    private static final String WIDGET_TRACK_ID = "widget_lead_";

    private static final String WIDGET_URL = "";

    /**
     * Returns null when nothing is stored under WIDGET_LIST, so callers must null-check; otherwise
     * Gson reads the JSON using the list type captured by the anonymous TypeToken.
     */
    public static List<WidgetData.WidgetFrame> getWidgetDataList(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String widgetDataListJson = sharedPreferences.getString("WIDGET_LIST", null);
        if (widgetDataListJson != null) {
            TypeToken<List<WidgetData.WidgetFrame>> myTypeToken = new TypeToken<List<WidgetData.WidgetFrame>>() {
            };
            return new Gson().fromJson(widgetDataListJson, myTypeToken.getType());
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches standard widget actions, so a system update runs onUpdate for
        // each id and then fetchWidgetData below.
        super.onReceive(context, intent);

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE: {
                fetchWidgetData(context);
                break;
            }
            case UPDATE_WIDGET: {
                updateWidgetData(context);
                break;
            }
            case CLICK_WIDGET: {
                // Used with no null check, so an override must return a non-null intent for clicks
                // to work.
                Intent launcher = getLauncherIntent(context);

                // A receiver context has no activity task, so the activity must start in a new
                // one.
                launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                String theaterId = intent.getStringExtra(TARGET_THEATER_ID);
                String screenId = intent.getStringExtra(TARGET_SCREEN_ID);
                // If either extra is missing or empty, the click uses the first saved frame; with
                // no saved frames the launcher starts with no data or tracking action.
                if (TextUtils.isEmpty(theaterId) || TextUtils.isEmpty(screenId)) {
                    List<WidgetData.WidgetFrame> list = getWidgetDataList(context);
                    if (list != null && list.size() > 0) {
                        launcher.setData(getWidgetItemUrl(list.get(0).targetTheaterId, list.get(0).targetScreenId));
                        launcher.setAction(WIDGET_TRACK_ID + "1");
                    }
                } else {
                    launcher.setData(getWidgetItemUrl(theaterId, screenId));
                    // Position is zero-based with a default of 0, so position 2 gives
                    // widget_lead_3 and a missing position gives widget_lead_1.
                    int position = intent.getIntExtra(POSITION, 0);
                    launcher.setAction(WIDGET_TRACK_ID + (position + 1));
                }
                context.startActivity(launcher);
                break;
            }
        }
    }

    /**
     * There may be multiple widgets active, so update all of them
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }


    /**
     * Launch the app based on the clicked headline
     */
    public Intent getLauncherIntent(Context context) {
        return null;
    }

    public void updateWidgetData(Context context) {

    }

    public void fetchWidgetData(Context context) {

    }

    /**
     * The URL to use for the widget clicked on.
     *
     * @return the url for the widget.
     */
    public Uri getWidgetItemUrl(String theaterId, String slug) {
        // Appends theaterId, a slash and slug to WIDGET_URL; ids 12 and 7 append 12/7, and a null
        // id is appended as the text null.
        return Uri.parse(WIDGET_URL + theaterId + '/' + slug);
    }

    public abstract void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                         int appWidgetId);
}
