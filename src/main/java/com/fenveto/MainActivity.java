/*
 * Shows a splash screen. onCreate starts the StartApp SDK and a background thread that sleeps in
 * 100 ms steps until 2000 ms have passed or _active turns false, then opens Story and finishes
 * itself.
 */
package com.fenveto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

	public static int current = 0;
	protected boolean _active = true;
	protected int _splashTime = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true); 
		 
		Thread splashThread = new Thread() {

			@Override
			public void run() {
				try {
					int wait = 0;
					while (_active && (wait < _splashTime)) {
						sleep(100);
						// Time only counts while _active stays true; once it is false, the loop
						// condition ends the wait at the next check.
						if (_active) {
							wait += 100;
						}
					}
				} catch (InterruptedException e) {

				} finally {
					// Sits in finally, so Story opens even when the sleep is interrupted.
					startActivity(new Intent(MainActivity.this, Story.class));
					finish();

				}
			}

		};
		splashThread.start();
	}

}
