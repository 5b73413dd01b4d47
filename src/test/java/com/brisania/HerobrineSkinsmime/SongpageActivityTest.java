/*
 * Opens the skin page for Miner with the extras the lists send and checks the name and the link
 * button's ACTION_VIEW. It also checks that the favourite button adds and removes just this skin
 * in the "like" preferences, finding it by link1 and leaving the others alone.
 */
package com.brisania.HerobrineSkinsmime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongpageActivityTest {
	
	/**
	 * Saved lists are compared as exact text, so the key order and spacing here must match what
	 * Gson writes.
	 */
	static final String KNIGHT = "{\"link1\":\"https://x/k1.jpg\",\"link2\":\"https://x/k2.jpg\",\"id\":\"Knight\"}";
	static final String MINER = "{\"link1\":\"https://x/m1.jpg\",\"link2\":\"https://x/m2.jpg\",\"id\":\"Miner\"}";
	
	private static SharedPreferences like() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("like", 0);
	}
	
	private static SongpageActivity openMiner() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongpageActivity.class);
		intent.putExtra("A", "https://x/m1.jpg");
		intent.putExtra("B", "https://x/m2.jpg");
		intent.putExtra("C", "Miner");
		intent.putExtra("number", "3");
		// setup runs onCreate through onResume, so the button label is already set when this
		// returns.
		return Robolectric.buildActivity(SongpageActivity.class, intent).setup().get();
	}
	
	@Test
	public void showsTheSkinOpensItsLinkAndTogglesTheFavorite() {
		SongpageActivity activity = openMiner();
		assertEquals("Miner", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		activity.findViewById(R.id.button1).performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://x/m2.jpg"), view.getData());
		Button favorite = activity.findViewById(R.id.button2);
		assertEquals("Add to favorites", favorite.getText().toString());
		// Each click saves at once, so the preferences can be read right after it.
		favorite.performClick();
		assertEquals("Remove from favorites", favorite.getText().toString());
		assertEquals("[" + MINER + "]", like().getString("list", ""));
		favorite.performClick();
		assertEquals("Add to favorites", favorite.getText().toString());
		assertEquals("[]", like().getString("list", ""));
	}
	
	@Test
	public void aSkinAlreadyAmongTheFavoritesIsFoundByItsLinkAndTakenOutAlone() {
		// Miner is second, at index 1, so removing it by position must leave Knight alone.
		like().edit().putString("list", "[" + KNIGHT + "," + MINER + "]").commit();
		Button favorite = openMiner().findViewById(R.id.button2);
		assertEquals("Remove from favorites", favorite.getText().toString());
		favorite.performClick();
		assertEquals("[" + KNIGHT + "]", like().getString("list", ""));
	}
}
