// Stand-in for the AppLovin MAX SDK, which loads nothing without its ad network: no network, loads answer on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
