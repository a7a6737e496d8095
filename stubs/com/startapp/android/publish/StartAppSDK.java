// Stand-in for the StartApp ad SDK: no network and no screens, it only logs what it is asked to do.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
		Log.i(StartAppAd.TAG, "init app id " + appId + ", return ads " + returnAds);
	}
}
