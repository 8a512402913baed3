/*
 * Lists the states a purchase verification can be in, turns status text from the server into one
 * of them, and lets a status travel in an Android Parcel as its ordinal.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

public enum VerificationStatus implements Parcelable {
    ACTIVE,
    PENDING_VERIFICATION,
    DIRECT_REGISTER,
    REGISTERED,
    CANCELED,
    UNKNOWN,
    NONE;

    /**
     * Matching ignores case, using the root locale, so "active" gives ACTIVE. Both CANCELED and
     * CANCELLED map to CANCELED, and null, empty or unrecognised text gives UNKNOWN, never NONE or
     * null.
     */
    public static VerificationStatus determine(String verification) {
        if (TextUtils.isEmpty(verification)) {
            return VerificationStatus.UNKNOWN;
        }
        switch(verification.toUpperCase(Locale.ROOT)){
            case "ACTIVE":
                return ACTIVE;
            case "PENDING_VERIFICATION":
                return PENDING_VERIFICATION;
            case "DIRECT_REGISTER":
                return DIRECT_REGISTER;
            case "REGISTERED":
                return REGISTERED;
            case "CANCELED":
            case "CANCELLED":
                return CANCELED;
            default:
                return UNKNOWN;
        }
    }

    public static final Parcelable.Creator<VerificationStatus> CREATOR = new Parcelable.Creator<VerificationStatus>() {
        public VerificationStatus createFromParcel(Parcel in) {
            return VerificationStatus.values()[in.readInt()];
        }

        public VerificationStatus[] newArray(int size) {
            return new VerificationStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, and createFromParcel indexes values() with it, so
        // reordering or inserting constants changes how parcelled values are read back.
        dest.writeInt(ordinal());
    }
}
