package com.fenveto;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as the device: mvn -q test -Dtest=Launch. Its name keeps it out
 * of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		Story story = Robolectric.buildActivity(Story.class, MainActivityTest.waitOutSplash())
				.setup().get();
		ListView list = story.findViewById(R.id.lstview);
		ListAdapter adapter = list.getAdapter();
		for (int row = 0; row < adapter.getCount(); row++) {
			System.out.println(StoryTest.label(adapter.getView(row, null, list)));
		}
	}
}
