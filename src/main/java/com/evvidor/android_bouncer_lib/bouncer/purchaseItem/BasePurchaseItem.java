/*
 * Defines the shared value shape for a store product: five text fields set once through a builder
 * subclass, compared field by field and written to parcels by each subclass. A concrete builder
 * collects values through chained setters that ignore null or empty input, then its build() passes
 * them to the protected constructor, so each field built that way holds a real value or the empty
 * string. Each subclass decides what counts as a subscription or consumable.
 */
package com.evvidor.android_bouncer_lib.bouncer.purchaseItem;

import android.os.Parcelable;
import android.text.TextUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Abstract class for platform purchases
 */

public abstract class BasePurchaseItem implements Parcelable {
    public final String title;
    public final String sku;
    public final String description;
    /**
     * Value contains Price with Currency symbol.Eg: $2.49
     */
    public final String price;
    public final String skuType;

    protected BasePurchaseItem(String sku, String title, String description, String price, String skuType) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.price = price;
        this.skuType = skuType;
    }


    /**
     * Each field starts as the empty string, so an unset field still lets equals, hashCode and
     * toString run without null checks. The setters return the raw Builder type, so a chain that
     * starts with them reaches only the base setters and build().
     */
    public abstract static class Builder<E extends BasePurchaseItem> {
        protected String sku = "";
        protected String title = "";
        protected String description = "";
        protected String price = "";
        protected String skuType = "";

        public Builder setSku(String sku) {
            // TextUtils.isEmpty is true for both null and "", so either input leaves the earlier
            // value in place; setSku("a") then setSku(null) keeps "a". The other four setters
            // follow the same rule.
            if (TextUtils.isEmpty(sku)) return this;
            this.sku = sku;
            return this;
        }

        public Builder setTitle(String title) {
            if (TextUtils.isEmpty(title)) return this;
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            if (TextUtils.isEmpty(description)) return this;
            this.description = description;
            return this;
        }

        public Builder setPrice(String price) {
            if (TextUtils.isEmpty(price)) return this;
            this.price = price;
            return this;
        }

        public Builder setSkuType(String skuType) {
            if (TextUtils.isEmpty(skuType)) return this;
            this.skuType = skuType;
            return this;
        }

        public abstract E build();
    }

    // cloning and Java serialization are not supported
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        // Being final, no subclass can override this to allow copies; every call throws whether or
        // not Cloneable is implemented.
        throw new CloneNotSupportedException();
    }

    protected final void writeObject(ObjectOutputStream _ignore) throws IOException {
        throw new NotSerializableException();
    }

    protected final void readObject(ObjectInputStream _ignore) throws IOException {
        throw new NotSerializableException();
    }

    //parcelable
    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors; the subclass writes only strings and
        // longs.
        return 0;
    }

    abstract boolean isSubscriptionSku();

    abstract boolean isConsumableSku();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasePurchaseItem)) return false;

        BasePurchaseItem that = (BasePurchaseItem) o;

        // Each field is dereferenced directly, which holds for items built through a builder
        // because its fields are never null.
        if (!sku.equals(that.sku)) return false;
        if (!title.equals(that.title)) return false;
        if (!description.equals(that.description)) return false;
        if (!price.equals(that.price)) return false;
        return skuType.equals(that.skuType);
    }

    @Override
    public int hashCode() {
        int result = sku.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + skuType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BasePurchaseItem{" +
                "sku='" + sku + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", price='" + price + '\'' +
                ", skuType='" + skuType + '\'' +
                '}';
    }
}
