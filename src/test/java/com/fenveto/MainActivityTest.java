/*
 * Checks through Robolectric that MainActivity waits at least two seconds (2000 ms), then starts
 * Story and finishes; waitOutSplash also gives Launch the Intent it builds Story from.
 */
package com.fenveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity as the launcher does and returns the Intent its splash starts. */
	static Intent waitOutSplash() throws InterruptedException {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Polls up to 50 times at 100 ms, about five seconds; if MainActivity has not finished by
		// then, the assertion below fails.
		for (int i = 0; i < 50 && !main.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(main.isFinishing());
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void splashOpensStoryAndFinishes() throws InterruptedException {
		long start = System.currentTimeMillis();
		Intent next = waitOutSplash();
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(Story.class.getName(), next.getComponent().getClassName());
	}
}
