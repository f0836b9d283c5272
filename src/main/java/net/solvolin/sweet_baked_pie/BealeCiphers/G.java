/*
 * Static state shared by both activities and Decrypt: pane flags, settings copied from
 * preferences, the key and judge word lists, the latest result, and bundle keys.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Set;

public class G {
	/**
	 * Bits of ActivityMain.winStat, one per pane.
	 */
	final static int FLG_SEN = 0x01;
	final static int FLG_STA = 0x02;
	final static int FLG_RES = 0x04;
	final static int FLG_ALL = FLG_SEN | FLG_STA | FLG_RES;

	public static Set<String> cfgPreWords = null;
	public static String cfgOptWord1 = null;
	public static String cfgOptWord2 = null;
	public static boolean cfgColoring = true;
	public static boolean cfgInsSpace = true;

	public static ArrayList<String>  arrayJudge = null;
	public static ArrayList<Character> arraySen = null;

	public static SpannableStringBuilder ssbRes = null;
	public static int numOfTim = 0;

	/**
	 * Minimum key length each page needs, checked before a run and used to size coreLoop.
	 */
	final static int NEED1 = 2906;
	final static int NEED2 = 1005;
	final static int NEED3 =  975;

	public final static String S_WINSTAT = "winStat";
	public final static String S_TEXTNUMSEN = "textViewNumSen";
	public final static String S_TEXTNUMTIM = "textViewNumTim";
}
