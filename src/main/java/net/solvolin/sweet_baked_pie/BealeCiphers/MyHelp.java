/*
 * Help screen that shows a bundled HTML page from the raw resources in a WebView, with the
 * action-bar home button closing it.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

public class MyHelp extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_help);
		
		//タイトルバー
		MyUty.setHomeButtonEnabled(this, true);
		MyUty.setDisplayHomeAsUpEnabled(this, true);
		MyUty.setSubTitle(this, R.string.menu_help);
		
		WebView webView = (WebView)findViewById(R.id.webView);
		// The background comes from a color resource through MyUty.getColor, which picks the
		// lookup that suits the running API level.
		webView.setBackgroundColor(MyUty.getColor(this, R.color.web_back));
		webView.loadUrl("file:///android_res/raw/help.html");
	}

	//ホームボタン
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		switch(item.getItemId()){
		case android.R.id.home:
			finish();
			ret = true;
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;			
		}
		return ret;
	}
	
}
