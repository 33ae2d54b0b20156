/*
 * Provides one shared, non-cancelable loading dialog, centred on screen and built from the
 * progress_dialog_loading layout.
 */
package com.example.ctws;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class MyProgressDialog extends Dialog {

	public MyProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	private static MyProgressDialog customProgressDialog = null;

	public static MyProgressDialog createDialog(Context context) {

		// A dialog that is showing is reused and the new context is ignored; otherwise a fresh
		// dialog is built for this context and replaces the shared one.
		if (null == customProgressDialog || !customProgressDialog.isShowing()) {
			customProgressDialog = new MyProgressDialog(context, R.style.CustomProgressDialog);
			customProgressDialog.setContentView(R.layout.progress_dialog_loading);
			customProgressDialog.setCancelable(false);
			customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		}
		return customProgressDialog;
	}

	public MyProgressDialog setTitile(String strTitle) {
		return customProgressDialog;
	}

}
