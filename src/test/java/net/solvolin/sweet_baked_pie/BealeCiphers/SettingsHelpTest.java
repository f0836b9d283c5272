/*
 * Opens MyConfig and MyHelp from ActivityMain's menu under Robolectric and checks what they show
 * and what returning from them does. openSettings keeps both main and the request intent in
 * fields, so a test can later send main a result with receiveResult, and that is what makes main
 * read the settings again. Settings are changed through the preference objects themselves. The
 * decryption test then runs through ActivityMainTest's helpers to see the changes take effect.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen, its privacy dialog and the help screen, opened from ActivityMain's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpTest {
	private ActivityMain main;
	private Intent itConfig;

	private MyConfig openSettings() {
		main = ActivityMainTest.start(null);
		shadowOf(main).clickMenuItem(R.id.menu_settings);
		// Settings is started for a result; this intent is the request that the later
		// receiveResult answers.
		itConfig = shadowOf(main).getNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(MyConfig.class, itConfig).setup().get();
	}

	@Test
	public void settingsOpensWithSummariesAndHomeGoesBack() {
		MyConfig config = openSettings();
		assertEquals(main.getString(R.string.menu_settings), config.getActionBar().getSubtitle());
		int total = main.getResources().getStringArray(R.array.keyWords).length;
		// Before any change, the summary counts every keyWords entry as chosen out of the total.
		assertEquals(main.getString(R.string.summPreWords, total, total), config.findPreference("cfgPreWords").getSummary());
		assertEquals(main.getString(R.string.summOptWords, ""), config.findPreference("cfgOptWord2").getSummary());

		// Home in the action bar finishes the screen.
		shadowOf(config).clickMenuItem(android.R.id.home);
		assertTrue(config.isFinishing());
	}

	@Test
	public void summariesFollowChosenWordsAndFlagShortOptionalWords() {
		MyConfig config = openSettings();
		MultiSelectListPreference mp = (MultiSelectListPreference) config.findPreference("cfgPreWords");
		mp.setValues(new HashSet<>(Arrays.asList("four", "miles")));
		int total = mp.getEntries().length;
		// The summary follows the chosen set, here 2 out of all entries.
		assertEquals(main.getString(R.string.summPreWords, 2, total), mp.getSummary());

		EditTextPreference ep = (EditTextPreference) config.findPreference("cfgOptWord1");
		ep.setText("abc");
		// A three-letter word gets msg_too_short appended; clearing the word removes it again.
		assertEquals(main.getString(R.string.summOptWords, "abc") + main.getString(R.string.msg_too_short), ep.getSummary());
		ep.setText("");
		assertEquals(main.getString(R.string.summOptWords, ""), ep.getSummary());
	}

	@Test
	public void returningFromSettingsAppliesThemToTheNextDecryption() throws Exception {
		MyConfig config = openSettings();
		((MultiSelectListPreference) config.findPreference("cfgPreWords")).setValues(new HashSet<>(Arrays.asList("four", "miles")));
		((EditTextPreference) config.findPreference("cfgOptWord1")).setText("From");
		((EditTextPreference) config.findPreference("cfgOptWord2")).setText("ab");
		((CheckBoxPreference) config.findPreference("cfgColoring")).setChecked(false);
		((CheckBoxPreference) config.findPreference("cfgInsSpace")).setChecked(false);
		shadowOf(config).clickMenuItem(android.R.id.home);
		// Main reads the settings again even on RESULT_CANCELED with no data. The judge count
		// becomes 3: four, miles and From, while "ab" is not counted.
		shadowOf(main).receiveResult(itConfig, Activity.RESULT_CANCELED, null);
		assertEquals("3", ActivityMainTest.text(main, R.id.textViewNumJud));

		shadowOf(main).clickMenuItem(R.id.menu_independence);
		ActivityMainTest.decrypt(main, R.id.buttonDecrypt2);
		Spanned res = (Spanned) ((TextView) main.findViewById(R.id.textViewResult)).getText();
		assertTrue(res.toString().startsWith("iharedeposctedinthecopntfolbedoortaboutfourmilesfrom"));
		// With coloring and space insertion off, the page 2 text stays unspaced and carries no
		// color spans.
		assertEquals(0, res.getSpans(0, res.length(), ForegroundColorSpan.class).length);
		// four, miles and from all appear in that opening, so there are at least 3 hits.
		assertTrue(Integer.parseInt(ActivityMainTest.text(main, R.id.textViewNumTim)) >= 3);
	}

	@Test
	public void privacyItemOpensFormattedDialog() {
		MyConfig config = openSettings();
		Preference pref = config.findPreference("cfgPrivacyP");
		// The listener is called directly instead of clicking the list row.
		pref.getOnPreferenceClickListener().onPreferenceClick(pref);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.textViewPrivacy)).getText();
		// The [b] markers are turned into StyleSpans rather than shown as text.
		assertFalse(text.toString().contains("[b]"));
		assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length > 0);
		assertEquals(main.getString(R.string.face_close), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void helpShowsBundledPageAndHomeGoesBack() {
		main = ActivityMainTest.start(null);
		shadowOf(main).clickMenuItem(R.id.menu_help);
		// Help is started without asking for a result.
		Intent it = shadowOf(main).getNextStartedActivity();
		MyHelp help = Robolectric.buildActivity(MyHelp.class, it).setup().get();
		assertEquals(main.getString(R.string.menu_help), help.getActionBar().getSubtitle());
		WebView webView = (WebView) help.findViewById(R.id.webView);
		// The page is loaded from res/raw through the android_res file URL.
		assertEquals("file:///android_res/raw/help.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(help.getColor(R.color.web_back), shadowOf(webView).getBackgroundColor());
		// The \A delimiter reads the whole raw resource as one token.
		String page = new Scanner(help.getResources().openRawResource(R.raw.help)).useDelimiter("\\A").next();
		// The help page states 2906, the word count page 1 needs.
		assertTrue(page.contains("2906"));

		shadowOf(help).clickMenuItem(android.R.id.home);
		assertTrue(help.isFinishing());
	}
}
