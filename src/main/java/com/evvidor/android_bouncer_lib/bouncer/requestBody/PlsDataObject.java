/*
 * Carries an app id, a receipt string and a nested PlsInfoObject. The object can move through an
 * Android Parcel, or through JSON via a Gson TypeAdapter. The adapter writes an object keyed by
 * its three constants and hands the nested info value to PlsInfoObject.InfoMapAdapter. When
 * reading, values collect in PlsDataObjectBuilder, so absent or null keys fall back to the
 * builder's defaults. PlsRequestBody wraps this object as the next level out.
 */
package com.evvidor.android_bouncer_lib.bouncer.requestBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PlsDataObject implements Parcelable {


    public String appId;

    public String singleQuoteJsonReceipt;

    public PlsInfoObject info;

    public PlsDataObject(String appId, String singleQuoteJsonReceipt, PlsInfoObject info) {
        this.appId = appId;
        this.singleQuoteJsonReceipt = singleQuoteJsonReceipt;
        this.info = info;
    }

    public PlsDataObject() {
    }

    protected PlsDataObject(Parcel in) {
        appId = in.readString();
        singleQuoteJsonReceipt = in.readString();
        // PlsInfoObject's class loader is passed so the nested object's CREATOR can be located.
        // The field order here mirrors writeToParcel.
        info = in.readParcelable(PlsInfoObject.class.getClassLoader());
    }

    public static final Creator<PlsDataObject> CREATOR = new Creator<PlsDataObject>() {
        @Override
        public PlsDataObject createFromParcel(Parcel in) {
            return new PlsDataObject(in);
        }

        @Override
        public PlsDataObject[] newArray(int size) {
            return new PlsDataObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(singleQuoteJsonReceipt);
        dest.writeParcelable(info, flags);
    }



    /**
     * Maps this class to and from JSON, producing the object that PlsRequestBody places under its
     * own key.
     */
    public static class PartnerReceiptRequestAdapter extends TypeAdapter<PlsDataObject> {
        private static final String KEY_APP_ID = "appid";
        private static final String KEY_RECEIPT = "receipt";
        private static final String KEY_INFO_MAP = "info";

        PlsInfoObject.InfoMapAdapter infoMapAdapter = new PlsInfoObject.InfoMapAdapter();

        @Override
        public void write(JsonWriter out, PlsDataObject value) throws IOException {
            out.beginObject();
            // A null appId or receipt is written by JsonWriter as a JSON null. On read it is
            // skipped, so it returns as the builder default "".
            out.name(KEY_APP_ID).value(value.appId);
            out.name(KEY_RECEIPT).value(value.singleQuoteJsonReceipt);
            // out.name returns the writer, so the info object is emitted as the value of the info
            // key. value.info must be non-null, because InfoMapAdapter.write reads its fields
            // directly.
            infoMapAdapter.write(out.name(KEY_INFO_MAP), value.info);
            out.endObject();
        }

        @Override
        public PlsDataObject read(JsonReader in) throws IOException {
            PlsDataObjectBuilder builder = new PlsDataObjectBuilder();
            // This local adapter shadows the field, so read and write use separate InfoMapAdapter
            // instances. Neither instance holds state.
            PlsInfoObject.InfoMapAdapter infoMapAdapter = new PlsInfoObject.InfoMapAdapter();

            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are consumed and dropped before the switch, so no case sees a JSON
                // null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case KEY_APP_ID:
                        // nextString throws on a JSON null, so null values are skipped above.
                        builder.setAppId(in.nextString());
                        break;
                    case KEY_RECEIPT:
                        builder.setReceipt(in.nextString());
                        break;
                    case KEY_INFO_MAP:
                        builder.setPlsInfoObject(infoMapAdapter.read(in));
                        break;
                    // Unknown keys are consumed and ignored, so extra fields in the input do not
                    // break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            // Example: {"appid":"a","receipt":null} builds appId "a", receipt "" and info null. A
            // missing info key leaves the nested object null.
            return builder.build();
        }
    }

    /**
     * Starts with empty strings for the id and receipt and a null info object. Each setter returns
     * the builder so calls can be chained.
     */
    public static class PlsDataObjectBuilder {
        String appId = "";
        String singleQuoteJsonReceipt = "";
        PlsInfoObject plsInfoObject;


        public PlsDataObjectBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PlsDataObjectBuilder setReceipt(String singleQuoteJsonReceipt) {
            this.singleQuoteJsonReceipt = singleQuoteJsonReceipt;
            return this;
        }

        public PlsDataObjectBuilder setPlsInfoObject(PlsInfoObject plsInfoObject) {
            this.plsInfoObject = plsInfoObject;
            return this;
        }

        public PlsDataObject build() {
            return new PlsDataObject(
                    appId,
                    singleQuoteJsonReceipt,
                    plsInfoObject
            );
        }
    }

}
