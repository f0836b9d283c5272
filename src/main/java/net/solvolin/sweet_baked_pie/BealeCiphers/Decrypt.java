/*
 * Turns a page of cipher numbers into text using the key characters in G.arraySen, then scores or
 * marks up the result against the judge words in G.arrayJudge.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public class Decrypt {
	final static int HIGHLIGHT = 0xffff0000;		// 0xAARRGGBB

	/**
	 * Each number is a 1-based key position shifted by offset: number 5 at offset 2 reads
	 * arraySen.get(6). Positions past the key's end give '?', and on page 2 the numbers 824 and
	 * 1018 always give fixed letters.
	 */
	public static String decode(int pageNo, int offset) {
		int[] page;
		switch (pageNo) {
		case 1: page = Beale.page1; break;
		case 2: page = Beale.page2; break;
		case 3: page = Beale.page3; break;
		default: return null;
		}
		int max_idx = G.arraySen.size();

		StringBuilder sb = new StringBuilder();
		for (int i=0; i<page.length; i++) {
			int idx = page[i];
			char c;
			if (pageNo == 2 && idx == 824) {
				c = 'y';
			} else if (pageNo == 2 && idx == 1018) {
				c = 'x';
			} else if (offset + idx > max_idx) {
				c = '?';
			} else {
				c = G.arraySen.get(offset + idx - 1);
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Counts how many distinct judge words occur at least once, not how many times.
	 */
	public static int getAppearance(String org) {
		int kind = 0;
		for (String judge : G.arrayJudge) {
			if (org.indexOf(judge) >= 0) kind++;
		}
		return kind;
	}

	/**
	 * Counts every match and upper-cases it so the second pass can find it; that pass writes the
	 * judge text back over each spot in G.ssbRes, colouring it if cfgColoring is set. Each replace
	 * keeps the length, so offsets from str stay valid.
	 */
	public static int highlight(String org) {
		StringBuilder sb = new StringBuilder(org);
		int cnt = 0;
		for (String judge : G.arrayJudge) {
			int digit = judge.length();
			int start = 0;
			while (true) {
				start = sb.indexOf(judge, start);
				if (start < 0) break;
				sb.replace(start, start + digit, judge.toUpperCase(Locale.US));
				start += digit;
				cnt++;
			}
		}

		String str = sb.toString();
		G.ssbRes = new SpannableStringBuilder(str);
		for (String judge : G.arrayJudge) {
			int digit = judge.length();
			int start = 0;
			while (true) {
				start = str.indexOf(judge.toUpperCase(Locale.US), start);
				if (start < 0) break;
				G.ssbRes.replace(start, start + digit, judge);
				if (G.cfgColoring) G.ssbRes.setSpan(new ForegroundColorSpan(HIGHLIGHT), start, start + digit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				start += digit;
			}
		}
		return cnt;
	}

	/**
	 * Like highlight, but matches are padded with spaces and doubled spaces collapsed: 'thethe'
	 * with judge 'the' becomes ' THE  THE ', then ' THE THE '.
	 */
	public static int highlightWithSpace(String org) {
		StringBuilder sb = new StringBuilder(org);
		int cnt = 0;
		for (String judge : G.arrayJudge) {
			int digit = judge.length();
			int start = 0;
			while (true) {
				start = sb.indexOf(judge, start);
				if (start < 0) break;
				sb.replace(start, start + digit, " " + judge.toUpperCase(Locale.US) + " ");
				start += digit + 1 + 1;
				cnt++;
			}
		}

		String str = sb.toString().replaceAll("  ", " ");
		G.ssbRes = new SpannableStringBuilder(str);
		for (String judge : G.arrayJudge) {
			int digit = judge.length();
			int start = 0;
			while (true) {
				start = str.indexOf(judge.toUpperCase(Locale.US), start);
				if (start < 0) break;
				G.ssbRes.replace(start, start + digit, judge);
				if (G.cfgColoring) G.ssbRes.setSpan(new ForegroundColorSpan(HIGHLIGHT), start, start + digit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				start += digit;
			}
		}
		return cnt;
	}
}
