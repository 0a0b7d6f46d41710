// Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be reached here: no network, loads answer on the main looper.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
