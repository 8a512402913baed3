/*
 * Represents a purchasable item that adds trial, introductory-price and exact-price details on top
 * of the base fields held by AbsPurchaseItem. Parcel support is layered: the superclass writes and
 * reads its own fields first, then this class appends its six fields in a fixed order. Reading
 * must consume them in exactly that order. Subscription and consumable checks compare the stored
 * SKU type string with fixed type literals.
 */
package com.evvidor.android_bouncer_lib.bouncer.purchaseItems;

import android.os.Parcel;
import android.os.Parcelable;

public class DjPurchaseItem extends AbsPurchaseItem{

    /**
     * Android uses this creator to rebuild instances from a Parcel, so it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<DjPurchaseItem> CREATOR = new Parcelable.Creator<DjPurchaseItem>() {
        @Override
        public DjPurchaseItem createFromParcel(Parcel in) {
            return new DjPurchaseItem(in);
        }

        @Override
        public DjPurchaseItem[] newArray(int size) {
            return new DjPurchaseItem[size];
        }
    };
    private final String freeTrialPeriod;
    private final String introductoryPrice;
    /**
     * Unlike priceAmountMicros, this micros value is kept as a String, so it travels through the
     * Parcel with writeString/readString rather than the long methods.
     */
    private final String introductoryPriceMicros;
    private final String introductoryPricePeriod;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    /**
     * Only these two literals are recognised; any other SKU type makes both isSubscriptionSku and
     * isConsumableSku return false.
     */
    private final String PURCHASE_TYPE_CONSUMABLE= "inapp";
    private final String PURCHASE_TYPE_SUBSCRIPTION= "subs";

    public DjPurchaseItem(String itemSku,
                          String itemSkuType,
                          String itemTitle,
                          String itemDescription,
                          String itemPrice,
                          String freeTrialPeriod,
                          String introductoryPrice,
                          String introductoryPriceMicros,
                          String introductoryPricePeriod,
                          long priceAmountMicros,
                          String priceCurrencyCode) {

        super(itemSku, itemSkuType, itemTitle, itemDescription, itemPrice);

        this.freeTrialPeriod = freeTrialPeriod;
        this.introductoryPrice = introductoryPrice;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }


    /**
     * super(in) must run first, because the base fields precede this class's fields in the Parcel.
     * The reads that follow mirror writeToParcel one for one, so reordering either side shifts
     * every later value.
     */
    protected DjPurchaseItem(Parcel in) {
        super(in);
        freeTrialPeriod = in.readString();
        introductoryPrice = in.readString();
        introductoryPriceMicros = in.readString();
        introductoryPricePeriod = in.readString();
        priceAmountMicros = in.readLong();
        priceCurrencyCode = in.readString();
    }

    @Override
    public boolean isSubscriptionSku() {
        // Calling equals on the constant means a null SKU type yields false instead of throwing.
        return PURCHASE_TYPE_SUBSCRIPTION.equals(getItemSkuType());
    };

    @Override
    public boolean isConsumableSku() {
        return PURCHASE_TYPE_CONSUMABLE.equals(getItemSkuType());
    };

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public String getIntroductoryPriceMicros() {
        return introductoryPriceMicros;
    }

    public String getIntroductoryPricePeriod() {
        return introductoryPricePeriod;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * Base fields are written first, then these six fields in the same order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(freeTrialPeriod);
        dest.writeString(introductoryPrice);
        dest.writeString(introductoryPriceMicros);
        dest.writeString(introductoryPricePeriod);
        dest.writeLong(priceAmountMicros);
        dest.writeString(priceCurrencyCode);
    }

}
