package com.evvidor.common.model;

import java.io.Serializable;

/**
 * Data of the top-stories home widget, stored as JSON in the default shared preferences.
 */
public class WidgetData implements Serializable {

    /**
     * One headline of the widget and the screen it opens.
     */
    public static class WidgetFrame implements Serializable {
        public String targetTheaterId;
        public String targetScreenId;
    }
}
