// Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be reached here: no network, loads answer on the main looper.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
