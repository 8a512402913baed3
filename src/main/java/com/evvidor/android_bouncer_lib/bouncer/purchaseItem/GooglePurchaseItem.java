/*
 * Turns the Google Play Billing library's product details into an immutable item that adds trial,
 * introductory and regular-price data to the base fields. from(ProductDetails) fills a Builder
 * from the first subscription offer's pricing phases, or from the base fields alone for a product
 * without offers, and build() hands the collected values to the private constructor. writeToParcel
 * and from(Parcel) carry the same eleven values in one fixed order, and reading them back through
 * the setters restores the builder defaults for empty strings and negative micros.
 */
package com.evvidor.android_bouncer_lib.bouncer.purchaseItem;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;

/**
 * Value object for platform product details
 */
public final class GooglePurchaseItem extends BasePurchaseItem {

    /**
     * These match the product type strings the billing library returns from getProductType, which
     * from(ProductDetails) stores as skuType.
     */
    private final static String PURCHASE_TYPE_SUBSCRIPTION = "subs";
    private final static String PURCHASE_TYPE_CONSUMABLE = "inapp";

    // billing period of the free trial phase. Can be empty
    public final String freeTrialPeriod;
    // formatted price of the introductory phase. Can be empty
    public final String introductoryPrice;
    /**
     * Holds -1 when no paid introductory phase was found, as priceAmountMicros does when no
     * regular phase was found.
     */
    public final long introductoryPriceMicros;
    public final String introductoryPricePeriod;
    //Value contains the currency code of the prices
    public final String priceCurrencyCode;
    //regular price in micros
    public final long priceAmountMicros;

    private GooglePurchaseItem(final String sku,
                               final String title,
                               final String description,
                               final String price,
                               final String skuType,
                               final String freeTrialPeriod,
                               final String introductoryPrice,
                               final long introductoryPriceMicros,
                               final String introductoryPricePeriod,
                               final String priceCurrencyCode,
                               final long priceAmountMicros) {
        super(sku, title, description, price, skuType);
        this.freeTrialPeriod = freeTrialPeriod;
        this.introductoryPrice = introductoryPrice;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
    }

    @Override
    public boolean isSubscriptionSku() {
        // The constant is the receiver, so a null skuType gives false instead of throwing; skuType
        // "subs" is a subscription, "inapp" is consumable, and any other value, including the
        // empty default, is neither.
        return PURCHASE_TYPE_SUBSCRIPTION.equals(skuType);
    }

    @Override
    public boolean isConsumableSku() {
        return PURCHASE_TYPE_CONSUMABLE.equals(skuType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class before the base comparison, then checks the six fields
        // added here.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GooglePurchaseItem that = (GooglePurchaseItem) o;

        if (!freeTrialPeriod.equals(that.freeTrialPeriod)) return false;
        if (!introductoryPrice.equals(that.introductoryPrice)) return false;
        if (introductoryPriceMicros != that.introductoryPriceMicros) return false;
        if (!introductoryPricePeriod.equals(that.introductoryPricePeriod)) return false;
        if (!priceCurrencyCode.equals(that.priceCurrencyCode)) return false;
        return priceAmountMicros == that.priceAmountMicros;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + freeTrialPeriod.hashCode();
        result = 31 * result + introductoryPrice.hashCode();
        // Folds the 64-bit value into an int the way Long.hashCode does; for the default -1 both
        // halves are all ones, so the XOR's low 32 bits are zero and this term adds 0.
        result = 31 * result + (int) (introductoryPriceMicros ^ (introductoryPriceMicros >>> 32));
        result = 31 * result + introductoryPricePeriod.hashCode();
        result = 31 * result + priceCurrencyCode.hashCode();
        result = 31 * result + (int) (priceAmountMicros ^ (priceAmountMicros >>> 32));
        return result;
    }

    public final static class Builder extends BasePurchaseItem.Builder<GooglePurchaseItem> {
        private String freeTrialPeriod = "";
        private String introductoryPrice = "";
        /**
         * -1 marks an unset amount; the micros setters reject negatives, so no caller can set a
         * value below zero and -1 survives a parcel round trip unchanged.
         */
        private long introductoryPriceMicros = -1;
        private String introductoryPricePeriod = "";
        private String priceCurrencyCode = "";
        private long priceAmountMicros = -1;

        // billing period of the free trial phase
        public Builder setFreeTrialPeriod(String freeTrialPeriod) {
            if (TextUtils.isEmpty(freeTrialPeriod)) return this;
            this.freeTrialPeriod = freeTrialPeriod;
            return this;
        }

        // formatted price of the introductory phase
        public Builder setIntroductoryPrice(String introductoryPrice) {
            if (TextUtils.isEmpty(introductoryPrice)) return this;
            this.introductoryPrice = introductoryPrice;
            return this;
        }

        //value = introductory price * 1 000 000
        public Builder setIntroductoryPriceMicros(long introductoryPriceMicros) {
            // Zero is accepted, so a free phase amount can be stored; only negatives keep the
            // previous value.
            if (introductoryPriceMicros < 0) return this;
            this.introductoryPriceMicros = introductoryPriceMicros;
            return this;
        }

        public Builder setIntroductoryPricePeriod(String introductoryPricePeriod) {
            if (TextUtils.isEmpty(introductoryPricePeriod)) return this;
            this.introductoryPricePeriod = introductoryPricePeriod;
            return this;
        }

        public Builder setPriceCurrencyCode(String priceCurrencyCode) {
            if (TextUtils.isEmpty(priceCurrencyCode)) return this;
            this.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        /**
         * For a 2.49 regular price this holds 2490000; the same negative check as the introductory
         * setter applies.
         */
        public Builder setPriceAmountMicros(long priceAmountMicros) {
            if (priceAmountMicros < 0) return this;
            this.priceAmountMicros = priceAmountMicros;
            return this;
        }

        /**
         * Groups the regular-phase values; empty or negative arguments are ignored by each setter
         * just as if it were called alone.
         */
        public Builder setBasePlan(String price, long amountMicros, String currencyCode) {
            setPrice(price);
            setPriceAmountMicros(amountMicros);
            setPriceCurrencyCode(currencyCode);
            return this;
        }

        public Builder setFreeTrialOffer(String freeTrialPeriod) {
            setFreeTrialPeriod(freeTrialPeriod);
            return this;
        }

        public Builder setIntroductoryOffer(String introductoryPrice, long introductoryPriceMicros, String priceCurrencyCode, String introductoryPricePeriod) {
            setIntroductoryPrice(introductoryPrice);
            setIntroductoryPriceMicros(introductoryPriceMicros);
            // The currency code is shared with setBasePlan, so whichever non-empty code is set
            // last is the one built.
            setPriceCurrencyCode(priceCurrencyCode);
            setIntroductoryPricePeriod(introductoryPricePeriod);
            return this;
        }

        @Override
        public GooglePurchaseItem build() {
            return new GooglePurchaseItem(sku, title, description, price, skuType, freeTrialPeriod, introductoryPrice, introductoryPriceMicros, introductoryPricePeriod, priceCurrencyCode, priceAmountMicros);
        }
    }

    @Override
    public String toString() {
        return "GooglePurchaseItem{" +
                "sku='" + sku + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", price='" + price + '\'' +
                ", skuType='" + skuType + '\'' +
                ", freeTrialPeriod='" + freeTrialPeriod + '\'' +
                ", introductoryPrice='" + introductoryPrice + '\'' +
                ", introductoryPriceMicros='" + introductoryPriceMicros + '\'' +
                ", introductoryPricePeriod='" + introductoryPricePeriod + '\'' +
                ", priceCurrencyCode='" + priceCurrencyCode + '\'' +
                ", priceAmountMicros=" + priceAmountMicros +
                '}';
    }

    //parcelable
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in from(Parcel) exactly, because a parcel
        // carries no field names; swapping two writeString calls would put, for example, the title
        // into description on the reading side.
        out.writeString(sku);
        out.writeString(title);
        out.writeString(description);
        out.writeString(price);
        out.writeString(skuType);
        out.writeString(freeTrialPeriod);
        out.writeString(introductoryPrice);
        out.writeLong(introductoryPriceMicros);
        out.writeString(introductoryPricePeriod);
        out.writeString(priceCurrencyCode);
        out.writeLong(priceAmountMicros);
    }

    public static final Parcelable.Creator<GooglePurchaseItem> CREATOR = new Parcelable.Creator<GooglePurchaseItem>() {
        @Override
        public GooglePurchaseItem createFromParcel(Parcel in) {
            // Delegates to from(Parcel) so parcel reading goes through the same builder setters as
            // other construction paths.
            return GooglePurchaseItem.from(in);
        }

        @Override
        public GooglePurchaseItem[] newArray(int size) {
            return new GooglePurchaseItem[size];
        }
    };

    protected static GooglePurchaseItem from(Parcel in) {
        final Builder builder = new Builder();
        // Base setters are chained in a separate statement because they return the base Builder
        // type, which lacks the subclass setters used below. An empty string written for an unset
        // field reads back as empty and is ignored, leaving the "" default.
        builder.setSku(in.readString())
                .setTitle(in.readString())
                .setDescription(in.readString())
                .setPrice(in.readString())
                .setSkuType(in.readString());
        return builder.setFreeTrialPeriod(in.readString())
                .setIntroductoryPrice(in.readString())
                .setIntroductoryPriceMicros(in.readLong())
                .setIntroductoryPricePeriod(in.readString())
                .setPriceCurrencyCode(in.readString())
                .setPriceAmountMicros(in.readLong())
                .build();
    }

    public static GooglePurchaseItem from(ProductDetails details) {
        final Builder builder = new Builder();

        builder.setSku(details.getProductId())
                .setTitle(details.getTitle())
                .setDescription(details.getDescription())
                .setSkuType(details.getProductType());

        // A product without subscription offers is built with only the base fields, so price stays
        // "" and both micros stay -1.
        if (details.getSubscriptionOfferDetails() == null || details.getSubscriptionOfferDetails().isEmpty()) {
            //This is InApp or Consumable product
            //price related builder params keep their defaults
            return builder.build();
        }

        // Only the first offer is read; any further offers in the list do not affect the item.
        final ProductDetails.SubscriptionOfferDetails details_subscription = details.getSubscriptionOfferDetails().get(0);
        if (details_subscription == null || details_subscription.getPricingPhases().getPricingPhaseList().isEmpty()) {
            //Check the integrity
            return builder.build();
        }

        ProductDetails.PricingPhase phase_regular = null;
        ProductDetails.PricingPhase phase_intro = null;

        // Each phase is sorted by recurrence mode: an endlessly repeating phase supplies the
        // regular price, a phase that repeats a fixed number of times supplies the trial or
        // introductory offer, and phases in other modes are skipped.
        for (ProductDetails.PricingPhase phase : details_subscription.getPricingPhases().getPricingPhaseList()) {
            // The check runs at the start of the next pass, so once one phase of each kind has
            // been seen, later phases cannot overwrite them.
            if (phase_regular != null && phase_intro != null) {
                break; // found phases, no need to proceed
            }
            if (phase.getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                //regularPhase
                builder.setBasePlan(phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getPriceCurrencyCode());
                phase_regular = phase;
            }
            // A price of exactly zero micros marks a free trial, which stores only its billing
            // period; any other amount becomes the introductory offer. For example, a 0-micros
            // weekly phase followed by an infinite phase at 4990000 micros yields a
            // freeTrialPeriod, priceAmountMicros 4990000 and introductoryPriceMicros left at -1.
            if (phase.getRecurrenceMode() == ProductDetails.RecurrenceMode.FINITE_RECURRING) {
                //introductory phase
                if (phase.getPriceAmountMicros() == 0L) {
                    //free trial
                    builder.setFreeTrialOffer(phase.getBillingPeriod());
                } else {
                    builder.setIntroductoryOffer(phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getPriceCurrencyCode(), phase.getBillingPeriod());
                }
                phase_intro = phase;
            }
        }

        return builder.build();
    }
}
