/*
 * Drives Story's lecture list and its back press through Robolectric; story() and label() are
 * reused by Launch and StoryreadTest. The ad classes only write log lines, so the back-press tests
 * compare those lines. Which ad runs depends on the answer from LocalDataBase.isAppOpenEven and on
 * whether Wi-Fi is connected.
 */
package com.fenveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

	static Story story() {
		return Robolectric.buildActivity(Story.class).setup().get();
	}

	static String label(View row) {
		return ((TextView) row.findViewById(R.id.list_content)).getText().toString();
	}

	/** Presses back, lets a loading ad arrive and returns what the ad stand-ins logged. */
	private static String pressBack(Story story) {
		// Clears entries written during setup so only those from this press are counted.
		ShadowLog.clear();
		story.onBackPressed();
		// Runs the Runnable that StartAppAd.loadAd posted, so the ad arrives and can be shown
		// before the logs are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(story.isFinishing());
		StringBuilder ads = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("AppLovin") || item.tag.equals("StartApp")) {
				ads.append(item.msg).append(';');
			}
		}
		return ads.toString();
	}

	@Test
	public void listShowsTheLecturesAndRelabelsRecycledRows() {
		ListView list = story().findViewById(R.id.lstview);
		ListAdapter adapter = list.getAdapter();
		assertEquals(26, adapter.getCount());
		View row = adapter.getView(0, null, list);
		assertEquals("Lecture_1.PDF", label(row));
		// Passing the row back as convertView must reuse that view and only change its text.
		assertSame(row, adapter.getView(25, row, list));
		assertEquals("Lecture_26.PDF", label(row));
	}

	@Test
	public void isAppOpenEvenAlternatesFromFalse() {
		story();
		// After a fresh Story the first answer is false, and each further call flips it.
		assertFalse(LocalDataBase.isAppOpenEven());
		assertTrue(LocalDataBase.isAppOpenEven());
		assertFalse(LocalDataBase.isAppOpenEven());
	}

	@Test
	public void backShowsTheInterstitialWhenTheFlagAllows() {
		Story story = story();
		// Spends one answer so that Story's own check during the back press gets the next one.
		LocalDataBase.isAppOpenEven();
		assertEquals("show interstitial;", pressBack(story));
	}

	@Test
	public void backAfterJoiningWifiShowsTheLoadedRewardedVideo() {
		Story story = story();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With Wi-Fi connected, back loads a rewarded video and shows it once the looper delivers
		// it.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals("loadAd REWARDED_VIDEO;showAd REWARDED_VIDEO;", pressBack(story));
	}

	@Test
	public void backOffWifiLeavesItToStartApp() {
		// With neither condition met, the back press goes to StartAppAd.onBackPressed.
		assertEquals("onBackPressed;", pressBack(story()));
	}
}
