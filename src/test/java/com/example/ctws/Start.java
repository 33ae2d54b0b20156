/*
 * Runs the app headless. It builds MainActivity and replays the taps from the tabs property,
 * printing the visible fragment's button text and last loaded address after each tap. It then
 * renders the decor view into a bitmap and writes it as a PNG, using native graphics mode for real
 * pixels.
 */
package com.example.ctws;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The README's start, as the app's host: opens MainActivity, taps the tabs in -Dtabs (1 to 4),
 * prints the tab shown and its WebView's address, and draws the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		RadioGroup tabBar = activity.findViewById(R.id.rb_rg);
		// The order must match the buttons in rb_rg, since index i prints child i's text.
		FirstFragment[] tabs = {activity.mFirstFragment, activity.mSecondFragment, activity.mThirdFragment, activity.mFourthFragment};
		// The leading 0 reports the start before any tap. With no property this yields ["0"],
		// since split drops the trailing empty string; -Dtabs=3,1 yields 0, 3, 1.
		for (String tap : ("0," + System.getProperty("tabs", "")).split(",")) {
			int tab = Integer.parseInt(tap.trim());
			if (tab > 0) {
				// Converts the 1-based tab number to a child index and clicks it as a user would.
				tabBar.getChildAt(tab - 1).performClick();
			}
			ShadowLooper.idleMainLooper();
			for (int i = 0; i < tabs.length; i++) {
				if (tabs[i].isVisible()) {
					System.out.println("tab " + (i + 1) + " " + ((RadioButton) tabBar.getChildAt(i)).getText()
							+ " shown: " + shadowOf(tabs[i].mWebView).getLastLoadedUrl());
				}
			}
		}
		View screen = activity.getWindow().getDecorView();
		screen.jumpDrawablesToCurrentState(); // the buttons' check animations do not run here
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and PNG ignores the quality value.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
