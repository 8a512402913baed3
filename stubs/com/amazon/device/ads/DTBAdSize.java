// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

import com.amazon.aps.ads.model.ApsSlotInfoExtra;

/** A slot size offered for bidding. */
public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;
    private ApsSlotInfoExtra slotInfoExtra;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public ApsSlotInfoExtra getSlotInfoExtra() {
        return slotInfoExtra;
    }

    public void setSlotInfoExtra(ApsSlotInfoExtra slotInfoExtra) {
        this.slotInfoExtra = slotInfoExtra;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DTBAdSize)) return false;
        DTBAdSize that = (DTBAdSize) o;
        return width == that.width && height == that.height
                && (slotUUID == null ? that.slotUUID == null : slotUUID.equals(that.slotUUID));
    }

    @Override
    public int hashCode() {
        return 31 * (31 * width + height) + (slotUUID == null ? 0 : slotUUID.hashCode());
    }
}
