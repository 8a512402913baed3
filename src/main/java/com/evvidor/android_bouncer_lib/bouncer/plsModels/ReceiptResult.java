/*
 * Holds the outcome of checking one receipt: the raw receipt, its id, a parsed ReceiptStatus and
 * an int expiry date, plus a mutable count of grace-period attempts. equals and hashCode cover all
 * five fields, so two results that differ only in their attempt count are not equal.
 */
package com.evvidor.android_bouncer_lib.bouncer.plsModels;

public class ReceiptResult {

    /**
     * Grace settings as declared here: counting starts at 0, with a limit of 3 attempts and a
     * duration of 2 days.
     */
    public static final int GRACE_PERIOD_STARTING_ATTEMPT = 0;
    public static final int GRACE_PERIOD_MAX_ATTEMPTS = 3;
    public static final int GRACE_PERIOD_DURATION_DAYS = 2;

    public final String receipt;
    public final String receiptId;
    public final ReceiptStatus status;
    public final int expiryDate;

    /**
     * The only non-final field. Changing it after the object is placed in a hash set or used as a
     * map key changes its hashCode.
     */
    public int gracePeriodAttempt;

    public ReceiptResult(final String receipt, final String receiptId, final ReceiptStatus status,
                         final int expiryDate, final int gracePeriodAttempt) {
        this.receipt = receipt;
        this.receiptId = receiptId;
        this.status = status;
        this.expiryDate = expiryDate;
        this.gracePeriodAttempt  = gracePeriodAttempt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ReceiptResult that = (ReceiptResult) o;

        if (expiryDate != that.expiryDate) return false;
        if (gracePeriodAttempt != that.gracePeriodAttempt) return false;
        if (receipt != null ? !receipt.equals(that.receipt) : that.receipt != null) return false;
        if (receiptId != null ? !receiptId.equals(that.receiptId) : that.receiptId != null)
            return false;
        return status == that.status;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, using the 31 multiplier; a null
        // receipt, id or status contributes 0.
        int result = receipt != null ? receipt.hashCode() : 0;
        result = 31 * result + (receiptId != null ? receiptId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + expiryDate;
        result = 31 * result + gracePeriodAttempt;
        return result;
    }
}
