/*
 * Main screen where the key text is typed, pasted, shared in from another app or loaded from a
 * bundled asset, and where decryption of page 1, 2 or 3 is started. A decrypt button counts the
 * key through Prepare and warns if it falls short of the page's need. It then launches ActivitySub
 * for a result, and that activity leaves its output in G.numOfTim and G.ssbRes for
 * onActivityResult to show. Settings are read from default SharedPreferences into G at start and
 * whenever the settings screen returns, and three panes can be minimized, maximized or restored
 * through the winStat bitmask.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityMain extends Activity {
	final static int REQ_CODE_CFG = 101;
	final static int REQ_CODE_SUB = 102;

	private MyClipboard myClipboard = null;

	private LinearLayout linearLayoutSen = null;
	private LinearLayout linearLayoutSta = null;
	private ScrollView   scrollViewRes   = null;

	private ImageButton imgBtnSenMin = null;
	private ImageButton imgBtnSenRes = null;
	private ImageButton imgBtnSenMax = null;
	private ImageButton imgBtnStaMin = null;
	private ImageButton imgBtnStaRes = null;
	private ImageButton imgBtnStaMax = null;
	private ImageButton imgBtnResMin = null;
	private ImageButton imgBtnResRes = null;
	private ImageButton imgBtnResMax = null;

	/**
	 * Bitmask of shown panes built from G.FLG_SEN, G.FLG_STA and G.FLG_RES; 0x07 means all three
	 * are shown.
	 */
	private int winStat = 0;

	private Button buttonDecrypt1 = null;
	private Button buttonDecrypt2 = null;
	private Button buttonDecrypt3 = null;

	private EditText editTextSen = null;

	private TextView textViewNumJud = null;
	private TextView textViewNumSen = null;
	private TextView textViewNumTim = null;
	private TextView textViewNotEno = null;
	private TextView textViewRes = null;

	AdView adView = null;
	AdRequest adRequest = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			debug("onCreate(null)");
		} else {
			debug("onCreate(savedInstanceState)");
		}

		setContentView(R.layout.layout_main);

		myClipboard = new MyClipboard(this);

		linearLayoutSen = (LinearLayout) findViewById(R.id.linearLayoutSen);
		linearLayoutSta = (LinearLayout) findViewById(R.id.liniearLayoutSta);
		scrollViewRes   = (ScrollView)   findViewById(R.id.scrollViewRes);

		LinearLayout layoutWinSen = (LinearLayout) findViewById(R.id.layoutWinSen);
		LinearLayout layoutWinSta = (LinearLayout) findViewById(R.id.layoutWinSta);
		LinearLayout layoutWinRes = (LinearLayout) findViewById(R.id.layoutWinRes);

		// The three pane headers reuse the same button ids, so each lookup is scoped to its own
		// header layout.
		imgBtnSenMin = (ImageButton) layoutWinSen.findViewById(R.id.imageButtonWinMin);
		imgBtnSenRes = (ImageButton) layoutWinSen.findViewById(R.id.imageButtonWinRes);
		imgBtnSenMax = (ImageButton) layoutWinSen.findViewById(R.id.imageButtonWinMax);

		imgBtnStaMin = (ImageButton) layoutWinSta.findViewById(R.id.imageButtonWinMin);
		imgBtnStaRes = (ImageButton) layoutWinSta.findViewById(R.id.imageButtonWinRes);
		imgBtnStaMax = (ImageButton) layoutWinSta.findViewById(R.id.imageButtonWinMax);

		imgBtnResMin = (ImageButton) layoutWinRes.findViewById(R.id.imageButtonWinMin);
		imgBtnResRes = (ImageButton) layoutWinRes.findViewById(R.id.imageButtonWinRes);
		imgBtnResMax = (ImageButton) layoutWinRes.findViewById(R.id.imageButtonWinMax);

		imgBtnSenRes.setEnabled(false);
		imgBtnStaRes.setEnabled(false);
		imgBtnResRes.setEnabled(false);

		winStat = G.FLG_ALL;

		buttonDecrypt1 = (Button) findViewById(R.id.buttonDecrypt1);
		buttonDecrypt2 = (Button) findViewById(R.id.buttonDecrypt2);
		buttonDecrypt3 = (Button) findViewById(R.id.buttonDecrypt3);

		buttonDecrypt1.setEnabled(false);
		buttonDecrypt2.setEnabled(false);
		buttonDecrypt3.setEnabled(false);

		editTextSen = (EditText) findViewById(R.id.editTextSentence);
		// Registered before loadExtraText fills the editor, so shared-in text enables the decrypt
		// buttons, which stay disabled until then.
		editTextSen.addTextChangedListener(watchEditHdr);

		textViewNumJud = (TextView) findViewById(R.id.textViewNumJud);
		textViewNumSen = (TextView) findViewById(R.id.textViewNumSen);
		textViewNumTim = (TextView) findViewById(R.id.textViewNumTim);
		textViewNotEno = (TextView) findViewById(R.id.textViewNotEno);
		textViewNotEno.setVisibility(View.GONE);

		textViewRes = (TextView) findViewById(R.id.textViewResult);

		loadConfig();

		loadExtraText();

		try {
			adView = (AdView) findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
			debug(e.toString());
		}

		debug("- main -");
	}

	/**
	 * Only a share intent fills the editor: a stream URI is read through MyUty.readFileAtUri,
	 * otherwise the shared text is used.
	 */
	private void loadExtraText() {
		Intent it = getIntent();
		String action = it.getAction();
		debug("action=" + action);
		if (Intent.ACTION_SEND.equals(action)) {
			Bundle extras = it.getExtras();
			if (extras != null) {
				Uri uri = (Uri) extras.get(Intent.EXTRA_STREAM);
				if (uri == null) {
					CharSequence str = extras.getCharSequence(Intent.EXTRA_TEXT);
					editTextSen.setText(str);
				} else {
					debug("uri=" + uri.toString());
					String str = MyUty.readFileAtUri(this, uri);
					editTextSen.setText(str);
				}
			}
		}
	}

	// Called before onPause(), onStop(), or onDestroy().
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the pane mask and the two counter texts are saved; the result text and the warning
		// line are not.
		super.onSaveInstanceState(outState);
		debug("onSaveInstanceState");

		outState.putInt(G.S_WINSTAT, winStat);
		outState.putString(G.S_TEXTNUMSEN, (String) textViewNumSen.getText());
		outState.putString(G.S_TEXTNUMTIM, (String) textViewNumTim.getText());
	}

	// Called after onStart() if an Activity is reclaimed.
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// super restores the views first, and restoring the editor's text can run watchEditHdr,
		// which resets the counters, so they are set after it. onCreate has reset the panes to all
		// shown, so the saved mask is applied again; a missing one means all shown.
		super.onRestoreInstanceState(savedInstanceState);
		debug("onRestoreInstanceState");

		winStat = savedInstanceState.getInt(G.S_WINSTAT, G.FLG_ALL);
		updateWindowControl(winStat);

		textViewNumSen.setText(savedInstanceState.getString(G.S_TEXTNUMSEN));
		textViewNumTim.setText(savedInstanceState.getString(G.S_TEXTNUMTIM));
	}

	/**
	 * Minimize is enabled only on a shown pane, Restore unless all three are shown, Maximize
	 * unless that pane is the only one shown. Example: stat 0x02 shows only the middle pane,
	 * disables its Maximize and the other two Minimize buttons, and enables every Restore.
	 */
	private void updateWindowControl(int stat) {
		imgBtnSenMin.setEnabled((stat & G.FLG_SEN) != 0);
		imgBtnStaMin.setEnabled((stat & G.FLG_STA) != 0);
		imgBtnResMin.setEnabled((stat & G.FLG_RES) != 0);

		imgBtnSenRes.setEnabled(stat != G.FLG_ALL);
		imgBtnStaRes.setEnabled(stat != G.FLG_ALL);
		imgBtnResRes.setEnabled(stat != G.FLG_ALL);

		imgBtnSenMax.setEnabled(stat != G.FLG_SEN);
		imgBtnStaMax.setEnabled(stat != G.FLG_STA);
		imgBtnResMax.setEnabled(stat != G.FLG_RES);

		linearLayoutSen.setVisibility(((stat & G.FLG_SEN) == 0) ? View.GONE : View.VISIBLE);
		linearLayoutSta.setVisibility(((stat & G.FLG_STA) == 0) ? View.GONE : View.VISIBLE);
		scrollViewRes.setVisibility((  (stat & G.FLG_RES) == 0) ? View.GONE : View.VISIBLE);
	}

	/**
	 * The parent header's id picks the pane. Minimize clears that pane's bit: FLG_ALL ^ FLG_SEN is
	 * 0x06, so 0x07 becomes 0x06. Minimizing all three reaches 0, hiding every pane. Unknown ids
	 * return without touching the buttons.
	 */
	public void onClickExpand(View view) {
		View parent = (View) view.getParent();
		switch (view.getId()) {
		case R.id.imageButtonWinMin:
			switch (parent.getId()) {
			case R.id.layoutWinSen:
				winStat &= G.FLG_ALL ^ G.FLG_SEN;
				break;
			case R.id.layoutWinSta:
				winStat &= G.FLG_ALL ^ G.FLG_STA;
				break;
			case R.id.layoutWinRes:
				winStat &= G.FLG_ALL ^ G.FLG_RES;
				break;
			default:
				return;
			}
			break;
		case R.id.imageButtonWinRes:
			winStat = G.FLG_ALL;
			break;
		case R.id.imageButtonWinMax:
			switch (parent.getId()) {
			case R.id.layoutWinSen:
				winStat = G.FLG_SEN;
				break;
			case R.id.layoutWinSta:
				winStat = G.FLG_STA;
				break;
			case R.id.layoutWinRes:
				winStat = G.FLG_RES;
				break;
			default:
				return;
			}
			break;
		default:
			return;
		}

		updateWindowControl(winStat);
	}

	/**
	 * Clearing fires watchEditHdr, which disables the decrypt buttons and wipes counts and result.
	 */
	public void onClickClear(View view) {
		editTextSen.setText(null);
	}

	/**
	 * A backwards selection has start after end, hence min and max; with no selection both are the
	 * cursor, so the text is inserted there.
	 */
	public void onClickPaste(View view) {
		String str = myClipboard.paste();
		if (str == null || str.isEmpty()) return;
		int begin = editTextSen.getSelectionStart();
		int end = editTextSen.getSelectionEnd();
		Editable editable = editTextSen.getText();
		editable.replace(Math.min(begin, end), Math.max(begin, end), str);
	}

	/**
	 * A short key only shows a warning and decryption still starts: a count of 1200 on page 1
	 * shows msg_not_enough with 1 and 2906. The old time count and result are cleared before
	 * ActivitySub gets the page number.
	 */
	public void onClickDecrypt(View view) {
		int pageNo;
		int need;
		switch (view.getId()) {
		case R.id.buttonDecrypt1:
			pageNo = 1;
			need = G.NEED1;
			break;
		case R.id.buttonDecrypt2:
			pageNo = 2;
			need = G.NEED2;
			break;
		case R.id.buttonDecrypt3:
			pageNo = 3;
			need = G.NEED3;
			break;
		default:
			return;
		}

		int num = Prepare.getKeySentence(editTextSen);
		textViewNumSen.setText(String.valueOf(num));
		if (num < need) {
			String str = getString(R.string.msg_not_enough, pageNo, need);
			textViewNotEno.setText(str);
			textViewNotEno.setVisibility(View.VISIBLE);
		} else {
			textViewNotEno.setVisibility(View.GONE);
		}

		textViewNumTim.setText(R.string.none);
		textViewRes.setText(null);

		Intent itSub = new Intent(this, ActivitySub.class);
		itSub.putExtra("pageNo", pageNo);
		startActivityForResult(itSub, REQ_CODE_SUB);
	}

	/**
	 * Any edit makes earlier counts and results stale, so they are reset; decrypt buttons stay
	 * enabled only while the text is non-empty.
	 */
	TextWatcher watchEditHdr = new TextWatcher() {
		@Override
		public void afterTextChanged(Editable s) {
			boolean flg;
			if (s == null) {
				flg = false;
			} else if (s.length() > 0) {
				flg = true;
			} else {
				flg = false;
			}
			buttonDecrypt1.setEnabled(flg);
			buttonDecrypt2.setEnabled(flg);
			buttonDecrypt3.setEnabled(flg);

			textViewNumSen.setText(R.string.none);
			textViewNumTim.setText(R.string.none);
			textViewNotEno.setVisibility(View.GONE);
			textViewRes.setText(null);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int cnt, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int cnt) {
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}

	/**
	 * Settings is opened for a result so loadConfig reruns on return. The bundled text goes only
	 * into an empty editor; otherwise a toast is shown and the typed text is kept.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_settings:
			{
				Intent itConfig = new Intent(this, MyConfig.class);
				startActivityForResult(itConfig, REQ_CODE_CFG);
			}
			break;
		case R.id.menu_help:
			{
				Intent itHelp = new Intent(this, MyHelp.class);
				startActivity(itHelp);
			}
			break;
		case R.id.menu_independence:
			if (editTextSen.getText().length() > 0) {
				toastR(R.string.msg_not_blank);
			} else {
				String str = MyUty.readFileInAsset(this, "us_independence.txt");
				editTextSen.setText(str);
			}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * Settings returns reload configuration whatever the result code. The decryption output is
	 * read from G only on RESULT_OK, so an aborted or rejected run leaves the cleared result pane
	 * empty.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent it) {
		super.onActivityResult(requestCode, resultCode, it);
		debug("onActivityResult req=" + requestCode + " result=" + resultCode);
		switch (requestCode) {
		case REQ_CODE_CFG:
			loadConfig();
			break;
		case REQ_CODE_SUB:
			if (resultCode == RESULT_OK) {
				textViewNumTim.setText(String.valueOf(G.numOfTim));
				textViewRes.setText(G.ssbRes);
			}
			break;
		}
	}

	/**
	 * Missing word settings become null and both switches default to true; the count returned by
	 * Prepare.normalizeJudge is shown afterwards.
	 */
	private void loadConfig() {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		G.cfgPreWords   =               pref.getStringSet("cfgPreWords", null);
		G.cfgOptWord1   =               pref.getString(   "cfgOptWord1", null);
		G.cfgOptWord2   =               pref.getString(   "cfgOptWord2", null);
		G.cfgColoring   =               pref.getBoolean(  "cfgColoring", true);
		G.cfgInsSpace   =               pref.getBoolean(  "cfgInsSpace", true);

		int num = Prepare.normalizeJudge(this);
		textViewNumJud.setText(String.valueOf(num));
	}

	private void toastR(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
	}

	private void debug(String msg) {
	}
}
