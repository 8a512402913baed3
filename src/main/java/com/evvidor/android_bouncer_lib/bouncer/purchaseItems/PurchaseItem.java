/*
 * Read-only contract for an item's SKU, display text, price and SKU kind.
 */
package com.evvidor.android_bouncer_lib.bouncer.purchaseItems;

public interface PurchaseItem{
    String getItemSku();
    String getItemSkuType();
    String getItemTitle();
    String getItemDescription();
    String getItemPrice();
    boolean isSubscriptionSku();
    boolean isConsumableSku();

}
