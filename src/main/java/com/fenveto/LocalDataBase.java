/*
 * Keeps one boolean in the default shared preferences, flipped on each call and read through
 * Story.mContext, which must already be set. It returns the value from before the flip, so calls
 * alternate false, true, false.
 */
package com.fenveto;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class LocalDataBase {


	public static boolean isAppOpenEven() {
		boolean wasEven = PreferenceManager.getDefaultSharedPreferences(
				Story.mContext).getBoolean("isEven", false);
		boolean newEven = !wasEven;

		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(Story.mContext).edit();
		editor.putBoolean("isEven", newEven);
		editor.commit();

		Log.i("Tag------isAppOpenEven ", "Tag------" + wasEven);
		Log.i("Tag------bool ", "Tag------" + newEven);

		return wasEven;
	}
}
