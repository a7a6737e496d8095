// Stand-in for the AppLovin ad SDK: an interstitial is at hand as soon as the SDK is started, and
// showing it only logs.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

	public static boolean isAdReadyToDisplay(Context context) {
		return AppLovinSdk.isInitialized();
	}

	public static void show(Activity activity) {
		Log.i(AppLovinSdk.TAG, "show interstitial");
	}
}
