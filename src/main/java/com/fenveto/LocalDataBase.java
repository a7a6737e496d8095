package com.fenveto;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class LocalDataBase {


	/**
	 * Flips the stored "isEven" flag on every call and returns the value from before the flip, so
	 * a fresh install gives false, true, false, and so on.
	 */
	public static boolean isAppOpenEven() {
		// Story.mContext must already be set by Story.onCreate.
		boolean existing1 = PreferenceManager.getDefaultSharedPreferences(
				Story.mContext).getBoolean("isEven", false);
		boolean newEven = !existing1;

		SharedPreferences.Editor edit1 = PreferenceManager
				.getDefaultSharedPreferences(Story.mContext).edit();
		edit1.putBoolean("isEven", newEven);
		edit1.commit();

		Log.i("Tag------isAppOpenEven ", "Tag------" + existing1);
		Log.i("Tag------bool ", "Tag------" + newEven);

		return existing1;
	}
}
