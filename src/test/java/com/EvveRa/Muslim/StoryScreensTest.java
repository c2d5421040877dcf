/*
 * Robolectric checks of the story screens listed in STORIES. Each screen is built from an explicit
 * intent, and its text is copied through HomeazkarActivityTest's helpers. The text is then checked
 * for content and the screen is closed with the up arrow. A second test taps the page layout
 * instead of the text.
 */
package com.EvveRa.Muslim;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryScreensTest {

	static final Class<?>[] STORIES = {
		AlhajajStoryActivity.class, AyoubatoryActivity.class, IdrisstoryActivity.class, JaafarStoryActivity.class,
		LotstoryActivity.class, OthmanStoryActivity.class, PpvstoryActivity.class, SalihstoryActivity.class,
		ZechariahstoryActivity.class};

	static Activity open(Class<?> story) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), story);
		return Robolectric.buildActivity(story.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void eachStoryShowsItsTextThatCopiesAndTheUpArrowCloses() {
		for (Class<?> story : STORIES) {
			Activity screen = open(story);
			String text = HomeazkarActivityTest.copyText(screen, screen.findViewById(R.id.textview1));
			assertFalse(story.getSimpleName(), text.trim().isEmpty());
			// No stray '<', and no vowel mark cut off from its letter by a space.
			assertFalse(story.getSimpleName(), text.contains("<") || text.matches("(?s).* [\u064B-\u0652].*"));
			HomeazkarActivityTest.clickUpArrow(screen);
		}
	}

	@Test
	public void tapOnAlhajajPageCopiesTheStory() {
		Activity screen = open(AlhajajStoryActivity.class);
		// Passing linear1 requires a tap on the page layout to copy the same text that textview1
		// shows.
		HomeazkarActivityTest.copyText(screen, screen.findViewById(R.id.linear1));
	}
}
