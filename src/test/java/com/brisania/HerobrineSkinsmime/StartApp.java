/*
 * Uses the same launch as the tests, so the list and any dialog are whatever a failed connection
 * check leaves. It then prints instead of asserting, and draws the decor view into a bitmap the
 * size of the window.
 */
package com.brisania.HerobrineSkinsmime;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric (`mvn -B -q test -Dtest=StartApp`, see README): prints the
 * rows of the list and any dialog that shows, and writes the screen to target/screen.png. Not
 * a test: Surefire's default patterns don't match its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	
	@Test
	public void start() throws Exception {
		MainActivity activity = MainActivityTest.launch();
		ListView list = activity.findViewById(R.id.listview1);
		for (int p = 0; p < list.getAdapter().getCount(); p++) {
			System.out.println("row: " + MainActivityTest.name(list, p));
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// getLatestAlertDialog is null when no dialog was ever built, and a dismissed dialog is
		// not printed.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		}
		// lets the layout catch up with the list's last change before the screen is drawn
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View screen = activity.getWindow().getDecorView();
		// The size comes from the last layout; a view never laid out would be 0 by 0, which
		// createBitmap refuses.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// The class's NATIVE graphics mode is what makes this draw real pixels into the bitmap.
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG ignores the quality of 100, and the try block closes the file even if writing
			// fails.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
