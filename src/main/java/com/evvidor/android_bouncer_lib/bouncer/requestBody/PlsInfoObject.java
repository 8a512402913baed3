/*
 * Holds three identifier strings that travel inside PlsDataObject. Like its parent, it can pass
 * through an Android Parcel, or through JSON via InfoMapAdapter, which writes one key per field
 * using the adapter's constants. Reading fills ReceiptExtrasMapBuilder, whose fields start as
 * empty strings. A parsed object therefore has no null fields, even when keys are missing or null.
 */
package com.evvidor.android_bouncer_lib.bouncer.requestBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PlsInfoObject implements Parcelable {

    public String appsflyerId;

    public String advertisingId;

    public String userId;

    public PlsInfoObject(String appsflyerId, String advertisingId, String userId) {
        this.appsflyerId = appsflyerId;
        this.advertisingId = advertisingId;
        this.userId = userId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    protected PlsInfoObject(Parcel in) {
        appsflyerId = in.readString();
        advertisingId = in.readString();
        userId = in.readString();
    }

    public PlsInfoObject() {
    }


    public static final Parcelable.Creator<PlsInfoObject> CREATOR = new Parcelable.Creator<PlsInfoObject>() {
        @Override
        public PlsInfoObject createFromParcel(Parcel in) {
            return new PlsInfoObject(in);
        }

        @Override
        public PlsInfoObject[] newArray(int size) {
            return new PlsInfoObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appsflyerId);
        dest.writeString(advertisingId);
        dest.writeString(userId);
    }



    public static class InfoMapAdapter extends TypeAdapter<PlsInfoObject> {

        private static final String KEY_APPS_FLYER_ID = "appsflyer_id";
        private static final String KEY_ADVERTISING_ID = "advertising_id";
        /**
         * This key is spelled in camel case, while the other two use underscores. Both the writer
         * and the reader depend on this exact spelling.
         */
        private static final String KEY_AMAZON_USER_ID = "userId";


        @Override
        public void write(JsonWriter out, PlsInfoObject value) throws IOException {
            out.beginObject();
            // Null fields are written as JSON nulls. read skips those, so they come back as ""
            // after a round trip.
            out.name(KEY_APPS_FLYER_ID).value(value.appsflyerId);
            out.name(KEY_ADVERTISING_ID).value(value.advertisingId);
            out.name(KEY_AMAZON_USER_ID).value(value.userId);
            out.endObject();
        }

        @Override
        public PlsInfoObject read(JsonReader in) throws IOException {
            ReceiptExtrasMapBuilder builder = new ReceiptExtrasMapBuilder();

            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // Example: {"userId":null,"advertising_id":"x"} skips userId and sets only the
                // advertising id, leaving the other two fields "".
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case KEY_APPS_FLYER_ID:
                        builder.setAppsflyerId(in.nextString());
                        break;
                    case KEY_ADVERTISING_ID:
                        builder.setAdvertisingId(in.nextString());
                        break;
                    case KEY_AMAZON_USER_ID:
                        // nextString throws on a JSON null, so null values are skipped above.
                        builder.setUserId(in.nextString());
                        break;
                    // Unrecognised keys are skipped, so additional fields are tolerated.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            return builder.build();
        }
    }

    /**
     * Every field starts as "". Each setter is only fed from nextString, which does not return
     * null, so built objects have no null fields.
     */
    public static class ReceiptExtrasMapBuilder {
        public String appsflyerId = "";
        public String advertisingId = "";
        public String userId = "";

        public ReceiptExtrasMapBuilder setAppsflyerId(String appsflyerId) {
            this.appsflyerId = appsflyerId;
            return this;
        }

        public ReceiptExtrasMapBuilder setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
            return this;
        }

        public ReceiptExtrasMapBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public PlsInfoObject build() {
            return new PlsInfoObject(
                    appsflyerId,
                    advertisingId,
                    userId);
        }
    }
}
