// Stand-in for the Play Billing library, which answers only through the Play Store app: it always answers unpaid.
package com.android.billingclient.api;

public class Purchase {
    private final int purchaseState;

    Purchase(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
