/*
 * Static helpers show banner, interstitial, rewarded, app open and native ads from AdMob and
 * AppLovin MAX, and fetch a JSON array embedded in a web page. Entry points such as
 * ShowInterstitial, ShowBanner and INIT_showFullScreenAd_ADMOB pick a network from Contantes flags
 * and delegate to a loader, which requests an ad and shows it from the load callback, in several
 * cases only while the process lifecycle is at least STARTED. Most paths do nothing when
 * Config.all_subscription is true, and most exceptions are caught and printed rather than thrown.
 * Shared static state includes gadView (set by loadBannerAd before loadBanner reads it),
 * AppLovininterstitialAd, and json/jsonArray reused by the page parser.
 */
package com.bridalin.whatswebcloner.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.bridalin.whatswebcloner.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;

public class Funciones {

	/**
	 * The log tag for the native ad loader; the interstitial load callback declares its own TAG,
	 * which shadows this one.
	 */
	private static final String TAG = "ADS";
	/**
	 * Set by loadBannerAd and then sized and loaded by loadBanner; a second loadBannerAd call
	 * replaces it.
	 */
	static AdView gadView;
    public static int CantidadCompania=3;
	private static String json = "";
	private static JSONArray jsonArray;

	public static void ShowBanner(Activity activity) {
		if ( Config.all_subscription == false) {
			try {
				// Acts only when the banner alternation indicator equals the AdMob order constant;
				// AdmobBannerAd then needs an R.id.AdsBanner RelativeLayout in the activity.
				if (Contantes.ANUNCIOS_ALTERNADOS_INDICADOR_BANNER == Contantes.ADMOB_ORDEN_CONTEO) {

					AdmobBannerAd(activity);

				} else if (Contantes.ANUNCIOS_ALTERNADOS_INDICADOR_BANNER == Contantes.APPLOVIN_ORDEN_CONTEO) {

				}

			}catch (Exception E){

				E.printStackTrace();
			}
		}
	}

	/**
	 * Initializes the AppLovin SDK and, once initialization completes, creates an app open ad that
	 * is shown at once if ready and otherwise loaded. The listener shows the ad after a load while
	 * the app is in the foreground. The wait dialog built here is dismissed before a show, after a
	 * load failure and after a display failure.
	 */
	public static void INIT_APPLOVIN(Context context){
		if(!Config.all_subscription) {
			Dialog dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.wait_ads_loading);

			AppLovinSdk.initializeSdk(context, configuration -> {

				// Created inside the initialization callback, so each call makes a new app open ad
				// and listener only after initializeSdk reports completion.
				MaxAppOpenAd appLovinAppOpenAd = new MaxAppOpenAd("YOUR_APPLOVIN_APP_OPEN_AD_UNIT_ID", context);
				appLovinAppOpenAd.setListener(new MaxAdListener() {
					@Override
					public void onAdLoaded(MaxAd ad) {
						// A STARTED lifecycle means some activity of the process is visible; in
						// the background the loaded ad is only logged, not shown.
						if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
							if (appLovinAppOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized()) {
								return;
							}
							if (appLovinAppOpenAd.isReady()) {
								dialog.dismiss();
								appLovinAppOpenAd.showAd("YOUR_APPLOVIN_APP_OPEN_AD_UNIT_ID");
							} else {
								// A fresh load is requested when the ad is loaded but not ready,
								// and its success calls back into this same method.
								appLovinAppOpenAd.loadAd();
							}
						}else{
							Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
						}

					}

					@Override
					public void onAdLoadFailed(String adUnitId, MaxError error) {
						Log.d("applovinerror",error.getMessage());
						dialog.dismiss();
					}

					@Override
					public void onAdDisplayed(MaxAd ad) {
					}

					@Override
					public void onAdHidden(MaxAd ad) {
					}

					@Override
					public void onAdClicked(MaxAd ad) {
					}

					@Override
					public void onAdDisplayFailed(MaxAd ad, MaxError error) {
						dialog.dismiss();
					}
				});
				// If the SDK still reports itself uninitialized, nothing is loaded and the dialog
				// is left as it is.
				if (!AppLovinSdk.getInstance(context).isInitialized()) {
					return;
				}
				if (appLovinAppOpenAd.isReady()) {
					dialog.dismiss();
					appLovinAppOpenAd.showAd("YOUR_APPLOVIN_APP_OPEN_AD_UNIT_ID");
				} else {
					// The dialog is dismissed before loading starts, so it does not stay up while
					// the load runs.
					dialog.dismiss();
					appLovinAppOpenAd.loadAd();
				}
			});
		}
	}
 
	/**
	 * Contantes.ADMOB_FULLSCREEN_ADS picks the network: true goes to AdmobFullScreenAd, false to
	 * ShowAppLovinInterstitialAd, which also requires APPLOVIN_FULLSCREEN_ADS.
	 */
	public static void ShowInterstitial(Activity activity, Boolean rewarded_interstitial) {

		if (Config.all_subscription == false) {

			try {

				if (Contantes.ADMOB_FULLSCREEN_ADS) {

					AdmobFullScreenAd(activity);

				} else {

					ShowAppLovinInterstitialAd(activity);

				}

				

			} catch (Exception E) {
				E.printStackTrace();
			}

		}

	}

	/**
	 * Loads an AdMob rewarded interstitial when its Contantes flag is on and shows it from the
	 * load callback if the app is in the foreground. The unit ID is logged right after the
	 * request, before any callback runs.
	 */
	public static void ShowRewarded_Interstitial_ADMOB(Activity activity) {

		try {

			if(!Config.all_subscription){
				if (Contantes.ADMOB_REWARDED_INTERSTITIAL_ADS) {
					RewardedInterstitialAd.load(activity, Contantes.ADMOB_REWARDED_INTERSTITIAL_ID, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
						public void onAdLoaded(RewardedInterstitialAd ad) {
							if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
								// The reward callback only logs; no reward is granted here.
								OnUserEarnedRewardListener listener = rewardItem -> Log.i("Reward", "onUserEarnedReward");
								ad.show(activity, listener);
							} else {
								Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
							}

						}

						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							Log.e("ADMOB_ERROR_FULL", loadAdError.getMessage());
						}

					});

					Log.d("ADMOB_INTERSTITIAL_REWA", Contantes.ADMOB_REWARDED_INTERSTITIAL_ID);
				}
			}

		} catch (Exception E) {
			E.printStackTrace();
		}

	}

	/**
	 * Only requests a rewarded ad; the caller's callback receives the loaded ad or the error and
	 * decides whether and how to show it.
	 */
	public static void ShowRewarded_ADMOBWithCustom(Activity activity,RewardedAdLoadCallback rewardedAdLoadCallback) {

		if(!Config.all_subscription){
			try {

				RewardedAd.load(activity, Contantes.ADMOB_REWARDED_ID, new AdRequest.Builder().build(), rewardedAdLoadCallback);

				Log.d("ADMOB_INTERSTITIAL_REWA", Contantes.ADMOB_REWARDED_ID);
			} catch (Exception E) {
				E.printStackTrace();
			}
		}

	}

	/**
	 * Gets the MaxRewardedAd for the rewarded unit, attaches the caller's listener and starts
	 * loading; showing the ad is left to that listener.
	 */
	public static void ShowRewarded_APPLOVINWithCustom(Activity activity, MaxRewardedAd maxRewardedAd, MaxRewardedAdListener maxRewardedAdListener) {

		if(!Config.all_subscription){
			try {
				maxRewardedAd = MaxRewardedAd.getInstance( "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", activity );

				maxRewardedAd.setListener(maxRewardedAdListener);

				maxRewardedAd.loadAd();

				Log.d("APPLOVIN_REWARDED_ID", "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID");

			} catch (Exception E) {
				E.printStackTrace();
			}
		}

	}

	/**
	 * Loads an AdMob interstitial for ADMOB_FULLSCREEN_ID and shows it as soon as it loads, but
	 * only while the app is in the foreground.
	 */
	public static void ShowAdmobInterstitialAd(Activity activity) {

		if(!Config.all_subscription) {
			try {
				AdRequest adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(activity, Contantes.ADMOB_FULLSCREEN_ID, adRequest,
						new InterstitialAdLoadCallback() {
							private static final String TAG = "Funciones";

							@Override
							public void onAdLoaded(InterstitialAd interstitialAd) {

								// An exception thrown by show is printed here, and "onAdLoaded" is
								// still logged afterward.
								try {
									if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

										interstitialAd.show(activity);

									} else {
										Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
									}

								} catch (Exception e) {
									e.printStackTrace();
								}

								Log.i(TAG, "onAdLoaded");
							}

							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								Log.e("ADMOB_ERROR_FULL", loadAdError.getMessage());
								Log.i(TAG, loadAdError.getMessage());
							}
						});

				Log.d("ADMOB_INTERSTITIAL", Contantes.ADMOB_FULLSCREEN_ID);
			} catch (Exception E) {
				E.printStackTrace();
			}
		}

	}

	/**
	 * Each ShowAppLovinInterstitialAd call stores a new interstitial here, and the listener reads
	 * this field when it fires, so it sees whichever ad the latest call stored.
	 */
	private static MaxInterstitialAd AppLovininterstitialAd;
	public static void ShowAppLovinInterstitialAd(Activity activity){

		if(!Config.all_subscription) {

			if(Contantes.APPLOVIN_FULLSCREEN_ADS) {
				try {
					AppLovininterstitialAd = new MaxInterstitialAd(Contantes.APPLOVIN_FULLSCREEN_ID, activity);

					AppLovininterstitialAd.setListener(new MaxAdListener() {
						public void onAdLoaded(MaxAd ad) {

							// The ad is shown only when it is ready and the app is in the
							// foreground; otherwise it stays loaded but unshown.
							if (AppLovininterstitialAd.isReady()) {

								if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

									AppLovininterstitialAd.showAd();
									Log.d("applovin","despues del show");

								} else {
									Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
								}

							}

						}

						@Override
						public void onAdLoadFailed(String adUnitId, MaxError error) {
							Log.e("APPLOVIN_ERROR_FULL", String.valueOf(error));
						}

						 @Override
						 public void onAdDisplayed(MaxAd ad) {
						 }

						 @Override
						 public void onAdHidden(MaxAd ad) {
						 }

						 @Override
						 public void onAdClicked(MaxAd ad) {
						 }

						 @Override
						 public void onAdDisplayFailed(MaxAd ad, MaxError error) {

						 }
					});

					AppLovininterstitialAd.loadAd();

					Log.d("APPLOVIN_INTERSTITIAL", Contantes.APPLOVIN_FULLSCREEN_ID);
				} catch (Exception E) {
					E.printStackTrace();
				}
			}

		}

	}

	/**
	 * Builds a fixed-size AdMob BANNER view, adds it to the activity's R.id.AdsBanner
	 * RelativeLayout aligned to the bottom, and loads it. If that layout is missing, addView
	 * throws on null, and the exception is caught and printed.
	 */
	public static void AdmobBannerAd(Activity activity) {

		try {
			
			if(!Config.all_subscription) {

				AdView mAdView = new AdView(activity);
				mAdView.setAdUnitId(Contantes.ADMOB_BANNER_ID);
				mAdView.setAdSize(AdSize.BANNER);

				RelativeLayout layoutAd = activity.findViewById(R.id.AdsBanner);

				RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				layoutAd.addView(mAdView, adParams);

				mAdView.loadAd(new AdRequest.Builder().build());

				mAdView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {

					}
				});

			}

			

		} catch (Exception E) {
			E.printStackTrace();
		}
         // The unit ID is logged even when the user is subscribed or the banner setup failed.
         Log.d("ADMOB_BANNER", Contantes.ADMOB_BANNER_ID);
	}

	/**
	 * Loads a portrait AdMob app open ad. The subscription check happens only at show time, so the
	 * ad is requested for subscribers too but is shown only to non-subscribers. No foreground
	 * check is made here.
	 */
	public static void ShowAdmobAppOpenAd(Activity activity) {

		AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

			@Override
			public void onAdLoaded(AppOpenAd ad) {
				super.onAdLoaded(ad);
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						// Called when fullscreen content is shown.
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						Log.v("ADMOB_APPOPENAD", adError.getMessage());
						// Called when fullscreen content failed to show.
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when fullscreen content is dismissed.
					}
				});
				if(!Config.all_subscription) {
					ad.show(activity);
				}

				Log.d("ADMOB_APPOPENAD", Contantes.ADMOB_APP_OPEN_ID);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				super.onAdFailedToLoad(adError);
				Log.e("ERROR_ADMOB_APPOPENAD", Contantes.ADMOB_APP_OPEN_ID + adError);
			}
			
		};

		AdRequest request = new AdRequest.Builder().build();
		AppOpenAd.load(
				activity, Contantes.ADMOB_APP_OPEN_ID, request,
				/* orientation */ AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

	}

	/**
	 * AdMob wins when ADMOB_INIT_FULLSCREEN_ADS is set; otherwise APPLOVIN_INIT_FULLSCREEN_ADS
	 * enables AppLovin, and APPLOVIN_INIT_FULLSCREEN_OPEN chooses the app open ad over the
	 * interstitial. With both network flags false, nothing happens.
	 */
	public static void INIT_showFullScreenAd_ADMOB(Activity activity) {
		if(!Config.all_subscription) {
			try {
				if (Contantes.ADMOB_INIT_FULLSCREEN_ADS) {
					ShowAdmobAppOpenAd(activity);
				} else if (Contantes.APPLOVIN_INIT_FULLSCREEN_ADS) {
					if (Contantes.APPLOVIN_INIT_FULLSCREEN_OPEN) {
						INIT_APPLOVIN(activity);
					} else {
						ShowAppLovinInterstitialAd(activity);
					}

				}
			} catch (Exception E) {
				E.printStackTrace();
			}
		}

	}

	/**
	 * ADMOB_REWARDED_INTERSTITIAL_ADS picks the rewarded interstitial over the plain one; the
	 * rewarded path checks the same flag again.
	 */
	public static void AdmobFullScreenAd(Activity activity) {
		if (!Config.all_subscription) {
			if (Contantes.ADMOB_REWARDED_INTERSTITIAL_ADS) {
				ShowRewarded_Interstitial_ADMOB(activity);
			} else {
				ShowAdmobInterstitialAd(activity);
			}
		}
	}

	/**
	 * Fetches a page and parses, as a JSONArray, the text between the first and second "ECJSON"
	 * markers. Example: "xECJSON[1,2]ECJSONy" yields "[1,2]"; with a single marker, everything
	 * after it is used. The network call blocks, so on Android it must run off the main thread.
	 */
	public static JSONArray getJSONFromUrlBlogger(String url) {

		try {
			String html = getHtml(url);
			// With no marker, index 1 throws; it is printed and null is returned.
			json=html.split("ECJSON")[1];
		} catch (Exception E) {
			E.printStackTrace();
			return null;
		}

		// try parse the string to a JSON object
		try {
			// The parsed array is also kept in the static field, and each successful call
			// overwrites it.
			jsonArray = new JSONArray(json);
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
			return null;
		}

		// After a failed fetch or parse the result is null, never an array from an earlier call.
		return jsonArray;

	}

	/**
	 * Opens the URL with 10-second connect and read timeouts and sends the given User-Agent and
	 * Accept headers. It returns the body with its line breaks removed, so "a\nb" becomes "ab". A
	 * bad URL, or a failure while opening or reading the stream, throws IOException to the caller.
	 */
	public static String getHtml(String url) throws IOException {

		URL pageUrl = new URL(url);

		URLConnection uc = null;
		BufferedReader in=null;
		InputStream is =null;

		String inLine;
		StringBuilder builder = new StringBuilder();

		uc = pageUrl.openConnection();
		uc.setConnectTimeout(10000);
		uc.setReadTimeout(10000);
		uc.setRequestProperty ( "User-Agent", "Mozilla/5.0 ( compatible ) " );
		uc.setRequestProperty ( "Accept", "*/*" );
		// A connect failure is only printed; the getInputStream call that follows then connects
		// again or throws.
		try {
			uc.connect();
		} catch (IOException e) {
			e.printStackTrace();
		}
		is = uc.getInputStream();
		//Wrap a BufferedReader around the InputStream
		in = new BufferedReader(new InputStreamReader(is));

		//Read the response
		try {
			while ((inLine = in.readLine()) != null) {
				builder.append(inLine);
			}
		} finally {
			// Closing the reader in finally also closes the underlying stream, even when reading
			// throws.
			in.close();
		}
		return builder.toString();
	}


    /**
     * Adds an adaptive AdMob banner to the given container when ADMOB_BANNER_ADS is on. The
     * context must be an Activity, because loadBanner casts it and that cast is not caught.
     */
    public static void loadBannerAd(final Context context, LinearLayout adContainer) {
		if(!Config.all_subscription) {
			if (Contantes.ADMOB_BANNER_ADS) {
				gadView = new AdView(context);
				gadView.setAdUnitId(Contantes.ADMOB_BANNER_ID);
				// The view is added before it has a size; loadBanner sets the size and then loads.
				adContainer.addView(gadView);
				loadBanner(context);
			}
		}
    }

    /**
     * Depends on gadView having been set by loadBannerAd; without it, the setAdSize call fails on
     * null.
     */
    static void loadBanner(Context context) {
		if(!Config.all_subscription){
			AdRequest adRequest = new AdRequest.Builder().build();
			AdSize adSize = getAdSize((Activity) context);
			gadView.setAdSize(adSize);
			gadView.loadAd(adRequest);
		}

    }

    /**
     * The ad width in dp is the screen width in pixels divided by the density, truncated. For
     * example, 1080 px at density 2.75 gives 392.7, so the width is 392.
     */
    static AdSize getAdSize(Activity mAct) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mAct.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mAct, adWidth);
    }

    /**
     * Initializes MobileAds on every call, then loads one native ad for Contantes.ADMOB_NATIVE. On
     * success the template is shown with a default style; on failure it is hidden. No subscription
     * check is made here.
     */
    public static void loadNativeAd(final Context context, final TemplateView template) {
		Log.d(TAG, "Native Ad Project runs");
		MobileAds.initialize(context, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

				Log.d(TAG, "Google SDK Initialized");
				AdLoader adLoader = new AdLoader.Builder(context, Contantes.ADMOB_NATIVE)
						.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
							@Override
							public void onNativeAdLoaded(NativeAd nativeAd) {

								Log.d(TAG, "Native Ad Loaded");
								NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
								template.setStyles(styles);
								template.setVisibility(View.VISIBLE);
								template.setNativeAd(nativeAd);

							}
						})
						.withAdListener(new AdListener() {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {

								Log.d(TAG, "Native Ad Failed To Load"+loadAdError.getMessage());
								// INVISIBLE hides the template but keeps its layout space, unlike
								// GONE.
								template.setVisibility(View.INVISIBLE);
							}
						})
						.withNativeAdOptions(new NativeAdOptions.Builder().build())
						.build();

				adLoader.loadAd(new AdRequest.Builder().build());

			}
		});
	}

	/**
	 * Loads an AppLovin native ad into the container. Each successful load destroys the previous
	 * ad held by this listener and replaces the container's children with the new ad view.
	 */
	public static void createNativeAd(Context context, FrameLayout nativeAdContainer) {
		if(!Config.all_subscription){
			final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_AD_UNIT_ID", context);
			nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
			{
				private MaxAd loadedAd;

				@Override
				public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
				{
					// Clean up any pre-existing native ad to prevent memory leaks.
					if ( loadedAd != null )
					{
						nativeAdLoader.destroy( loadedAd );
					}
					loadedAd = ad;
					// Add ad view to view.
					nativeAdContainer.removeAllViews();
					nativeAdContainer.addView( nativeAdView );
				}

				@Override
				public void onNativeAdClicked(final MaxAd ad) { }

				@Override
				public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
				{
					Log.d("onNativeAdLoadFailed",error.getMessage());
				}
			} );
			nativeAdLoader.loadAd();
		}

	}

}
