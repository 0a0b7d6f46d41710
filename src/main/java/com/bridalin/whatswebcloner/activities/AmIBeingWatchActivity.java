/*
 * Puts the tutorial behind a rewarded ad. Tapping unlock shows a loading dialog, and when
 * Config.all_subscription is false one of two ad networks is tried, chosen by the flags in
 * Contantes with the AdMob flag checked first. A dismissed AdMob ad or a rewarded AppLovin ad
 * opens AmIBeingTutorialActivity, while load and show failures dismiss the dialog and report the
 * error. The alertDialog field is shared by the click handler and every callback. An AppLovin
 * rewarded ad is also requested once in onCreate, before any tap.
 */
package com.bridalin.whatswebcloner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.utils.Config;
import com.bridalin.whatswebcloner.utils.Contantes;
import com.bridalin.whatswebcloner.utils.Funciones;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AmIBeingWatchActivity extends AppCompatActivity {
    private int retryAttempt;
    /**
     * Created in onCreate and passed to Funciones on the AppLovin path, whose listener shows it
     * once it reports loaded.
     */
    MaxRewardedAd rewardedAd;
    /**
     * Each new dialog overwrites this field, so any later dismiss closes whichever dialog was
     * shown last.
     */
    AlertDialog alertDialog;
    private static final String TAG = "RewardedAd";

    /**
     * Null until the AdMob load callback stores an ad, and set back to null after that ad closes
     * or fails to show.
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am_ibeing_watch);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Loading starts as soon as the screen opens, whichever network a later tap ends up using.
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", this );
        rewardedAd.loadAd();

        Button button_unlock = findViewById(R.id.button_unlock);

        button_unlock.setOnClickListener( view -> {

            // Shown on every tap, ahead of the subscription and network checks; the ad callbacks
            // below are what dismiss it.
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Loading Ad...").setMessage("please Wait...")
                    .setIcon(R.mipmap.ic_launcher_foreground).show();
            if(!Config.all_subscription) {
        // AdMob takes precedence: the AppLovin path runs only when REWARD_ADMON_SPY is false and
        // REWARD_APPLOVIN_SPY is true, and if both are false nothing follows the dialog.
        if(Contantes.REWARD_ADMON_SPY){
            Funciones.ShowRewarded_ADMOBWithCustom(this, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    alertDialog.dismiss();
                    // Replaces the loading dialog with an error dialog whose OK button dismisses
                    // it through the same shared field.
                    alertDialog = new AlertDialog.Builder(AmIBeingWatchActivity.this)
                            .setTitle("Ad Failed to load...").setMessage(adError.getMessage())
                            .setPositiveButton("ok", (dialogInterface, i) -> {
                                alertDialog.dismiss();
                            })
                            .setIcon(R.mipmap.ic_launcher_foreground).show();
                }
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    super.onAdLoaded(ad);
                    mRewardedAd = ad;
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            alertDialog.dismiss();
                            // The tutorial opens here on dismissal, not in the reward listener,
                            // which only logs.
                            startActivity(new Intent(AmIBeingWatchActivity.this, AmIBeingTutorialActivity.class));
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            Toast.makeText(AmIBeingWatchActivity.this, adError.getMessage(), Toast.LENGTH_SHORT).show();
                            alertDialog.dismiss();
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });

            // Checked right after the load request, so it shows only an ad that onAdLoaded has
            // already stored; otherwise only the log line runs.
            if (mRewardedAd != null) {

                mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d(TAG, "The user earned the reward.");

                    }
                });
            } else {
                Log.d(TAG, "The rewarded ad wasn't ready yet.");
            }



        }else if(Contantes.REWARD_APPLOVIN_SPY){
            // Passes the instance created in onCreate; the listener below shows it as soon as it
            // reports loaded.
            Funciones.ShowRewarded_APPLOVINWithCustom(this, rewardedAd, new MaxRewardedAdListener() {
                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    // Of the AppLovin events, only the reward opens the tutorial; display
                    // failures, hiding and the video events are ignored.
                    alertDialog.dismiss();
                    startActivity(new Intent(AmIBeingWatchActivity.this, AmIBeingTutorialActivity.class));
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // The loading dialog stays up until showAd has been requested.
                    rewardedAd.showAd();
                    alertDialog.dismiss();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Toast.makeText(AmIBeingWatchActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {

                }

                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {

                }
            });
        }
            }
        });


    }
}
