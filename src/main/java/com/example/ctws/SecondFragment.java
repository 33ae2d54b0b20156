/*
 * Second tab: FirstFragment's page, with its own name from getPage.
 */
package com.example.ctws;

public class SecondFragment extends FirstFragment {
	@Override
	protected String getPage() {
		return "baoyou";
	}
}
