/*
 * Static helpers: action-bar calls guarded by API level so they are skipped on older devices, and
 * a color lookup that picks the matching call. It also has two UTF-8 text readers that return null
 * instead of throwing, and a sleep that swallows interruption.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MyUty {

	/**
	 * Below API 14 the call is skipped and the home button is left as it is.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static void setHomeButtonEnabled(Activity act, boolean flag){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			act.getActionBar().setHomeButtonEnabled(flag);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setDisplayHomeAsUpEnabled(Activity act, boolean flag){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			act.getActionBar().setDisplayHomeAsUpEnabled(flag);
		}		
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setSubTitle(Activity act, int resId){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			act.getActionBar().setSubtitle(resId);
		}		
	}
	
	@TargetApi(Build.VERSION_CODES.M)
	public static int getColor(Context context, int resId){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			return context.getColor(resId);
		}else{
			// Context.getColor exists from API 23 on; older levels use the Resources form.
			return context.getResources().getColor(resId);
		}					
	}

	/**
	 * Reads the whole content at uri through the content resolver as UTF-8 and rejoins the lines
	 * with newline characters. CRLF endings therefore become LF, and non-empty text always ends
	 * with a newline. Any exception leaves buf null.
	 */
	public static String readFileAtUri(Context context, Uri uri){
		StringBuilder sb = new StringBuilder();
		String buf = null;
		InputStream in = null;
		try {
			in  = context.getContentResolver().openInputStream(uri);
			InputStreamReader iReader = new InputStreamReader(in, "UTF-8");
			BufferedReader bReader = new BufferedReader(iReader);
			for (;;){
				String temp = bReader.readLine();
				if (temp == null){
					break;
				}
				sb.append(temp);
				sb.append('\n');
			}
			bReader.close();
			iReader.close();
			in.close();
			buf = sb.toString();
		}catch(Exception e){
		}finally{
			// Closing again in finally covers the path where an exception skipped the closes
			// above.
			try { if (in != null) in.close(); }catch(Exception e){ }
		}
		return buf;
	}
	
	/**
	 * Same line-by-line read for an asset file name, returning null if the asset cannot be opened
	 * or read.
	 */
	public static String readFileInAsset(Context context, String fileName){
		String buf = null;
		try {
			AssetManager am = context.getAssets();
			InputStream in = am.open(fileName);
			InputStreamReader iReader = new InputStreamReader(in, "UTF-8");
			BufferedReader bReader = new BufferedReader(iReader);
			StringBuilder sb = new StringBuilder();
			for (;;){
				String temp = bReader.readLine();
				if (temp == null){
					break;
				}
				sb.append(temp);
				sb.append('\n');
			}
			bReader.close();
			iReader.close();
			in.close();
			buf = sb.toString();
		}catch(Exception e){
		}
		return buf;
	}	
	
	/**
	 * An interruption ends the sleep early without being reported.
	 */
	public static void sleep(long msec){
		try {
			Thread.sleep(msec);
		}catch(Exception e){		
		}
	}
}
