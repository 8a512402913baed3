/*
 * Online/offline state that Gson maps to the strings ONLINE and OFFLINE.
 */
package com.news.screens.ui.container;

import com.google.gson.annotations.SerializedName;

public enum Connected {
    @SerializedName("ONLINE") ONLINE,
    @SerializedName("OFFLINE") OFFLINE
}
