// Stand-in for the StartApp ad SDK: no network and no screens, it only logs what it is asked to do.
// As with a real load, an ad arrives later on the main thread, and only then can it be shown.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd extends Ad {

	public enum AdMode {
		REWARDED_VIDEO
	}

	static final String TAG = "StartApp";

	private AdMode loaded = null;

	public StartAppAd(Context context) {
	}

	public void loadAd(final AdMode mode, final AdEventListener listener) {
		Log.i(TAG, "loadAd " + mode);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = mode;
				listener.onReceiveAd(StartAppAd.this);
			}
		});
	}

	public void showAd() {
		Log.i(TAG, loaded == null ? "showAd with no ad loaded" : "showAd " + loaded);
		loaded = null;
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
