/*
 * Builds one tab's view. It sets up a WebView whose client shows a loading dialog when a page
 * starts and dismisses it when the page finishes, then loads site_url joined with getPage().
 */
package com.example.ctws;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The first tab's page of the site; the other tabs extend it and name their page. */
public class FirstFragment extends Fragment {
	/**
	 * Set in onCreateView; the tests and Start read it directly.
	 */
	WebView mWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_item_one, container, false);
		mWebView = view.findViewById(R.id.webView1);
		// A WebViewClient keeps links in this view.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				MyProgressDialog.createDialog(getActivity()).show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Dismiss closes the shown dialog because createDialog hands back that same
				// instance, as the test checks.
				MyProgressDialog.createDialog(getActivity()).dismiss();
			}
		});
		// The two parts are joined with no separator, so site_url must end in a slash, matching
		// the test's SITE + "shouye".
		mWebView.loadUrl(getString(R.string.site_url) + getPage());
		return view;
	}

	protected String getPage() {
		return "shouye";
	}
}
