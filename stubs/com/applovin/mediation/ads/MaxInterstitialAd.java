// Stand-in for the AppLovin MAX SDK, which loads nothing without its ad network: no network, loads answer on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
