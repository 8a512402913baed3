/*
 * Forms the outermost JSON envelope: a single PlsDataObject stored under the "data" key. The
 * adapter chain runs from PlsRequestBodyAdapter through PlsDataObject.PartnerReceiptRequestAdapter
 * to PlsInfoObject.InfoMapAdapter, with each level writing or reading its own object and
 * delegating the nested one. The Parcel form stores just the nested parcelable.
 */
package com.evvidor.android_bouncer_lib.bouncer.requestBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PlsRequestBody  implements Parcelable {
    private static final String KEY_PARTNER_RECEIPT_REQUEST = "data";
    public PlsDataObject plsDataObject;

    protected PlsRequestBody(Parcel in) {
        // The nested object's class loader is supplied so its CREATOR can be found when it is
        // unparcelled.
        plsDataObject = in.readParcelable(PlsDataObject.class.getClassLoader());
    }

    public PlsRequestBody() {
    }

    public PlsRequestBody(PlsDataObject plsDataObject) {
        this.plsDataObject = plsDataObject;
    }

    public static final Parcelable.Creator<PlsRequestBody> CREATOR = new Parcelable.Creator<PlsRequestBody>() {
        @Override
        public PlsRequestBody createFromParcel(Parcel in) {
            return new PlsRequestBody(in);
        }

        @Override
        public PlsRequestBody[] newArray(int size) {
            return new PlsRequestBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(plsDataObject, flags);
    }

    public static class PlsRequestBodyAdapter extends TypeAdapter<PlsRequestBody>{
        /**
         * A single delegate instance serves both write and read. It holds only another stateless
         * adapter.
         */
        PlsDataObject.PartnerReceiptRequestAdapter partnerReceiptRequestAdapter = new PlsDataObject.PartnerReceiptRequestAdapter();
        @Override
        public void write(JsonWriter out, PlsRequestBody value) throws IOException {
            out.beginObject();
            // value.plsDataObject must be non-null, because the delegate's write reads its fields
            // directly.
            partnerReceiptRequestAdapter.write(out.name(KEY_PARTNER_RECEIPT_REQUEST), value.plsDataObject);
            out.endObject();
        }
        @Override
        public PlsRequestBody read(JsonReader in) throws IOException {
            PlsRequestBodyBuilder builder = new PlsRequestBodyBuilder();

            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A "data": null entry is skipped, leaving plsDataObject null in the result.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                switch (name) {
                    case KEY_PARTNER_RECEIPT_REQUEST:
                        builder.setReceiptExtrasMap(partnerReceiptRequestAdapter.read(in));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            // Example: {"data":{"appid":"a"}} yields a body whose data has appId "a", receipt ""
            // and a null info object. An empty {} yields a body with a null plsDataObject.
            return builder.build();
        }
    }

    /**
     * setReceiptExtrasMap is this builder's only setter. If it is never called, build returns a
     * body with a null plsDataObject.
     */
    public static class PlsRequestBodyBuilder {
        PlsDataObject plsDataObject;

        public PlsRequestBodyBuilder setReceiptExtrasMap(PlsDataObject plsDataObject) {
            this.plsDataObject = plsDataObject;
            return this;
        }

        public PlsRequestBody build() {
            return new PlsRequestBody(plsDataObject);
        }

    }

}
