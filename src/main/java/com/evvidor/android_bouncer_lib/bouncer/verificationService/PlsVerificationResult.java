/*
 * Holds one cached verification outcome for a purchase: the receipt, the id and status returned by
 * the server, an expiry value, a count of consecutive grace-period attempts, and the product and
 * entitlement lists. Instances are made only through the nested Builder. The Builder starts every
 * field at a default and ignores empty strings and a null status, so a built object never holds a
 * null receipt, receiptId or status. Cloning and Java serialization both fail by throwing.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.text.TextUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

final class PlsVerificationResult {
    /**
     * Grace-period tuning: a failed upload stores the duration value as expiryDate. More than
     * GRACE_PERIOD_MAX_ATTEMPTS consecutive failures turn the cached status to UNKNOWN, and a
     * successful response resets the count to the starting value.
     */
    public static final int GRACE_PERIOD_DURATION_DAYS = 2;
    public static final int GRACE_PERIOD_MAX_ATTEMPTS = 3;
    public static final int GRACE_PERIOD_STARTING_ATTEMPT = 0;

    public final String receipt;
    public final String receiptId;
    public final VerificationStatus status;
    public final int expiryDate;
    /**
     * Unlike the other fields this one is mutable, and the grace-period logic bumps it on a
     * retrieved instance. It also feeds equals and hashCode, so changing it alters both.
     */
    public int gracePeriodAttempt;
    public final ArrayList<String> products;
    public final ArrayList<String> entitlements;
    

    private PlsVerificationResult(String receipt,
                                  String receiptId,
                                  VerificationStatus status,
                                  int expiryDate,
                                  int gracePeriodAttempt,
                                  ArrayList<String> products,
                                  ArrayList<String> entitlements) {
        this.receipt = receipt;
        this.receiptId = receiptId;
        this.status = status;
        this.expiryDate = expiryDate;
        this.gracePeriodAttempt = gracePeriodAttempt;
        this.products = products;
        this.entitlements = entitlements;
    }
    
    @Override
    public boolean equals(Object o) {
        // Equality compares only receipt, receiptId, status, expiryDate and gracePeriodAttempt, so
        // the product and entitlement lists take no part. hashCode uses the same five fields,
        // which keeps the two consistent.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        PlsVerificationResult that = (PlsVerificationResult) o;
        
        if (!receipt.equals(that.receipt)) return false;
        if (!receiptId.equals(that.receiptId)) return false;
        if (status != that.status) return false;
        if (expiryDate != that.expiryDate) return false;
        return gracePeriodAttempt == that.gracePeriodAttempt;
    }
    
    @Override
    public int hashCode() {
        // These dereferences cannot hit null, because the Builder replaces null or empty receipt
        // and receiptId values and a null status with defaults.
        int result = receipt.hashCode();
        result = 31 * result + receiptId.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + expiryDate;
        result = 31 * result + gracePeriodAttempt;
        return result;
    }
    
    @Override
    public String toString() {
        return "PlsVerificationResult{" +
                "receipt='" + receipt + '\'' +
                ", receiptId='" + receiptId + '\'' +
                ", status=" + status +
                ", expiryDate=" + expiryDate +
                ", products=" + products +
                ", entitlements=" + entitlements +
                ", gracePeriodAttempt=" + gracePeriodAttempt +
                '}';
    }
    
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
    
    /**
     * Both serialization hooks throw NotSerializableException, so writing or reading an instance
     * through Java object streams fails at once.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        throw new NotSerializableException();
    }
    
    private void readObject(ObjectInputStream in) throws IOException {
        throw new NotSerializableException();
    }
    
    public static final class Builder {
        private String receipt;
        private String receiptId;
        private VerificationStatus status;
        private int expiryDate;
        private int gracePeriodAttempt;
        private ArrayList<String> products;
        private ArrayList<String> entitlements;
        
        /**
         * Defaults are an empty receipt and receiptId, UNKNOWN status, expiry 0, the starting
         * attempt count and fresh empty lists. Any setter left uncalled keeps its default.
         */
        public Builder() {
            receipt = "";
            receiptId = "";
            status = VerificationStatus.UNKNOWN;
            expiryDate = 0;
            gracePeriodAttempt = GRACE_PERIOD_STARTING_ATTEMPT;
            products = new ArrayList<>();
            entitlements = new ArrayList<>();
        }

        public Builder setReceipt(String receipt) {
            // A null or empty value is ignored and the previous value is kept (an empty string by
            // default), so a blank receipt never overwrites one already set.
            if (TextUtils.isEmpty(receipt)) {
                return this;
            }
            this.receipt = receipt;
            return this;
        }

        public Builder setReceiptId(String receiptId) {
            if (TextUtils.isEmpty(receiptId)) {
                return this;
            }
            this.receiptId = receiptId;
            return this;
        }

        public Builder setStatus(VerificationStatus status) {
            // A null status is ignored, so the built result keeps UNKNOWN or whatever status was
            // set earlier.
            if (status == null) {
                return this;
            }
            this.status = status;
            return this;
        }

        public Builder setExpiryDate(int expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setGracePeriodAttempt(int gracePeriodAttempt) {
            this.gracePeriodAttempt = gracePeriodAttempt;
            return this;
        }

        public Builder setProducts(ArrayList<String> products) {
            // There is no null check here, so a null list passed in is stored and ends up in the
            // built result.
            this.products = products;
            return this;
        }

        public Builder setEntitlements(ArrayList<String> entitlements) {
            this.entitlements = entitlements;
            return this;
        }

        public PlsVerificationResult build() {
            // The lists are passed by reference, so the result shares them with this builder and
            // with the caller that supplied them.
            return new PlsVerificationResult(
                    this.receipt,
                    this.receiptId,
                    this.status,
                    this.expiryDate,
                    this.gracePeriodAttempt,
                    this.products,
                    this.entitlements);
        }
    }
}
