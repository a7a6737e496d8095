/*
 * Lists 26 lecture names and opens the Storyread activity for the tapped row, passing a file path
 * and a display name as intent extras. onCreate stores the activity in the static mContext, which
 * LocalDataBase reads its preferences through. It then sets up the AppLovin SDK, binds the list
 * through MyAdapter and keeps the connectivity service. onResume and onPause forward to the one
 * StartApp ad object so it follows the activity lifecycle. A back press may first show an ad,
 * picked from ad readiness, the alternating preference flag and the Wi-Fi state, and then closes
 * the activity.
 */
package com.fenveto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

public class Story extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Set in onCreate; LocalDataBase.isAppOpenEven reads preferences through it, so that call must
	 * not run before a Story has been created.
	 */
	public static Context mContext = null;
	/**
	 * Row labels; the array length sets the row count, so list positions run from 0 to 25 for
	 * these 26 entries.
	 */
	String[] lectureNames = new String[] { "Lecture_1.PDF", "Lecture_2.PDF",
			"Lecture_3.PDF", "Lecture_4.PDF", "Lecture_5.PDF", "Lecture_6.PDF",
			"Lecture_7.PDF", "Lecture_8.PDF", "Lecture_9.PDF",
			"Lecture_10.PDF", "Lecture_11.PDF", "Lecture_12.PDF",
			"Lecture_13.PDF", "Lecture_14.PDF", "Lecture_15.PDF",
			"Lecture_16.PDF", "Lecture_17.PDF", "Lecture_18.PDF",
			"Lecture_19.PDF", "Lecture_20.PDF", "Lecture_21.PDF",
			"Lecture_22.PDF", "Lecture_23.PDF", "Lecture_24.PDF",
			"Lecture_25.PDF", "Lecture_26.PDF" };
	private ListView lv = null;
	/**
	 * Built at field initialisation with this activity as its context; the lifecycle forwards and
	 * the back handler all share this one object.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	public static boolean showadOnOnResume = false;
	/**
	 * Obtained once in onCreate and reused on every back press to look up the Wi-Fi network again.
	 */
	private ConnectivityManager connManager = null;
	/**
	 * Filled in onCreate and again on each back press, which reads it. It can be null, which is
	 * why the back handler checks for null first.
	 */
	private NetworkInfo mWifi = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story_activity);
		// Must come before any back press, because LocalDataBase.isAppOpenEven reads its
		// preferences through this static context.
		mContext = this;
		AppLovinSdk.initializeSdk(this);
		lv = findViewById(R.id.lstview);
		// MyAdapter takes its row text from the outer lectureNames field, so the array passed here
		// and the one displayed are the same object.
		lv.setAdapter(new MyAdapter(this, R.layout.list_item, lectureNames));
		lv.setOnItemClickListener(this);
		connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Forwarded so the StartApp object learns that the activity is in front again.
		startAppAd.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Forwarded after super.onPause so the StartApp object learns that the activity has left
		// the foreground.
		startAppAd.onPause();
	}

	/**
	 * Row adapter that reuses recycled row views and fills the list_content text view in each one.
	 */
	public class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context, int layout, String[] lectureNames) {
			super(context, layout, lectureNames);
		}

		/**
		 * pos indexes the outer lectureNames array instead of the adapter's own item list; both
		 * hold the same array here, so the text matches the row.
		 */
		public View getView(int pos, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Inflating with parent and attachToRoot false keeps the row root's layout
				// parameters while letting the ListView attach the view itself.
				convertView = getLayoutInflater().inflate(R.layout.list_item,
						parent, false);
			}
			TextView txtLectureName = convertView
					.findViewById(R.id.list_content);
			// Set on every call, because a recycled view still shows the text of the row it last
			// held.
			txtLectureName.setText(lectureNames[pos]);
			return convertView;
		}
	}
	
	
	/**
	 * Three exclusive outcomes run before the normal back handling. An AppLovin interstitial when
	 * one is ready and the stored flag allows it. Otherwise, on a connected Wi-Fi network, a
	 * StartApp rewarded video, shown once it has loaded. Otherwise StartApp's own back handling.
	 */
	@Override
	public void onBackPressed() {
		// Fetched again here instead of using the onCreate value, since the connection can change
		// while the list is open.
		mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// Order matters: isAppOpenEven only runs when an AppLovin ad is ready, and each run flips
		// the stored flag. Example: flag false and ad ready gives false, so no AppLovin ad and the
		// Wi-Fi check follows; the next press with an ad ready gives true and shows it.
		if (AppLovinInterstitialAd.isAdReadyToDisplay(this)
				&& LocalDataBase.isAppOpenEven()) {

			AppLovinInterstitialAd.show(this);
		}
		else
		 if(mWifi!=null && mWifi.isConnected() ) // connected to wifi network
		 {
			 // loadAd returns at once; showAd runs later from the listener once the video has
			 // arrived, which can be after this method has gone on to super.onBackPressed.
			 startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
				 @Override
				 public void onReceiveAd(Ad ad) {
					 startAppAd.showAd();
				 }

				 // A failed load shows nothing; the press then just takes the normal back action
				 // below.
				 @Override
				 public void onFailedToReceiveAd(Ad ad) {
				 }
			 });
		 }else  startAppAd.onBackPressed();
			 
		 
		// Runs after every branch, so each press also takes the normal back action, whichever ad
		// path ran.
		super.onBackPressed();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) { 

		// Each branch below fills the same two extras, "pdf path" with a file location and "pdf
		// name" with the label passed to Storyread.
		Intent intent = new Intent(this, Storyread.class);
		// Maps the tapped row position to a fixed file path. Example: tapping the third row gives
		// position 2, which sends /sdcard/psoc/Lecture_3.PDF with the name Lecture_3.PDF. Adding
		// an entry to lectureNames also needs a matching branch here, because the path is not
		// derived from the array.
		if (position == 0) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_1.PDF");
			intent.putExtra("pdf name", "Lecture_1.PDF");

		} else if (position == 1) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_2.PDF");
			intent.putExtra("pdf name", "Lecture_2.PDF");
		} else if (position == 2) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_3.PDF");
			intent.putExtra("pdf name", "Lecture_3.PDF");
		} else if (position == 3) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_4.PDF");
			intent.putExtra("pdf name", "Lecture_4.PDF");
		} else if (position == 4) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_5.PDF");
			intent.putExtra("pdf name", "Lecture_5.PDF");
		}

		else if (position == 5) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_6.PDF");
			intent.putExtra("pdf name", "Lecture_6.PDF");
		}

		else if (position == 6) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_7.PDF");
			intent.putExtra("pdf name", "Lecture_7.PDF");
		}

		else if (position == 7) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_8.PDF");
			intent.putExtra("pdf name", "Lecture_8.PDF");
		}

		else if (position == 8) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_9.PDF");
			intent.putExtra("pdf name", "Lecture_9.PDF");
		}

		else if (position == 9) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_10.PDF");
			intent.putExtra("pdf name", "Lecture_10.PDF");
		}

		else if (position == 10) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_11.PDF");
			intent.putExtra("pdf name", "Lecture_11.PDF");
		}

		else if (position == 11) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_12.PDF");
			intent.putExtra("pdf name", "Lecture_12.PDF");
		}

		else if (position == 12) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_13.PDF");
			intent.putExtra("pdf name", "Lecture_13.PDF");
		} 
		
		else if (position == 13) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_14.PDF");
			intent.putExtra("pdf name", "Lecture_14.PDF");
		}
		
		else if (position == 14) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_15.PDF");
			intent.putExtra("pdf name", "Lecture_15.PDF");
		}
		
		else if (position == 15) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_16.PDF");
			intent.putExtra("pdf name", "Lecture_16.PDF");
		}
		
		else if (position == 16) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_17.PDF");
			intent.putExtra("pdf name", "Lecture_17.PDF");
		}
		
		else if (position == 17) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_18.PDF");
			intent.putExtra("pdf name", "Lecture_18.PDF");
		}
		
		else if (position == 18) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_19.PDF");
			intent.putExtra("pdf name", "Lecture_19.PDF");
		}
		
		else if (position == 19) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_20.PDF");
			intent.putExtra("pdf name", "Lecture_20.PDF");
		}
		
		else if (position == 20) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_21.PDF");
			intent.putExtra("pdf name", "Lecture_21.PDF");
		}
		
		else if (position == 21) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_22.PDF");
			intent.putExtra("pdf name", "Lecture_22.PDF");
		}
		
		else if (position == 22) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_23.PDF");
			intent.putExtra("pdf name", "Lecture_23.PDF");
		}
		
		else if (position == 23) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_24.PDF");
			intent.putExtra("pdf name", "Lecture_24.PDF");
		}
		
		else if (position == 24) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_25.PDF");
			intent.putExtra("pdf name", "Lecture_25.PDF");
		}
		
		else if (position == 25) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_26.PDF");
			intent.putExtra("pdf name", "Lecture_26.PDF");
		}
		
		else if (position == 26) {

			intent.putExtra("pdf path", "/sdcard/psoc/Lecture_27.PDF");
			intent.putExtra("pdf name", "lecture_27.PDF");
		}
		else if (position == 27) {

			intent.putExtra("pdf path", "/sdcard/eem/lecture_28.PDF");
			intent.putExtra("pdf name", "lecture_28.PDF");
		}
		
		
		else if (position == 28) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_29.PDF");
			intent.putExtra("pdf name", "lecture_29.PDF");
		}
		
		
		else if (position == 29) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_30.PDF");
			intent.putExtra("pdf name", "lecture_30.PDF");
		}
		
		
		else if (position == 30) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_31.PDF");
			intent.putExtra("pdf name", "lecture_31.PDF");
		}
		
		
		else if (position == 31) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_32.PDF");
			intent.putExtra("pdf name", "lecture_32.PDF");
		}
		
		
		else if (position == 32) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_33.PDF");
			intent.putExtra("pdf name", "lecture_33.PDF");
		}
		
		
		else if (position == 33) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_34.PDF");
			intent.putExtra("pdf name", "lecture_34.PDF");
		}
		
		
		else if (position == 34) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_35.PDF");
			intent.putExtra("pdf name", "lecture_35.PDF");
		}
		
		
		else if (position == 35) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_36.PDF");
			intent.putExtra("pdf name", "lecture_36.PDF");
		}
		
		
		else if (position == 36) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_37.PDF");
			intent.putExtra("pdf name", "lecture_37.PDF");
		}
		
		
		else if (position == 37) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_38.PDF");
			intent.putExtra("pdf name", "lecture_38.PDF");
		}
		
		
		else if (position == 38) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_39.PDF");
			intent.putExtra("pdf name", "lecture_39.PDF");
		}
		
		
		else if (position == 39) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_40.PDF");
			intent.putExtra("pdf name", "lecture_40.PDF");
		}
		
		
		else if (position == 40) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_41.PDF");
			intent.putExtra("pdf name", "lecture_41.PDF");
		}
		
		
		else if (position == 41) {

			intent.putExtra("pdf path", "/sdcard/sas/lecture_42.PDF");
			intent.putExtra("pdf name", "lecture_42.PDF");
		}
		
		else if (position == 28) {

			intent.putExtra("pdf path", "/sdcard/cbsephys12/The_general_electronic_configuration_of_s.pdf");
			intent.putExtra("pdf name", "The_general_electronic_configuration_of_s.pdf");
		}

		
		
		// Nothing here calls finish, so Story stays on the back stack under the reader and returns
		// when the reader closes.
		startActivity(intent);

	}

}
