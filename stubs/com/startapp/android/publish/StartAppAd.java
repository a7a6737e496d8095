// Stand-in for the StartApp ad SDK: no network and no screens, it only logs what it is asked to do.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public enum AdMode {
		REWARDED_VIDEO
	}

	static final String TAG = "StartApp";

	private AdMode loaded = null;

	public StartAppAd(Context context) {
	}

	public void loadAd(AdMode mode) {
		loaded = mode;
		Log.i(TAG, "loadAd " + mode);
	}

	public void showAd() {
		Log.i(TAG, "showAd " + loaded);
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
