/*
 * Wraps a PlsDirectRegisterDataObject as the single "data" member of the direct-registration
 * request body. Its TypeAdapter writes the outer object and hands the inner one to
 * PlsDirectRegisterDataObject.TypeAdapter, and reading reverses this through Builder. A body read
 * from JSON with no usable "data" key still holds a default data object, because Builder starts
 * with one.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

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
 *      data: {
 *         isDirectRegister: true,
 *         id_token: "",
 *         appid: "",
 *         receipt: "",
 *         offerFlag: false,
 *         sku: ""
 *      }
 * }
 *
 */
public class PlsDirectRegisterRequestBody {

    /**
     * Serialised as the value of the "data" key. Builder fills it with a default
     * PlsDirectRegisterDataObject when none is set.
     */
    public final PlsDirectRegisterDataObject plsReceiptExtras;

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
    private void writeObject(ObjectOutputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    private void readObject(ObjectInputStream stream) throws IOException {
        throw new java.io.NotSerializableException();

    }

    private PlsDirectRegisterRequestBody() {

        this(new PlsDirectRegisterDataObject.Builder().build());

    }

    private PlsDirectRegisterRequestBody(final @Nullable PlsDirectRegisterDataObject plsReceiptExtras) {

        this.plsReceiptExtras = plsReceiptExtras;

    }

    /**
     * Equality and hashing delegate to the wrapped data object, so two bodies match exactly when
     * their data objects do.
     */
    @Override
    public boolean equals(final @Nullable Object obj) {

        if (this == obj) {

            return true;

        }

        if (null == obj || getClass() != obj.getClass()) {

            return false;

        }

        final PlsDirectRegisterRequestBody that = (PlsDirectRegisterRequestBody) obj;

        return plsReceiptExtras.equals(that.plsReceiptExtras);

    }

    @Override
    public int hashCode() {

        return plsReceiptExtras.hashCode();

    }

    @Override
    public String toString() {
        return "PlsDirectRegisterRequestBody{" +
                "plsReceiptExtras=" + plsReceiptExtras +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDirectRegisterRequestBody> {

        @VisibleForTesting
        static final String KEY_PARTNER_RECEIPT_REQUEST = "data";

        public TypeAdapter() {

            super();

        }

        /**
         * Produces {"data": {...}}. name() returns the same writer, so the inner adapter's object
         * becomes the value of "data".
         */
        @Override
        public void write(@NonNull final JsonWriter writer, @NonNull final PlsDirectRegisterRequestBody requestBody) throws IOException {

            final PlsDirectRegisterDataObject.TypeAdapter receiptExtras = new PlsDirectRegisterDataObject.TypeAdapter();

            writer.beginObject();

            receiptExtras.write(writer.name(KEY_PARTNER_RECEIPT_REQUEST), requestBody.plsReceiptExtras);

            writer.endObject();

        }

        /**
         * Returns a built body even for {} or a null "data", holding the default data object in
         * those cases.
         */
        @Override
        @Nullable
        public PlsDirectRegisterRequestBody read(@NonNull final JsonReader reader) throws IOException {

            final PlsDirectRegisterDataObject.TypeAdapter plsReceiptExtras = new PlsDirectRegisterDataObject.TypeAdapter();

            final Builder builder = new Builder();

            reader.beginObject();

            while (reader.hasNext()) {

                final String name = reader.nextName();

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                switch (name) {

                    // The inner adapter consumes the whole nested object before the loop reads the
                    // next name.
                    case KEY_PARTNER_RECEIPT_REQUEST: {

                        builder.setReceiptExtras(
                                plsReceiptExtras.read(reader)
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
     * Mutable builder. Each build() wraps whatever data object it holds at that moment.
     */
    public static final class Builder {

        private PlsDirectRegisterDataObject plsReceiptExtras;

        public Builder() {

            this.plsReceiptExtras = new PlsDirectRegisterDataObject.Builder().build();

        }

        @NonNull
        public Builder setReceiptExtras(final @Nullable PlsDirectRegisterDataObject plsReceiptExtras) {

            // A null argument keeps the current data object rather than clearing it.
            if (null == plsReceiptExtras) return this;

            this.plsReceiptExtras = plsReceiptExtras;

            return this;

        }

        @NonNull
        public PlsDirectRegisterRequestBody build() {

            return new PlsDirectRegisterRequestBody(plsReceiptExtras);

        }
    }


}
