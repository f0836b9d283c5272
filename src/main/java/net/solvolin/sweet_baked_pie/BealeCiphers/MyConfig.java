/*
 * Settings screen that loads preferences from XML and keeps three summaries up to date: the
 * preset-word multi-select and the two optional word fields. onCreate fills the summaries once.
 * While the screen is resumed, chgHdr re-renders the summary whose key changed, using the total
 * entry count and the too-short message that onCreate stored. The privacy-policy item opens a
 * managed dialog through showDialog, onCreateDialog and dialogPrivacy, and the home button closes
 * the screen.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Set;

public class MyConfig extends PreferenceActivity {

	static final String PRE = "cfgPreWords";
	static final String OPT = "cfgOptWord";
	/**
	 * Matches the four-letter minimum in Prepare.MATCHES: a word of 1 to 3 characters gets the
	 * too-short note, while an empty field does not.
	 */
	static final int MIN_DIGIT = 4;
	
	/**
	 * Dialog id passed to showDialog and matched again in onCreateDialog.
	 */
	static final int DIALOG_PRIV = 611;
	
	private String msg_too_short = null;
	
	/**
	 * Entry count of the preset list, kept so chgHdr can format the same selected-of-total summary
	 * without rereading the entries.
	 */
	private int total = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		debug("onCreate()");
		
		//タイトルバー
		MyUty.setHomeButtonEnabled(this, true);
		MyUty.setDisplayHomeAsUpEnabled(this, true);
		MyUty.setSubTitle(this, R.string.menu_settings);
		
		//XML読み込み
		try {
			// If the XML cannot be loaded the screen finishes at once, because every preference
			// lookup below depends on it.
			addPreferencesFromResource(R.xml.pref);
		}catch(Exception e){
			debug(e.toString());
			finish();
			return;
		}

		MultiSelectListPreference mp = (MultiSelectListPreference)findPreference(PRE);
		CharSequence[] entries = mp.getEntries();
		total = entries.length;
		Set<String> values = mp.getValues();
		// The summary shows how many presets are selected out of all entries, e.g. 3 of 10.
		String str = getString(R.string.summPreWords, values.size(), total);
		mp.setSummary(str);
		
		this.msg_too_short = getString(R.string.msg_too_short);
		// Builds the keys cfgOptWord1 and cfgOptWord2.
		for (int i = 1 ; i <= 2 ; i++){
			setSummeryEditText(OPT + i);
		}

		//プライバシーポリシー
		Preference pref = findPreference("cfgPrivacyP");		
		// The privacy item may be absent from the XML, so a null lookup just skips the listener.
		if (pref != null) {
			pref.setOnPreferenceClickListener(this.privacyHdr);
		}
	}
	
	/**
	 * The summary is the summOptWords text with the current value, or with an empty value when
	 * none is stored. msg_too_short is appended when the raw, untrimmed value has 1 to 3
	 * characters, e.g. abc gets the note and abcd does not.
	 */
	private void setSummeryEditText(String key){
		EditTextPreference ep = (EditTextPreference)findPreference(key);
		String value = ep.getText();
		if (value == null){
			String str = getString(R.string.summOptWords,"");
			ep.setSummary(str);
		}else{
			int len = value.length();
			String str = getString(R.string.summOptWords, value);
			if (len > 0 && len < MIN_DIGIT){
				ep.setSummary(str + this.msg_too_short);
			}else{
				ep.setSummary(str);
			}
		}		
	}
	
	//****************************************************************
	// Preferenceフレームワーク
	//****************************************************************

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here and unregistering in onPause keeps the listener active only while the
		// screen is in front, and pairs each registration with a removal.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(chgHdr);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(chgHdr);
	}

	SharedPreferences.OnSharedPreferenceChangeListener chgHdr = 
		new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
			debug("onSharedPreferenceChanged key=" + key);
			// A null key names no single preference to refresh, so nothing is updated.
			if (key == null){
				return;
			}else if (key.equals(PRE)){
				MultiSelectListPreference mp = (MultiSelectListPreference)findPreference(key);
				Set<String> values = mp.getValues();
				String str = getString(R.string.summPreWords, values.size(), total);
				mp.setSummary(str);
			}else if (key.startsWith(OPT)){
				setSummeryEditText(key);
			}
		}
	};
	
	//****************************************************************
	// ボタンのPreferenceは自作
	//****************************************************************
	
    private Preference.OnPreferenceClickListener privacyHdr = 
    	new Preference.OnPreferenceClickListener(){
		@Override
		public boolean onPreferenceClick(Preference p){
			// Managed dialog: the framework calls onCreateDialog the first time and reuses that
			// dialog on later calls.
			showDialog(DIALOG_PRIV);
			return true;
		}		
	};
		
	//****************************************************************
	// ダイアログ
	//****************************************************************
	
	@Override
	protected AlertDialog onCreateDialog(int id){
		super.onCreateDialog(id);
		debug("onCreateDialog id=" + id);
		AlertDialog dialog = null;
		// Ids other than DIALOG_PRIV yield a null dialog.
		switch(id){
		case DIALOG_PRIV:
			dialog = dialogPrivacy();
			break;
		}
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog){
		super.onPrepareDialog(id, dialog);
		debug("onPrepareDialog id=" + id);
	}
	
	//プライバシーポリシー
	
	@SuppressLint("InflateParams")
	private AlertDialog dialogPrivacy(){
		// The inflater and the builder share one themed context so the content and the dialog
		// frame use the same style.
		ContextThemeWrapper theme = new ContextThemeWrapper(this, R.style.DiaTheme);
		LayoutInflater factory = LayoutInflater.from(theme);
		View popup = factory.inflate(R.layout.dialog_privacy, null);
		
		// The string resource writes tags with square brackets, and turning them into angle
		// brackets lets Html.fromHtml render them as markup, e.g. [b] becomes <b>.
		String html = getString(R.string.label_privacy);
		html = html.replaceAll("\\[", "<");
		html = html.replaceAll("\\]", ">");
		TextView tv = (TextView)popup.findViewById(R.id.textViewPrivacy);
		tv.setText(Html.fromHtml(html));
		
		AlertDialog.Builder adb = new AlertDialog.Builder(theme);
		adb.setTitle(R.string.itemPrivacyP);
		adb.setView(popup);
		// A null listener means the button only dismisses the dialog.
		adb.setNegativeButton(R.string.face_close, null);
		return adb.create();
	}

	//****************************************************************
	// メニューボタン
	//****************************************************************
	
	//ホームボタン
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		switch(item.getItemId()){
		// The action-bar home/up item closes this screen instead of navigating elsewhere.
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
	
	//****************************************************************
	//デバッグ
	//****************************************************************
	
	private void debug(String msg){
	}

}
