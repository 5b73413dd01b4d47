/*
 * Checks the favourites page against lists written straight into the "like" preferences. It checks
 * the rows, the extras that a tap sends, and that a list saved while the page is stopped shows
 * once the page starts again.
 */
package com.brisania.HerobrineSkinsmime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
	
	private static void like(String list) {
		// Mode 0 is MODE_PRIVATE. commit finishes the write before the activity is built, so
		// onStart reads the new list.
		RuntimeEnvironment.getApplication().getSharedPreferences("like", 0).edit().putString("list", list).commit();
	}
	
	@Test
	public void listsTheFavoritesAndATapOpensTheSkinPage() {
		like("[" + SongpageActivityTest.KNIGHT + "," + SongpageActivityTest.MINER + "]");
		FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Knight", MainActivityTest.name(list, 0));
		assertEquals("Miner", MainActivityTest.name(list, 1));
		// A row for position 1 is built fresh and its picture is clicked, as a tap on the second
		// row would do.
		list.getAdapter().getView(1, null, list).findViewById(R.id.imageview1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongpageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("https://x/m1.jpg", started.getStringExtra("A"));
		assertEquals("https://x/m2.jpg", started.getStringExtra("B"));
		assertEquals("Miner", started.getStringExtra("C"));
		assertEquals("1", started.getStringExtra("number"));
	}
	
	@Test
	public void noFavoritesNoRowsAndAChangeShowsOnReturn() {
		ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
		ListView list = controller.get().findViewById(R.id.listview1);
		assertEquals(0, list.getAdapter().getCount());
		// Stopping and restarting keeps the same activity and ListView, so only the reload in
		// onStart can bring in the new row.
		controller.pause().stop();
		like("[" + SongpageActivityTest.KNIGHT + "]");
		controller.restart().start().resume();
		assertEquals(1, list.getAdapter().getCount());
	}
}
