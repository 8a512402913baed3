// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam.assets;

import android.os.Parcel;
import android.os.Parcelable;

/** Cached assets of a message; the stand-in caches nothing. */
public class Assets implements Parcelable {

    public Assets() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Assets> CREATOR = new Creator<Assets>() {
        @Override
        public Assets createFromParcel(Parcel in) {
            return new Assets();
        }

        @Override
        public Assets[] newArray(int size) {
            return new Assets[size];
        }
    };
}
