/*
 * Builds two lists that are stored in fields on G: the first letters of a key sentence, and a list
 * of judge words. Judge words come from the stored preset words, or from a resource array when
 * none are stored, plus two optional words. All of them are normalized and filtered, then ordered
 * longest first.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class Prepare {

	/**
	 * Only 4 to 16 lowercase ASCII letters pass, e.g. Apple with surrounding spaces becomes apple,
	 * while abc or it's are dropped.
	 */
	static final String MATCHES = "[a-z]{4,16}";

	public static int getKeySentence(EditText editText){
		String text = editText.getText().toString();
		// Splits on runs of whitespace, periods, commas and hyphens. A leading separator yields an
		// empty first element, which the loop skips.
		String[] words = TextUtils.split(text, "[\\s\\.,-]+");
	    if (G.arraySen == null){
	    	G.arraySen = new ArrayList<>();
	    }else{
	    	G.arraySen.clear();
	    }
		for(String w : words){
			if (!w.isEmpty()){
				// Only the lowercased first character of each word is kept, e.g. Hello, world
				// gives h and w and returns 2.
				G.arraySen.add(Character.toLowerCase(w.charAt(0)));
			}
		}
		return G.arraySen.size();
	}
	
	public static int normalizeJudge(Context context){
		if (G.arrayJudge == null){
			G.arrayJudge = new ArrayList<>();
		}else{
			G.arrayJudge.clear();
		}
		// With no stored selection the full resource list is used, while an empty stored set adds
		// no presets.
		if (G.cfgPreWords == null){
			String[] words = context.getResources().getStringArray(R.array.keyWords);
			for(String w : words){
				String str = trimLowerCase(w);
				if (str != null){
					G.arrayJudge.add(str);
				}
			}			
		}else{
			for(String w : G.cfgPreWords){
				String str = trimLowerCase(w);
				if (str != null){
					G.arrayJudge.add(str);
				}
			}				
		}
		if (G.cfgOptWord1 != null){
			String str = trimLowerCase(G.cfgOptWord1);
			if (str != null){
				G.arrayJudge.add(str);
			}
		}
		if (G.cfgOptWord2 != null){
			String str = trimLowerCase(G.cfgOptWord2);
			if (str != null){
				G.arrayJudge.add(str);
			}
		}
		// Sorted by descending length, and Collections.sort is stable, so words of equal length
		// keep their insertion order.
		Collections.sort(G.arrayJudge, myComparator);
		return G.arrayJudge.size();		
	}
	
	private static String trimLowerCase(String word){
		String str = word.trim().toLowerCase(Locale.US);
		if (str.matches(MATCHES)){
			return str;
		}else{
			return null;
		}
	}
	
	//比較オブジェクト生成
	private static MyComparator myComparator = new MyComparator();
		
	//比較オブジェクト
	private static class MyComparator implements Comparator<String>{
		@Override
		public int compare(String lhs, String rhs) {
			int l = lhs.length();
			int r = rhs.length();
			return l > r ? -1 : l < r ? 1 : 0;
		}

	}
}
