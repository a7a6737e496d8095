// Stand-in for the StartApp ad SDK: told on the main thread when a load started by
// StartAppAd.loadAd has ended.
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
