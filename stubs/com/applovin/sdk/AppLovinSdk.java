// Stand-in for the AppLovin ad SDK: no network and no screens, it only logs what it is asked to do.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

	public static final String TAG = "AppLovin";

	private static boolean initialized = false;

	public static void initializeSdk(Context context) {
		initialized = true;
		Log.i(TAG, "initializeSdk");
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
