// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InAppMessage implements Parcelable {
    private final String displayType;
    private final DisplayContent displayContent;
    private final Map<String, JsonValue> extras;

    public InAppMessage(String displayType, DisplayContent displayContent, Map<String, JsonValue> extras) {
        this.displayType = displayType;
        this.displayContent = displayContent;
        this.extras = extras != null ? new HashMap<>(extras) : new HashMap<>();
    }

    public String getType() {
        return displayType;
    }

    public DisplayContent getDisplayContent() {
        return displayContent;
    }

    public Map<String, JsonValue> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    // In-process only: the stand-in keeps the instance itself across the parcel.
    private static final Map<Integer, InAppMessage> PARCELED = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The SDK's message writes its JSON into the parcel; here only an identity-hash key goes
        // in, and a key not found in PARCELED reads back as null.
        int key = System.identityHashCode(this);
        PARCELED.put(key, this);
        dest.writeInt(key);
    }

    public static final Creator<InAppMessage> CREATOR = new Creator<InAppMessage>() {
        @Override
        public InAppMessage createFromParcel(Parcel in) {
            return PARCELED.get(in.readInt());
        }

        @Override
        public InAppMessage[] newArray(int size) {
            return new InAppMessage[size];
        }
    };
}
