// Stand-in for the AppLovin MAX SDK, which loads nothing without its ad network: no network, loads answer on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /** One instance for each ad unit id. */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    @Override
    protected void reward() {
        if (listener instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
            rewardedListener.onRewardedVideoStarted(ad);
            rewardedListener.onRewardedVideoCompleted(ad);
            rewardedListener.onUserRewarded(ad, new MaxReward() {
            });
        }
    }
}
