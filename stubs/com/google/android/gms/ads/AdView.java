/*
 * Stand-in for the ad service's banner view, which is not served on Maven Central: a plain View
 * that layout_main inflates under id adView. loadAd takes the request and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
