/*
 * Drives ActivityMain and the ActivitySub it launches under Robolectric, checking the panes, the
 * editor buttons, how a key is loaded, decryption results and the abort paths. Each test starts a
 * fresh ActivityMain through start. A decryption clicks a decrypt button, builds ActivitySub from
 * the intent that main recorded, and then finish pumps the shared main looper until the sub
 * finishes. finish then hands the sub's result code and intent back to main through receiveResult.
 * The abort tests take sub.lockObj before setup, so that back or a recreate is seen before any
 * decoding happens.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the main screen and the decryption screen, run through the real activities.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
	/**
	 * A null intent gives a plain launch, and an ACTION_SEND intent takes the share-in path.
	 * setup() runs create, start and resume, so views and menus are ready when this returns.
	 */
	static ActivityMain start(Intent it) {
		return Robolectric.buildActivity(ActivityMain.class, it).setup().get();
	}

	/**
	 * Works for any TextView subclass, including EditText; a view of another type throws
	 * ClassCastException.
	 */
	static String text(Activity act, int id) {
		return ((TextView) act.findViewById(id)).getText().toString();
	}

	static EditText editor(Activity act) {
		return (EditText) act.findViewById(R.id.editTextSentence);
	}

	/** The Clear and Paste buttons have no id: they are found by their face. */
	static View button(View view, String face) {
		// Searches depth first in child order and returns the first Button whose text equals face
		// exactly, or null; if two buttons share a face, only the earlier one is found.
		if (view instanceof Button && face.equals(((Button) view).getText().toString())) return view;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = button(group.getChildAt(i), face);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Clicks a decrypt button and builds, not yet created, the ActivitySub it starts. */
	static ActivityController<ActivitySub> sub(ActivityMain main, int buttonId) {
		// The click must come first, because getNextStartedActivityForResult takes the intent that
		// the click recorded and gives null if nothing was started.
		main.findViewById(buttonId).performClick();
		// The controller is returned unstarted so a caller can run setup while holding the sub's
		// lock.
		return Robolectric.buildActivity(ActivitySub.class, shadowOf(main).getNextStartedActivityForResult().intent);
	}

	/** Clicks a decrypt button and runs the ActivitySub it starts until it finishes. */
	static Activity decrypt(ActivityMain main, int buttonId) throws Exception {
		return finish(main, sub(main, buttonId).setup().get());
	}

	static Activity finish(ActivityMain main, ActivitySub sub) throws Exception {
		// Polls at most 3000 times with 10 ms sleeps, roughly 30 seconds in all, and idles the
		// main looper each round so that work posted to the UI thread, including the finish, can
		// run.
		for (int i = 0; i < 3000 && !sub.isFinishing(); i++) {
			shadowOf(sub.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Fails the test if the run has not finished within that limit.
		assertTrue(sub.isFinishing());
		// Answers main as onActivityResult would, matching the request by the sub's own starting
		// intent.
		shadowOf(main).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
		return sub;
	}

	@Test
	public void startShowsPanesJudgeCountAndDisabledButtons() {
		// With no intent the editor is empty, so every decrypt button stays disabled and the
		// not-enough warning is hidden.
		ActivityMain main = start(null);
		assertEquals(View.VISIBLE, main.findViewById(R.id.linearLayoutSen).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.liniearLayoutSta).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.scrollViewRes).getVisibility());
		int words = main.getResources().getStringArray(R.array.keyWords).length;
		// The judge count shown at start equals the full size of the keyWords array.
		assertEquals(String.valueOf(words), text(main, R.id.textViewNumJud));
		assertFalse(main.findViewById(R.id.buttonDecrypt1).isEnabled());
		assertFalse(main.findViewById(R.id.buttonDecrypt3).isEnabled());
		assertEquals(View.GONE, main.findViewById(R.id.textViewNotEno).getVisibility());
		// The banner inflated from the layout is kept in main.adView, and a request is built
		// during startup.
		assertSame(main.findViewById(R.id.adView), main.adView);
		assertNotNull(main.adRequest);
	}

	@Test
	public void typingEnablesDecryptAndClearDisablesIt() {
		ActivityMain main = start(null);
		((TextView) main.findViewById(R.id.textViewResult)).setText("old");
		// Editing the key clears the earlier result text and resets the sentence count to the none
		// string, because that count belongs to the old key.
		editor(main).setText("some key");
		assertTrue(main.findViewById(R.id.buttonDecrypt2).isEnabled());
		assertEquals("", text(main, R.id.textViewResult));
		assertEquals(main.getString(R.string.none), text(main, R.id.textViewNumSen));

		// The Clear button is found through its resource face string, so the lookup keeps working
		// if face_clear is translated.
		button(main.getWindow().getDecorView(), main.getString(R.string.face_clear)).performClick();
		assertEquals("", editor(main).getText().toString());
		assertFalse(main.findViewById(R.id.buttonDecrypt2).isEnabled());
	}

	@Test
	public void pasteInsertsAtCursorOrReplacesSelection() {
		ActivityMain main = start(null);
		View paste = button(main.getWindow().getDecorView(), main.getString(R.string.face_paste));
		ClipboardManager cbm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		EditText edit = editor(main);
		edit.setText("one two");

		// An empty clip changes nothing.
		cbm.setPrimaryClip(ClipData.newPlainText(null, ""));
		paste.performClick();
		assertEquals("one two", edit.getText().toString());

		cbm.setPrimaryClip(ClipData.newPlainText(null, "X"));
		// The cursor at 3 sits between "one" and " two", so "X" goes in there and gives "oneX
		// two".
		edit.setSelection(3);
		paste.performClick();
		assertEquals("oneX two", edit.getText().toString());

		// A backwards selection, from after "two" back to its start.
		edit.setSelection(8, 5);
		// Selection 8 to 5 covers "two" in "oneX two"; paste replaces it whatever the direction,
		// giving "oneX X".
		paste.performClick();
		assertEquals("oneX X", edit.getText().toString());
	}

	@Test
	public void independenceLoadsOnlyIntoEmptyEditor() throws Exception {
		ActivityMain main = start(null);
		// The menu item fills the empty editor with text starting with the Declaration's opening
		// words, and that enables decrypting.
		shadowOf(main).clickMenuItem(R.id.menu_independence);
		String text = editor(main).getText().toString();
		assertTrue(text.startsWith("When in the Course of human events"));
		assertTrue(main.findViewById(R.id.buttonDecrypt1).isEnabled());

		// A second load into a non-blank editor only shows msg_not_blank and leaves the text
		// untouched.
		shadowOf(main).clickMenuItem(R.id.menu_independence);
		assertEquals(main.getString(R.string.msg_not_blank), ShadowToast.getTextOfLatestToast());
		assertEquals(text, editor(main).getText().toString());
	}

	@Test
	public void shareInFillsEditorFromTextOrStream() throws Exception {
		// EXTRA_TEXT goes into the editor as it is.
		Intent it = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "shared words");
		ActivityMain main = start(it);
		assertEquals("shared words", editor(main).getText().toString());
		assertTrue(main.findViewById(R.id.buttonDecrypt1).isEnabled());

		File file = File.createTempFile("key", ".txt");
		Files.write(file.toPath(), "line one\r\nline two".getBytes("UTF-8"));
		it = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		// A stream is read line by line, so the CRLF file comes back with LF endings and a newline
		// after the last line as well.
		assertEquals("line one\nline two\n", editor(start(it)).getText().toString());
	}

	@Test
	public void decryptShowsCountsAndMarkedResult() throws Exception {
		ActivityMain main = start(null);
		shadowOf(main).clickMenuItem(R.id.menu_independence);

		// Page 2 with the 1323-word Declaration key runs fully and returns RESULT_OK; the sentence
		// count shows the key length.
		Activity sub = decrypt(main, R.id.buttonDecrypt2);
		assertEquals(Activity.RESULT_OK, shadowOf(sub).getResultCode());
		assertEquals("1323", text(main, R.id.textViewNumSen));
		assertEquals(View.GONE, main.findViewById(R.id.textViewNotEno).getVisibility());
		// One candidate per offset at which the whole page fits: 1323 - 1005 + 1.
		assertEquals(319, ((ProgressBar) sub.findViewById(R.id.progressBar)).getMax());
		// The sub screen names the page in progress through msg_now_decrypt with the page number.
		assertEquals(main.getString(R.string.msg_now_decrypt, 2), text(sub, R.id.textViewNow));
		int hits = Integer.parseInt(text(main, R.id.textViewNumTim));
		assertTrue(hits > 0);
		Spanned res = (Spanned) ((TextView) main.findViewById(R.id.textViewResult)).getText();
		// Every counted hit carries at least one ForegroundColorSpan, and overlapping judge words
		// can add more spans, so the span count is at least the hit count.
		assertTrue(res.getSpans(0, res.length(), ForegroundColorSpan.class).length >= hits);

		// Page 1 needs 2906 words: a warning, then a single pass at offset 0.
		sub = decrypt(main, R.id.buttonDecrypt1);
		// The warning is built from msg_not_enough with page 1 and G.NEED1, and it becomes
		// visible.
		assertEquals(main.getString(R.string.msg_not_enough, 1, G.NEED1), text(main, R.id.textViewNotEno));
		assertEquals(View.VISIBLE, main.findViewById(R.id.textViewNotEno).getVisibility());
		assertEquals(Activity.RESULT_OK, shadowOf(sub).getResultCode());
		assertEquals(1, ((ProgressBar) sub.findViewById(R.id.progressBar)).getMax());
		// Numbers that point past the end of the key show as "?".
		assertTrue(text(main, R.id.textViewResult).contains("?"));
	}

	@Test
	public void backAbortsDecryption() throws Exception {
		ActivityMain main = start(null);
		editor(main).setText("a short key");
		// The sub is only built here, so the lock can be taken before its create starts any work.
		ActivityController<ActivitySub> ctl = sub(main, R.id.buttonDecrypt3);
		ActivitySub sub = ctl.get();
		// Holding the lock keeps coreLoop from starting until back has been pressed.
		synchronized (sub.lockObj) {
			ctl.setup();
			// Back is pressed while the lock is still held, so the abort is recorded before any
			// decoding.
			sub.onBackPressed();
		}
		finish(main, sub);
		// An aborted run ends RESULT_CANCELED; main shows msg_user_abort, leaves the result empty
		// and keeps the hit count at none.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(sub).getResultCode());
		assertEquals(main.getString(R.string.msg_user_abort), ShadowToast.getTextOfLatestToast());
		assertEquals("", text(main, R.id.textViewResult));
		assertEquals(main.getString(R.string.none), text(main, R.id.textViewNumTim));
	}

	@Test
	public void recreateWhilePausedEndsBothRuns() throws Exception {
		ActivityMain main = start(null);
		editor(main).setText("a short key");
		ActivityController<ActivitySub> ctl = sub(main, R.id.buttonDecrypt3);
		ActivitySub old = ctl.get();
		// The old run starts only once it is paused and its screen recreated.
		synchronized (old.lockObj) {
			// Pause and recreate both happen under the old instance's lock, so the old and new
			// instances both exist before either run gets going.
			ctl.setup().pause().recreate();
		}
		ActivitySub sub = ctl.get();
		// recreate puts a new instance into the same controller, and old keeps the first one.
		assertNotSame(old, sub);
		finish(main, sub);
		// The new instance also ends cancelled rather than decrypting the page.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(sub).getResultCode());
		// The old run, still paused, stops too and shows the abort.
		finish(main, old);
		assertEquals(main.getString(R.string.msg_user_abort), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paneButtonsMinimizeMaximizeAndRestore() {
		ActivityMain main = start(null);
		View sen = main.findViewById(R.id.layoutWinSen);
		View sta = main.findViewById(R.id.layoutWinSta);
		View res = main.findViewById(R.id.layoutWinRes);
		// At start no pane is minimized or maximized, so restore is disabled.
		assertFalse(sen.findViewById(R.id.imageButtonWinRes).isEnabled());

		// Minimizing Sen hides its body, disables its own min button and enables restore on the
		// other panes.
		sen.findViewById(R.id.imageButtonWinMin).performClick();
		assertEquals(View.GONE, main.findViewById(R.id.linearLayoutSen).getVisibility());
		assertFalse(sen.findViewById(R.id.imageButtonWinMin).isEnabled());
		assertTrue(res.findViewById(R.id.imageButtonWinRes).isEnabled());

		// Maximizing Sta hides the other bodies and disables max on Sta and min on Res, while Res
		// can still be maximized.
		sta.findViewById(R.id.imageButtonWinMax).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.liniearLayoutSta).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.scrollViewRes).getVisibility());
		assertFalse(sta.findViewById(R.id.imageButtonWinMax).isEnabled());
		assertFalse(res.findViewById(R.id.imageButtonWinMin).isEnabled());
		assertTrue(res.findViewById(R.id.imageButtonWinMax).isEnabled());

		// Minimizing the maximized pane hides it too.
		sta.findViewById(R.id.imageButtonWinMin).performClick();
		assertEquals(View.GONE, main.findViewById(R.id.liniearLayoutSta).getVisibility());

		// Restore from any pane shows every body again and resets the buttons to their starting
		// state.
		res.findViewById(R.id.imageButtonWinRes).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.linearLayoutSen).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.scrollViewRes).getVisibility());
		assertFalse(sta.findViewById(R.id.imageButtonWinRes).isEnabled());
		assertTrue(sen.findViewById(R.id.imageButtonWinMin).isEnabled());
	}

	@Test
	public void recreateKeepsPaneMaskAndCounters() {
		ActivityController<ActivityMain> ctl = Robolectric.buildActivity(ActivityMain.class).setup();
		ActivityMain main = ctl.get();
		editor(main).setText("a b c d");
		// A RESULT_OK from the started sub makes main show the key's word count, which is 4 for "a
		// b c d", along with the 7 placed in G.numOfTim just before.
		main.findViewById(R.id.buttonDecrypt3).performClick();
		Intent it = shadowOf(main).getNextStartedActivityForResult().intent;
		G.numOfTim = 7;
		shadowOf(main).receiveResult(it, Activity.RESULT_OK, new Intent());
		main.findViewById(R.id.layoutWinRes).findViewById(R.id.imageButtonWinMin).performClick();

		// recreate destroys and rebuilds main; the checks after it show that the minimized Res
		// pane and both counters survive.
		main = ctl.recreate().get();
		assertEquals("4", text(main, R.id.textViewNumSen));
		assertEquals("7", text(main, R.id.textViewNumTim));
		assertEquals(View.GONE, main.findViewById(R.id.scrollViewRes).getVisibility());
		assertFalse(main.findViewById(R.id.layoutWinRes).findViewById(R.id.imageButtonWinMin).isEnabled());
		assertTrue(main.findViewById(R.id.layoutWinSen).findViewById(R.id.imageButtonWinRes).isEnabled());
	}
}
