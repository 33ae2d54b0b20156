/*
 * Robolectric tests that drive MainActivity through its tab bar. Each test taps buttons and idles
 * the main looper so fragment transactions run. It then checks which fragments are visible, what
 * each WebView loaded and how back keys reach them. WebView history is built through the shadow,
 * and goBack calls are counted there rather than navigating.
 */
package com.example.ctws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Every loaded address is expected to begin with this, so it must equal the app's site_url.
	 */
	private static final String SITE = "http://localhost:8080/";
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Runs the adapter's first commit so the first tab is added before any test looks.
		ShadowLooper.idleMainLooper();
	}

	private void tap(int buttonId) {
		activity.findViewById(buttonId).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The page that a tab loaded, then a link on it, as the view's history. */
	private static void followLink(WebView webView) {
		// Two entries give the view a page to go back to.
		shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
		shadowOf(webView).pushEntryToHistory(SITE + "link");
	}

	private boolean back() {
		// Only the down event's result is returned; the up event completes the press.
		boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return handled;
	}

	@Test
	public void startShowsFirstTabAndItsPage() {
		assertTrue(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
		assertTrue(activity.mFirstFragment.isVisible());
		// Tabs are added only when first shown, so the second is still absent.
		assertFalse(activity.mSecondFragment.isAdded());
		assertEquals(SITE + "shouye", shadowOf(activity.mFirstFragment.mWebView).getLastLoadedUrl());
	}

	@Test
	public void tabTapShowsItsPageAndKeepsTheOthers() {
		tap(R.id.rb_three);
		assertTrue(activity.mThirdFragment.isVisible());
		assertTrue(activity.mFirstFragment.isHidden());
		WebView third = activity.mThirdFragment.mWebView;
		assertEquals(SITE + "pinpai", shadowOf(third).getLastLoadedUrl());
		followLink(third);

		tap(R.id.rb_one);
		assertTrue(activity.mThirdFragment.isHidden());
		tap(R.id.rb_three);
		// The same WebView object means the tab was hidden and shown again, not rebuilt, so its
		// history stayed.
		assertSame(third, activity.mThirdFragment.mWebView);
		// currentIndex follows the tap: back steps through the third tab's history.
		assertTrue(back());
		assertEquals(1, shadowOf(third).getGoBackInvocations());
	}

	@Test
	public void backKeyStepsThroughVisibleTabThenSendsTaskBack() {
		tap(R.id.rb_two);
		followLink(activity.mSecondFragment.mWebView);
		tap(R.id.rb_one);
		WebView first = activity.mFirstFragment.mWebView;
		followLink(first);

		assertTrue(back());
		assertEquals(1, shadowOf(first).getGoBackInvocations());
		// Back reaches only the visible tab's view, even though the second tab also has history.
		assertEquals(0, shadowOf(activity.mSecondFragment.mWebView).getGoBackInvocations());
		assertFalse(shadowOf(activity).isTaskMovedToBack());

		// No history left: the key reaches the activity, whose onBackPressed keeps it alive.
		first.clearHistory();
		back();
		assertEquals(1, shadowOf(first).getGoBackInvocations());
		assertTrue(shadowOf(activity).isTaskMovedToBack());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void recreationKeepsTabBarAndPage() {
		tap(R.id.rb_two);
		// onCreate reads back what onSaveInstanceState wrote; a key that differs would crash it.
		activity = controller.recreate().get();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.findViewById(R.id.rb_four).isShown());
		followLink(activity.mSecondFragment.mWebView);
		back();
		assertEquals(1, shadowOf(activity.mSecondFragment.mWebView).getGoBackInvocations());
	}

	@Test
	public void loadingDialogShowsWhilePageLoads() {
		WebView webView = activity.mFirstFragment.mWebView;
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Calls the client that FirstFragment registered directly, standing in for a real page
		// load.
		client.onPageStarted(webView, SITE + "shouye", null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof MyProgressDialog && dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
		// The same instance comes back while the dialog is shown, which is how onPageFinished
		// dismisses it.
		assertSame(dialog, MyProgressDialog.createDialog(activity));

		client.onPageFinished(webView, SITE + "shouye");
		assertFalse(dialog.isShowing());
	}
}
