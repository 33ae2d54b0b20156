/*
 * Third tab: FirstFragment's page, with its own name from getPage.
 */
package com.example.ctws;

public class ThirdFragment extends FirstFragment {
	@Override
	protected String getPage() {
		return "pinpai";
	}
}
