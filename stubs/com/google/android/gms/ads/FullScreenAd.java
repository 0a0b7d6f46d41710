// Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be reached here: no network, loads answer on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardItem;

/** What the full-screen ads share: showing runs the callbacks of an ad shown and then closed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(OnUserEarnedRewardListener rewardListener) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem());
        }
        callback.onAdDismissedFullScreenContent();
    }

    protected static <AdT extends FullScreenAd> void load(Context context, String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        AdLoadCallback.answer(adUnitId, callback, ad);
    }
}
