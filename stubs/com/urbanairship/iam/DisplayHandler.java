// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayHandler implements Parcelable {
    private final String scheduleId;
    private ResolutionInfo resolutionInfo;
    private long displayMilliseconds;

    public DisplayHandler(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /** Records how the message ended and how long it was shown. */
    public void finished(ResolutionInfo resolutionInfo, long displayMilliseconds) {
        this.resolutionInfo = resolutionInfo;
        this.displayMilliseconds = displayMilliseconds;
    }

    public ResolutionInfo getResolutionInfo() {
        return resolutionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
    }

    public static final Creator<DisplayHandler> CREATOR = new Creator<DisplayHandler>() {
        @Override
        public DisplayHandler createFromParcel(Parcel in) {
            return new DisplayHandler(in.readString());
        }

        @Override
        public DisplayHandler[] newArray(int size) {
            return new DisplayHandler[size];
        }
    };
}
