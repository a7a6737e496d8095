/*
 * Follows a tap on row 9 of Story's list through Storyread to the system PDF viewer. Row 9 is the
 * tenth lecture, so the extras name Lecture_10.PDF under /sdcard/psoc. The second test turns on
 * checkActivities so that nothing resolves the ACTION_VIEW intent. startActivity then throws
 * ActivityNotFoundException, and Storyread shows a toast instead. In both tests Storyread
 * finishes.
 */
package com.fenveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoryreadTest {

	/** Taps row 9 of the list and returns the Intent that Story starts. */
	private static Intent tapRow9() {
		Story story = StoryTest.story();
		shadowOf((ListView) story.findViewById(R.id.lstview)).performItemClick(9);
		return shadowOf(story).getNextStartedActivity();
	}

	@Test
	public void tapHandsTheLectureToThePdfViewer() {
		Intent read = tapRow9();
		assertEquals(Storyread.class.getName(), read.getComponent().getClassName());
		assertEquals("/sdcard/psoc/Lecture_10.PDF", read.getStringExtra("pdf path"));
		assertEquals("Lecture_10.PDF", read.getStringExtra("pdf name"));
		Storyread reader = Robolectric.buildActivity(Storyread.class, read).setup().get();
		Intent view = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Uri.fromFile turns the plain path into this file URI.
		assertEquals("file:///sdcard/psoc/Lecture_10.PDF", view.getDataString());
		assertEquals("application/pdf", view.getType());
		assertTrue(reader.isFinishing());
	}

	@Test
	public void withoutAViewerAToastNamesTheLecture() {
		Intent read = tapRow9();
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Storyread reader = Robolectric.buildActivity(Storyread.class, read).setup().get();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Lecture_10.PDF"));
		assertTrue(reader.isFinishing());
	}
}
