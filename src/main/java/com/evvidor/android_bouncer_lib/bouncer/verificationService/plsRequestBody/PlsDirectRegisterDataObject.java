/*
 * Immutable value holding the flat body for a direct registration: a registration flag, an id
 * token, an app id, a receipt, an offer flag and a sku, with no nested info object. Builder gives
 * every field a default and the TypeAdapter maps fields to JSON keys with Gson's streaming API.
 * Reading builds through Builder, so absent or null keys keep Builder's defaults and unknown keys
 * are skipped. PlsDirectRegisterRequestBody wraps this object under its "data" key.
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
 *     isDirectRegister: true,
 *     id_token: "",
 *     appid: "",
 *     receipt: "",
 *     offerFlag: false,
 *     sku: ""
 * }
 *
 */
public final class PlsDirectRegisterDataObject {

    /**
     * Builder defaults this to true, so the JSON carries "isDirectRegister": true unless a caller
     * or the input sets false.
     */
    public final boolean isDirectRegister;
    public final String idToken;
    public final String appId;
    public final String receipt;
    public final boolean offerFlag;
    public final String sku;

    /**
     * Refuses cloning, so a new instance can only come from Builder or the TypeAdapter.
     */
    @NonNull
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();

    }

    /**
     * Java serialisation is refused in both directions. JSON through the TypeAdapter is the
     * supported wire form.
     */
    private void writeObject(final ObjectOutputStream stream) throws IOException {
        throw new java.io.NotSerializableException();
    }

    private void readObject(final ObjectInputStream stream) throws IOException {
        throw new java.io.NotSerializableException();
    }

    private PlsDirectRegisterDataObject() {
        this(true, "", "", "", false, null);
    }

    private PlsDirectRegisterDataObject(final boolean isDirectRegister, @NonNull final String idToken, @NonNull final String appId, @NonNull final String receipt, final boolean offerFlag, @NonNull final String sku) {

        this.isDirectRegister = isDirectRegister;
        this.idToken = idToken;
        this.appId = appId;
        this.receipt = receipt;
        this.offerFlag = offerFlag;
        this.sku = sku;

    }

    /**
     * Compares appId, receipt, idToken and sku. Each is dereferenced directly.
     */
    @Override
    public boolean equals(final @Nullable Object obj) {

        if (this == obj) return true;

        if (null == obj || getClass() != obj.getClass()) return false;

        final PlsDirectRegisterDataObject that = (PlsDirectRegisterDataObject) obj;

        if (!appId.equals(that.appId)) return false;

        if (!receipt.equals(that.receipt)) return false;

        if (!idToken.equals(that.idToken))return false;

        if (!sku.equals(that.sku)) return false;

        return true;

    }

    /**
     * Uses the multiply-by-31 pattern over the same four strings equals compares, in the order
     * appId, idToken, receipt, sku, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = appId.hashCode();
        result = 31 * result + idToken.hashCode();
        result = 31 * result + receipt.hashCode();
        result = 31 * result + sku.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "PlsDirectRegisterDataObject{" +
                "isDirectRegister=" + isDirectRegister +
                ", idToken='" + idToken + '\'' +
                ", appId='" + appId + '\'' +
                ", receipt='" + receipt + '\'' +
                ", offerFlag=" + offerFlag +
                ", sku='" + sku + '\'' +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDirectRegisterDataObject> {

        @VisibleForTesting
        static final String KEY_IS_DIRECT_REGISTER = "isDirectRegister";

        @VisibleForTesting
        static final String KEY_ID_TOKEN = "id_token";

        @VisibleForTesting
        static final String KEY_APP_ID = "appid";

        @VisibleForTesting
        static final String KEY_RECEIPT = "receipt";

        @VisibleForTesting
        static final String KEY_OFFER_FLAG = "offerFlag";

        @VisibleForTesting
        static final String KEY_SKU = "sku";

        public TypeAdapter() {
            super();
        }

        /**
         * Always emits all six keys in the fixed order isDirectRegister, id_token, appid, receipt,
         * offerFlag, sku.
         */
        @Override
        public void write(@NonNull final JsonWriter writer, @NonNull final PlsDirectRegisterDataObject plsReceiptExtras) throws IOException {

            writer.beginObject();

            writer.name(KEY_IS_DIRECT_REGISTER).value(plsReceiptExtras.isDirectRegister);

            writer.name(KEY_ID_TOKEN).value(plsReceiptExtras.idToken);

            writer.name(KEY_APP_ID).value(plsReceiptExtras.appId);

            writer.name(KEY_RECEIPT).value(plsReceiptExtras.receipt);

            writer.name(KEY_OFFER_FLAG).value(plsReceiptExtras.offerFlag);

            writer.name(KEY_SKU).value(plsReceiptExtras.sku);

            writer.endObject();

        }

        @Override
        @NonNull
        public PlsDirectRegisterDataObject read(final @NonNull JsonReader reader) throws IOException {

            final Builder builder = new PlsDirectRegisterDataObject.Builder();

            final PlsInfoObject.TypeAdapter infoMap = new PlsInfoObject.TypeAdapter();

            reader.beginObject();

            while (reader.hasNext()) {

                final String name = reader.nextName();

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                switch (name) {

                    // nextBoolean() requires a literal true or false. A quoted "true" makes it
                    // throw IllegalStateException.
                    case KEY_IS_DIRECT_REGISTER: {

                        builder.setIsDirectRegister(
                                reader.nextBoolean()
                        );

                        break;

                    } case KEY_ID_TOKEN: {
                        builder.setIdToken(
                                reader.nextString());

                        break;
                    } case KEY_APP_ID: {
                        builder.setAppId(
                                reader.nextString()
                        );

                        break;

                    } case KEY_RECEIPT: {
                        builder.setJsonReceipt(reader.nextString());
                        break;
                    } case KEY_OFFER_FLAG: {
                        builder.setOfferFlag(reader.nextBoolean());
                        break;
                    } case KEY_SKU: {
                        builder.setSku(reader.nextString());
                        break;
                    } default: {
                        reader.skipValue();
                        break;
                    }
                }
            }

            reader.endObject();

            // Fields not seen in the input keep Builder's defaults; for example, {} reads back as
            // isDirectRegister true with empty strings.
            return builder.build();

        }

    }

    /**
     * Mutable, chainable builder whose field initialisers are the defaults. Each build() creates a
     * new object from the current values.
     */
    public static final class Builder {

        private boolean isDirectRegister = true;

        private String idToken = "";

        private String appId = "";

        private String receipt = "";

        private boolean offerFlag = false;

        private String sku = "";

        @NonNull
        public Builder setIsDirectRegister(final boolean isDirectRegister) {
            this.isDirectRegister = isDirectRegister;
            return this;
        }

        /**
         * Unlike the other string setters, this one does no emptiness check, so "" replaces an
         * earlier token.
         */
        @NonNull
        public Builder setIdToken(final @Nullable String idToken) {
            this.idToken = idToken;
            return this;
        }

        @NonNull
        public Builder setAppId(final @Nullable String appId) {

            // Null or empty input is ignored, so a call with "" cannot clear an appId set earlier.
            if (TextUtils.isEmpty(appId)) return this;

            this.appId = appId;

            return this;

        }

        @NonNull
        public Builder setJsonReceipt(final @Nullable String receipt) {

            if (TextUtils.isEmpty(receipt)) return this;

            this.receipt = receipt;

            return this;

        }

        @NonNull
        public Builder setSku(final @Nullable String sku) {

            // Null or empty sku keeps the current value, which starts as "".
            if(TextUtils.isEmpty(sku)) return this;

            this.sku = sku;

            return this;

        }

        @NonNull
        public Builder setOfferFlag(final boolean offerFlag){
            this.offerFlag = offerFlag;
            return this;

        }

        @NonNull
        public PlsDirectRegisterDataObject build() {
            return new PlsDirectRegisterDataObject(isDirectRegister, idToken, appId, receipt, offerFlag, sku);

        }
    }
}
