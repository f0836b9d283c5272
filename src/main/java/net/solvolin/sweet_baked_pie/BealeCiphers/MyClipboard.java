/*
 * Wraps the system clipboard service for copying and pasting plain text.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.content.Context;
import android.text.ClipboardManager;

public class MyClipboard {
	private ClipboardManager cbm = null;

	public  MyClipboard(Context context) {
		cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	public  void copy(String str) {
		cbm.setText(str);
	}

	/**
	 * A null clip stays null; anything else becomes a String.
	 */
	public  String paste() {
		CharSequence cs = cbm.getText();
		return cs == null ? null : cs.toString();
	}
}
