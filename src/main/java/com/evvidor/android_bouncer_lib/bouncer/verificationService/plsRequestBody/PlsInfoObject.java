/*
 * Immutable holder for three optional identifier strings that travel as the nested "info" object
 * of a PlsDataObject. Builder defaults each to "" and ignores empty input. The TypeAdapter writes
 * only the non-empty fields, and on reading, missing keys fall back to "". Because of this, an
 * object with empty fields survives a write-then-read round trip unchanged, and an all-empty
 * object is written as {}.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Class object representing
 * {
 *     info: {
 *         appsflyer_id: "",
 *         advertising_id: "",
 *         userId: "",
 *     },
 * }
 *
 */
public final class PlsInfoObject {

    /**
     * Written under "appsflyer_id" only when non-empty.
     */
    public final String appsflyerId;

    /**
     * Written under "advertising_id" only when non-empty.
     */
    public final String advertisingId;

    /**
     * Written under "userId" only when non-empty.
     */
    public final String userId;

    /**
     * Refuses cloning, so instances come only from Builder or the TypeAdapter.
     */
    @NonNull
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();

    }

    /**
     * Java serialisation is refused. The JSON adapter is the supported form.
     */
    private void writeObject(final ObjectOutputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    private void readObject(final ObjectInputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    private PlsInfoObject() {

        this("", "", "");

    }

    private PlsInfoObject(final @Nullable String appsflyerId, final @Nullable String advertisingId, final @Nullable String userId) {

        this.appsflyerId = appsflyerId;

        this.advertisingId = advertisingId;

        this.userId = userId;

    }

    /**
     * Compares all three strings directly. Any instance built through Builder holds non-null
     * values for them.
     */
    @Override
    public boolean equals(final @Nullable Object obj) {

        if (this == obj) {

            return true;

        }

        if (null == obj || getClass() != obj.getClass()) {

            return false;

        }

        final PlsInfoObject that = (PlsInfoObject) obj;

        if (!appsflyerId.equals(that.appsflyerId)) return false;

        if (!advertisingId.equals(that.advertisingId)) return false;

        return userId.equals(that.userId);

    }

    /**
     * Combines the three string hashes with the multiply-by-31 pattern in the order equals
     * compares them. For example, all three empty gives 0.
     */
    @Override
    public int hashCode() {

        int result = appsflyerId.hashCode();

        result = 31 * result + advertisingId.hashCode();

        result = 31 * result + userId.hashCode();

        return result;

    }

    @Override
    public String toString() {

        return "PlsInfoObject{" + "appsflyerId='" + appsflyerId + '\'' + ", advertisingId='" + advertisingId + '\'' + ", userId='" + userId + '\'' + '}';

    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsInfoObject> {

        @VisibleForTesting
        static final String KEY_APPS_FLYER_ID = "appsflyer_id";

        @VisibleForTesting
        static final String KEY_ADVERTISING_ID = "advertising_id";

        @VisibleForTesting
        static final String KEY_AMAZON_USER_ID = "userId";

        public TypeAdapter() {

            super();

        }

        /**
         * Each key is written only when its value is non-empty. For example, appsflyerId "a1" with
         * the other two empty produces {"appsflyer_id":"a1"}.
         */
        @Override
        public void write(@NonNull final JsonWriter writer, @NonNull final PlsInfoObject info) throws IOException {

            writer.beginObject();

            if (!TextUtils.isEmpty(info.appsflyerId)) {

                writer.name(KEY_APPS_FLYER_ID).value(info.appsflyerId);

            }

            if (!TextUtils.isEmpty(info.advertisingId)) {

                writer.name(KEY_ADVERTISING_ID).value(info.advertisingId);

            }

            if (!TextUtils.isEmpty(info.userId)) {

                writer.name(KEY_AMAZON_USER_ID).value(info.userId);

            }

            writer.endObject();

        }

        /**
         * Reads whichever of the three keys are present. Skipped or absent keys leave Builder's ""
         * defaults, so the {} written for an empty object reads back as an equal empty object.
         */
        @Override
        @Nullable
        public PlsInfoObject read(@NonNull final JsonReader reader) throws IOException {

            final Builder builder = new Builder();

            reader.beginObject();

            while (reader.hasNext()) {

                final String name = reader.nextName();

                // A null value is skipped before the switch, so nextString() below never meets a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                switch (name) {

                    case KEY_APPS_FLYER_ID: {

                        builder.setAppsflyerId(
                                reader.nextString()
                        );

                        break;

                    } case KEY_ADVERTISING_ID: {

                        builder.setAdvertisingId(
                                reader.nextString()
                        );

                        break;

                    } case KEY_AMAZON_USER_ID: {

                        builder.setUserId(
                                reader.nextString()
                        );

                        break;

                    } default: {

                        reader.skipValue();

                        break;

                    }
                }
            }

            reader.endObject();

            return builder.build();

        }

    }

    /**
     * Mutable, chainable builder that starts every field at "". Each build() creates a new
     * instance from the current values.
     */
    public static final class Builder {

        private String appsflyerId;

        private String advertisingId;

        private String userId;

        public Builder() {

            this.appsflyerId = "";

            this.advertisingId = "";

            this.userId = "";

        }

        @NonNull
        public Builder setAppsflyerId(final @Nullable String appsflyerId) {

            // Null or empty input is ignored, so a call with "" cannot clear a value set earlier.
            // The other two setters follow the same rule.
            if (TextUtils.isEmpty(appsflyerId)) return this;

            this.appsflyerId = appsflyerId;

            return this;

        }

        @NonNull

        public Builder setAdvertisingId(final @Nullable String advertisingId) {

            if (TextUtils.isEmpty(advertisingId)) return this;

            this.advertisingId = advertisingId;

            return this;

        }

        @NonNull
        public Builder setUserId(final @Nullable String userId) {

            if (TextUtils.isEmpty(userId)) return this;

            this.userId = userId;

            return this;

        }

        @NonNull
        public PlsInfoObject build() {

            return new PlsInfoObject(appsflyerId, advertisingId, userId);

        }

    }

}
