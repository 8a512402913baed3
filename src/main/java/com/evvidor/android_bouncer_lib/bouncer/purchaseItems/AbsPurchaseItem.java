package com.evvidor.android_bouncer_lib.bouncer.purchaseItems;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the store items offered by the billing delegates. Parcel order is sku, sku type, title,
 * description, price; subclasses write their own fields after these.
 */
public abstract class AbsPurchaseItem implements PurchaseItem, Parcelable {

    private final String itemSku;
    private final String itemSkuType;
    private final String itemTitle;
    private final String itemDescription;
    /**
     * Price with its currency symbol, e.g. $2.49
     */
    private final String itemPrice;

    protected AbsPurchaseItem(String itemSku,
                              String itemSkuType,
                              String itemTitle,
                              String itemDescription,
                              String itemPrice) {
        this.itemSku = itemSku;
        this.itemSkuType = itemSkuType;
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
        this.itemPrice = itemPrice;
    }

    /**
     * Reads the base fields in the order writeToParcel writes them.
     */
    protected AbsPurchaseItem(Parcel in) {
        itemSku = in.readString();
        itemSkuType = in.readString();
        itemTitle = in.readString();
        itemDescription = in.readString();
        itemPrice = in.readString();
    }

    @Override
    public String getItemSku() {
        return itemSku;
    }

    @Override
    public String getItemSkuType() {
        return itemSkuType;
    }

    @Override
    public String getItemTitle() {
        return itemTitle;
    }

    @Override
    public String getItemDescription() {
        return itemDescription;
    }

    @Override
    public String getItemPrice() {
        return itemPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemSku);
        dest.writeString(itemSkuType);
        dest.writeString(itemTitle);
        dest.writeString(itemDescription);
        dest.writeString(itemPrice);
    }
}
