/*
 * Immutable value holding the fields of a receipt request's data section: app id, receipt, a
 * nested PlsInfoObject, a sku and an offer flag. Instances are made through Builder, which starts
 * every field at an empty default and ignores empty input, so unset values stay as defaults. The
 * nested TypeAdapter converts to and from JSON with Gson's streaming API and hands the "info"
 * object to PlsInfoObject.TypeAdapter. Reading also goes through Builder, so keys that are
 * missing, null or unknown leave the defaults in place.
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
 *     appid: "",
 *     receipt: "",
 *     info: {
 *         appsflyer_id: "",
 *         advertising_id: "",
 *         userId: "",
 *     },
 *     sku: "",
 *     offerFlag: false,
 * }
 *
 */

public final class PlsDataObject {

    /**
     * Non-null for any instance built by Builder, because Builder starts it at "" and only
     * replaces it with non-empty text.
     */
    public final String appId;

    /**
     * Written and read under the JSON key "receipt". Builder starts it at "" and ignores empty
     * input, the same as appId.
     */
    public final String jsonReceipt;

    /**
     * Nested object that is serialised as the value of the "info" key. Builder supplies an empty
     * PlsInfoObject when none is set.
     */
    public final PlsInfoObject info;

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
    private void writeObject(ObjectOutputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    private void readObject(ObjectInputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    /**
     * Gives the same defaults as a fresh Builder: empty strings, an empty info object and
     * offerFlag false.
     */
    private PlsDataObject() {

        this("", "", new PlsInfoObject.Builder().build(), false, "");

    }

    private PlsDataObject(final @Nullable String appId, final @Nullable String jsonReceipt, final @Nullable PlsInfoObject info, final boolean offerFlag, final @Nullable String sku) {

        this.appId = appId;
        this.jsonReceipt = jsonReceipt;
        this.info = info;
        this.offerFlag = offerFlag;
        this.sku = sku;

    }

    /**
     * Compares appId, jsonReceipt, info and sku field by field. The first three are dereferenced
     * directly, which relies on the non-null values that Builder guarantees.
     */
    @Override
    public boolean equals(final @Nullable Object obj) {

        if (this == obj) {

            return true;

        }

        if (null == obj || getClass() != obj.getClass()) {

            return false;

        }

        final PlsDataObject that = (PlsDataObject) obj;

        if(!appId.equals(that.appId)) return false;

        if(!jsonReceipt.equals(that.jsonReceipt)) return false;

        if (!info.equals(that.info)) return false;

        // sku is compared null-safely: two null skus match, and null never matches a non-null
        // value.
        if (sku != null ? !sku.equals(that.sku) : that.sku != null) return false;

        return true;

    }

    /**
     * Folds the fields that equals compares, using the usual multiply-by-31 pattern, so equal
     * objects give equal hashes. For example, appId "a" (hash 97) with every other field at its
     * empty-string hash of 0 gives 97·31·31 = 93217 when sku is present.
     */
    @Override
    public int hashCode() {

        int result = appId.hashCode();

        result = 31 * result + jsonReceipt.hashCode();

        result = 31 * result + info.hashCode();

        // A null sku leaves the running result unchanged, so it hashes the same way as a missing
        // term.
        if(sku != null) result = 31 * result + sku.hashCode();

        return result;

    }

    @Override
    public String toString() {
        return "PlsDataObject{" + "appId='" + appId + '\'' + ", jsonReceipt='" + jsonReceipt + '\'' + ", info=" + info + ", offerFlag=" + offerFlag + ", sku='" + sku + '\'' + '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDataObject> {

        @VisibleForTesting
        static final String KEY_APP_ID = "appid";

        @VisibleForTesting
        static final String KEY_RECEIPT = "receipt";

        @VisibleForTesting
        static final String KEY_INFO_MAP = "info";

        @VisibleForTesting
        static final String KEY_OFFER_FLAG = "offerFlag";

        @VisibleForTesting
        static final String KEY_SKU = "sku";

        public TypeAdapter() {

            super();

        }

        /**
         * Writes the keys in a fixed order: appid, receipt, info, sku, offerFlag. Every key is
         * written on every call; only the nested info adapter leaves out empty fields.
         */
        @Override
        public void write(@NonNull final JsonWriter writer, @NonNull final PlsDataObject plsReceiptExtras) throws IOException {

            final PlsInfoObject.TypeAdapter infoMap = new PlsInfoObject.TypeAdapter();

            writer.beginObject();

            writer.name(KEY_APP_ID).value(plsReceiptExtras.appId);

            writer.name(KEY_RECEIPT).value(plsReceiptExtras.jsonReceipt);

            // name() returns the same writer, so the nested adapter's object becomes the value of
            // the "info" key.
            infoMap.write(writer.name(KEY_INFO_MAP), plsReceiptExtras.info);

            writer.name(KEY_SKU).value(plsReceiptExtras.sku);

            writer.name(KEY_OFFER_FLAG).value(plsReceiptExtras.offerFlag);

            writer.endObject();

        }

        @Override
        @NonNull
        public PlsDataObject read(final @NonNull JsonReader reader) throws IOException {

            // Fields are gathered in a Builder rather than assigned directly, so each setter's
            // empty-value filtering also applies to parsed input.
            final Builder builder = new Builder();

            final PlsInfoObject.TypeAdapter infoMap = new PlsInfoObject.TypeAdapter();

            reader.beginObject();

            while (reader.hasNext()) {

                final String name = reader.nextName();

                // In case that there are any null values in the json objects,
                // first peek into the nodes, then skip if the value is null.
                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                    continue;

                }

                // Each value-reading call must consume exactly one JSON value, or the next
                // nextName() would fail. For that reason the unknown-key branch still calls
                // skipValue().
                switch (name) {

                    case KEY_APP_ID: {

                        builder.setAppId(
                                reader.nextString()
                        );

                        break;

                    } case KEY_RECEIPT: {

                        builder.setJsonReceipt(reader.nextString());

                        break;

                    } case KEY_INFO_MAP: {

                        // The nested read consumes the whole "info" object, including its closing
                        // brace, before the loop moves on.
                        builder.setPlsInfo(
                                infoMap.read(reader)
                        );

                        break;

                    } case KEY_SKU: {
                        builder.setSku(reader.nextString());
                        break;
                    }
                    case KEY_OFFER_FLAG: {
                        // nextBoolean() throws if the JSON holds a string such as "false" instead
                        // of a literal boolean.
                        builder.setOfferFlag(reader.nextBoolean());
                        break;
                    }
                    default: {

                        reader.skipValue();

                        break;

                    }
                }

            }

            reader.endObject();

            // A JSON object with none of the known keys, such as {}, still yields an object with
            // every default.
            return builder.build();

        }

    }

    /**
     * Mutable, chainable builder. Each build() creates a new PlsDataObject from the values held at
     * that moment, so one builder can produce several objects.
     */
    public static final class Builder {

        private String appId;

        private String singleQuoteJsonReceipt;

        private PlsInfoObject plsInfoObject;

        private boolean offerFlag = false;

        private String sku;

        public Builder() {

            this.appId = "";

            this.singleQuoteJsonReceipt = "";

            this.plsInfoObject = new PlsInfoObject.Builder().build();

            this.sku = "";

        }

        @NonNull
        public Builder setAppId(final @Nullable String appId) {

            // Null or empty input is ignored, so a call with "" cannot clear an appId set earlier.
            if (TextUtils.isEmpty(appId)) return this;

            this.appId = appId;

            return this;

        }

        @NonNull
        public Builder setJsonReceipt(final @Nullable String singleQuoteJsonReceipt) {

            // Same filtering as setAppId: null or "" keeps the current receipt.
            if (TextUtils.isEmpty(singleQuoteJsonReceipt)) return this;

            this.singleQuoteJsonReceipt = singleQuoteJsonReceipt;

            return this;

        }

        @NonNull
        public Builder setPlsInfo(final @Nullable PlsInfoObject plsInfoObject) {

            // A null info keeps the current object, which is the empty default unless one was set
            // before.
            if (null == plsInfoObject) return this;

            this.plsInfoObject = plsInfoObject;

            return this;

        }

        @NonNull
        public Builder setSku(final @Nullable String sku) {
            // Only null is rejected here, so "" is stored, unlike the other string setters.
            if (null == sku) return this;
            this.sku = sku;
            return this;
        }

        @NonNull
        public Builder setOfferFlag(boolean offerFlag) {
            this.offerFlag = offerFlag;
            return this;
        }

        @NonNull
        public PlsDataObject build() {

            return new PlsDataObject(appId, singleQuoteJsonReceipt, plsInfoObject, offerFlag, sku);

        }

    }

}
