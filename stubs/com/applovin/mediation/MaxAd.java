// Stand-in for the AppLovin MAX SDK, which loads nothing without its ad network: no network, loads answer on the main looper.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
