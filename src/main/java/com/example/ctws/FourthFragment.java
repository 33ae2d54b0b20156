/*
 * Fourth tab: FirstFragment's page, with its own name from getPage.
 */
package com.example.ctws;

public class FourthFragment extends FirstFragment {
	@Override
	protected String getPage() {
		return "wode";
	}
}
