/*
 * Calls Prepare and Decrypt directly, without any activity, to pin down how key text becomes
 * letters, which judge words are kept, how a page decodes under an offset, and how hits are
 * counted and marked. The decode and count calls read the key letters and judge list that the key
 * and judge helpers leave in static fields of G. setUp resets the cfg fields before each test
 * because they are static and would otherwise carry over from one test to the next.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that decryption rests on: key splitting, judge words, decoding and marking up.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		G.cfgPreWords = null;
		G.cfgOptWord1 = null;
		G.cfgOptWord2 = null;
		G.cfgColoring = true;
	}

	/**
	 * Returns the word count that Prepare.getKeySentence reports and leaves the first letters in
	 * G.arraySen.
	 */
	private int key(String text) {
		EditText edit = new EditText(context);
		edit.setText(text);
		return Prepare.getKeySentence(edit);
	}

	private void judge(String... words) {
		G.arrayJudge = new ArrayList<>(Arrays.asList(words));
	}

	@Test
	public void keyTakesFirstLetterOfEachWord() {
		// Spaces, commas, hyphens, periods and newlines all split words, so this text gives four
		// letters, lowercased.
		assertEquals(4, key(" Hello, big-world.\nNext"));
		assertEquals(Arrays.asList('h', 'b', 'w', 'n'), G.arraySen);
		assertEquals(0, key(""));
	}

	@Test
	public void judgeWordsAreFilteredLoweredAndLongestFirst() {
		// Expected result: " Four " is kept, trimmed and lowercased, and "Beyond" is lowercased.
		// "abc", "seventeenletterss", "ok4u" and "it" are dropped. "beyond" (6 letters) comes
		// first, and the two 4-letter words keep their given order.
		G.cfgPreWords = new LinkedHashSet<>(Arrays.asList(" Four ", "abc", "seventeenletterss", "ok4u", "tree"));
		G.cfgOptWord1 = "Beyond";
		G.cfgOptWord2 = "it";
		assertEquals(3, Prepare.normalizeJudge(context));
		assertEquals(Arrays.asList("beyond", "four", "tree"), G.arrayJudge);
	}

	@Test
	public void decodeShiftsByOffsetAndMarksPositionsPastTheKey() {
		// With the alphabet as key, number n decodes to the n-th letter, so offset 2 turns 8 (h)
		// into 10 (j).
		key("a b c d e f g h i j k l m n o p q r s t u v w x y z");
		// Page 3 begins 317, 8, 92, 73, 112, 89, 67, 318, 28, 96, ...: only 8 is inside the key.
		assertTrue(Decrypt.decode(3, 0).startsWith("?h??????"));
		assertTrue(Decrypt.decode(3, 2).startsWith("?j??????"));
		// There is no page 4, so decode returns null.
		assertNull(Decrypt.decode(4, 0));

		key(MyUty.readFileInAsset(context, "us_independence.txt"));
		assertTrue(Decrypt.decode(2, 0).startsWith("iharedeposctedinthecopntfolbedoortaboutfourmilesfrom"));
	}

	@Test
	public void appearanceCountsDistinctWords() {
		judge("three", "four", "with");
		// "four" occurs twice but is counted once, and "with" never occurs, so the result is 2.
		assertEquals(2, Decrypt.getAppearance("fourxfourthree"));
	}

	@Test
	public void highlightCountsEveryHitAndMarksItUp() {
		judge("there", "here", "the");
		// The three hits are "there" and then "the" twice.
		assertEquals(3, Decrypt.highlight("therexthethe"));
		assertEquals("therexthethe", G.ssbRes.toString());
		// "here" and "the" are marked again inside "there".
		assertEquals(5, G.ssbRes.getSpans(0, G.ssbRes.length(), ForegroundColorSpan.class).length);

		G.cfgColoring = false;
		// With coloring off and spaces inserted, each hit is set off by spaces and no color spans
		// are added.
		assertEquals(2, Decrypt.highlightWithSpace("thethe"));
		assertEquals(" the the ", G.ssbRes.toString());
		assertEquals(0, G.ssbRes.getSpans(0, G.ssbRes.length(), ForegroundColorSpan.class).length);
	}
}
