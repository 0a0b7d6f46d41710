// Stand-in for the AppLovin MAX SDK, which loads nothing without its ad network: no network, loads answer on the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** What the full-screen ads share: a load answers the listener, a show runs a shown-then-closed ad. */
public abstract class MaxFullscreenAd {
    protected final MaxAd ad;
    protected MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String adUnitId = ad.getAdUnitId();
            ready = adUnitId != null && !adUnitId.isEmpty();
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, () -> "No ad unit id");
            }
        });
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            reward();
            listener.onAdHidden(ad);
        }
    }

    public void showAd(String placement) {
        showAd();
    }

    protected void reward() {
    }
}
