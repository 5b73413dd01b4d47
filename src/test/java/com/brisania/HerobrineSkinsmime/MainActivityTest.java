/*
 * Drives MainActivity under Robolectric and checks what a user would see. It covers every skin of
 * data.json in both the list and the grid, and the dialog shown when the connection check fails.
 * It also covers the skin page and the interstitial after a tap, the two ways to the favourites,
 * back with the drawer open, and the banner and consent. launch and answer alternate sleeping with
 * idling the main looper, so results posted from other threads get run. name and launch are shared
 * with the other tests.
 */
package com.brisania.HerobrineSkinsmime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.reflect.Field;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Starts MainActivity as Android does and idles the main looper until the connection check
	 * has answered: these machines have no route to the internet, so it answers with the dialog.
	 */
	static MainActivity launch() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Passing null as previous stops the wait at the first dialog that shows.
		answer(null);
		return activity;
	}
	
	/** Idles the main looper until a dialog other than previous has been shown, for 10 s at most. */
	static AlertDialog answer(AlertDialog previous) throws InterruptedException {
		// Compares by identity, so a new dialog with the same title still ends the wait. The sleep
		// gives other threads time to post before idle runs what they posted.
		for (int t = 0; t < 200 && ShadowAlertDialog.getLatestAlertDialog() == previous; t++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	/** The name that the row at position shows. */
	static String name(AdapterView<?> list, int position) {
		// getView with no recycled row binds a new one, so this reads what the adapter gives that
		// position, not what is drawn.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.textview1)).getText().toString();
	}
	
	private static JSONArray skins(MainActivity activity) throws Exception {
		// Expected names come from the same asset, so the test follows data.json without listing
		// the skins.
		return new JSONArray(new String(activity.getAssets().open("data.json").readAllBytes(), "UTF-8"));
	}
	
	@Test
	public void listAndGridShowEverySkinOfDataJson() throws Exception {
		MainActivity activity = launch();
		JSONArray skins = skins(activity);
		ListView list = activity.findViewById(R.id.listview1);
		// The grid is the first child of grid_layout, taken as any AdapterView.
		AdapterView<?> grid = (AdapterView<?>) ((ViewGroup) activity.findViewById(R.id.grid_layout)).getChildAt(0);
		assertEquals(skins.length(), list.getAdapter().getCount());
		assertEquals(skins.length(), grid.getAdapter().getCount());
		for (int p = 0; p < skins.length(); p++) {
			assertEquals(skins.getJSONObject(p).getString("id"), name(list, p));
			assertEquals(skins.getJSONObject(p).getString("id"), name(grid, p));
		}
		// The "mode" preferences hold the skin count as text under repeat: 12 skins save "12". The
		// "" default fails this check if nothing was saved.
		assertEquals(String.valueOf(skins.length()), activity.getSharedPreferences("mode", 0).getString("repeat", ""));
		assertFalse(activity.getSupportActionBar().isShowing());
	}
	
	@Test
	public void failedConnectionCheckShowsTheDialogUntilOkay() throws Exception {
		MainActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
		// Not cancelable, so back can't dismiss it; only its buttons can.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(View.GONE, activity.findViewById(R.id.listview1).getVisibility());
		// After the positive button a new dialog must show, so answer waits for one other than
		// dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AlertDialog again = answer(dialog);
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
		again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The looper is idled before the check, so work posted by the button has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void tapOnAPictureOpensTheSkinPageAndTheInterstitialOnce() throws Exception {
		MainActivity activity = launch();
		JSONObject skin = skins(activity).getJSONObject(1);
		ListView list = activity.findViewById(R.id.listview1);
		// mInterstitialAd is private, so it is read by reflection; a non-null value means an ad is
		// loaded and waiting.
		Field interstitial = MainActivity.class.getDeclaredField("mInterstitialAd");
		interstitial.setAccessible(true);
		assertNotNull(interstitial.get(activity));
		for (int tap = 0; tap < 2; tap++) {
			list.getAdapter().getView(1, null, list).findViewById(R.id.imageview1).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(SongpageActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(skin.getString("link1"), started.getStringExtra("A"));
			assertEquals(skin.getString("link2"), started.getStringExtra("B"));
			assertEquals(skin.getString("id"), started.getStringExtra("C"));
			assertEquals("1", started.getStringExtra("number"));
			// The field is null after the first tap and still null after the second, so the ad is
			// used once and the second tap opens the page without it.
			assertNull(interstitial.get(activity));
		}
	}
	
	@Test
	public void favoritesOpenFromTheHeartAndFromTheDrawer() throws Exception {
		MainActivity activity = launch();
		activity.findViewById(R.id.imageview10).performClick();
		// getNextStartedActivity takes the intent off the queue, so the next check sees only what
		// the drawer button started.
		assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id._nav_view).findViewById(R.id.materialbutton1).performClick();
		assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
	
	/** Runs the drawer's slide: Android moves it on as it draws frames, which aren't drawn here. */
	private static void settle(DrawerLayout drawer) {
		for (int frame = 0; frame < 30; frame++) {
			// 30 frames of 20 ms move the clock on 600 ms, and computeScroll moves the drawer one
			// step per frame.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			drawer.computeScroll();
		}
	}
	
	@Test
	public void backClosesTheOpenDrawerBeforeLeaving() throws Exception {
		MainActivity activity = launch();
		DrawerLayout drawer = activity.findViewById(R.id._drawer);
		drawer.openDrawer(GravityCompat.START);
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		// The first back only closes the drawer; the activity must still be running.
		activity.onBackPressed();
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void bannerIsAddedAndConsentIsObtained() throws Exception {
		MainActivity activity = launch();
		assertTrue(((ViewGroup) activity.findViewById(R.id.Admob_Banner)).getChildAt(0) instanceof AdView);
		// Consent reads as obtained once launch has returned.
		assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
	}
}
