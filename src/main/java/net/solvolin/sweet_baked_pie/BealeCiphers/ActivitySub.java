/*
 * Runs the decryption of one page on an AsyncTask. coreLoop tries every starting offset into the
 * key text and keeps the decoded string that contains the most judge words, then marks it up into
 * G.ssbRes and G.numOfTim, after which the activity finishes with RESULT_OK. The screen
 * orientation is locked first so a rotation won't recreate the activity mid-run. Pausing and
 * pressing back only set flags that coreLoop polls between offsets.
 */
package net.solvolin.sweet_baked_pie.BealeCiphers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class ActivitySub extends Activity {
	final Object lockObj = new Object();

	private MyAsyncTask myTask = null;
	private ProgressBar progressBar = null;

	private volatile boolean abort_flg = false;
	private volatile boolean pause_flg = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			debug("onCreate(null)");
		} else {
			debug("onCreate(savedInstanceState)");
		}

		lock_screen();
		setContentView(R.layout.layout_sub);

		// A page number outside 1 to 3 finishes at once without setting a result, so the caller
		// sees a cancel.
		int pageNo = getIntent().getIntExtra("pageNo", 0);
		if (pageNo < 1 || pageNo > 3) {
			finish();
			return;
		}

		TextView textView = (TextView) findViewById(R.id.textViewNow);
		textView.setText(getString(R.string.msg_now_decrypt, pageNo));
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(0);
		progressBar.setProgress(0);

		// Don't execute AsyncTask again when recovered onCreate(): the old one was stopped in
		// onDestroy(), so the recovered screen finishes and the caller sees a cancel.
		if (savedInstanceState == null) {
			abort_flg = false;
			pause_flg = false;
			myTask = new MyAsyncTask();
			myTask.execute(pageNo);
		} else {
			finish();
		}

		debug("- sub -");
	}

	@Override
	public void onResume() {
		super.onResume();
		debug("onResume");

		pause_flg = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		debug("onPause");

		pause_flg = true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		debug("onDestroy");

		abort_flg = true;
	}

	/**
	 * super isn't called, so back doesn't close the screen directly; coreLoop sees the flag and
	 * returns false, and onPostExecute shows the abort toast and finishes with no result set.
	 */
	@Override
	public void onBackPressed() {
		debug("onBackPressed");

		abort_flg = true;
	}

	private class MyAsyncTask extends AsyncTask<Integer, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			debug("onPreExecute");
		}

		@Override
		protected Boolean doInBackground(Integer... params) {
			int pageNo = params[0];
			boolean result;
			synchronized (lockObj) {
				debug("doInBackground");
				result = coreLoop(pageNo);
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			debug("onPostExecute result=" + result);

			if (result) {
				Intent it = new Intent();
				setResult(RESULT_OK, it);
			} else {
				toastR(R.string.msg_user_abort);
			}

			finish();
		}
	}

	private boolean coreLoop(int pageNo) {
		boolean result = false;
		int need;

		switch (pageNo)  {
		case 1:
			need = G.NEED1;
			break;
		case 2:
			need = G.NEED2;
			break;
		case 3:
			need = G.NEED3;
			break;
		default:
			return result;
		}

		// One candidate per offset at which the whole page still fits: 1100 key characters on page
		// 2 (need 1005) give offsets 0 to 95. A shorter key is clamped to a single pass at offset
		// 0, where out-of-range positions decode as '?'.
		int max_idx = G.arraySen.size();
		int loop = max_idx - need + 1;
		if (loop <= 0) loop = 1;
		debug("loop=" + loop);
		// Starting below zero means the first candidate is kept even with no hits; ties keep the
		// earlier offset.
		int max_kind = -1;
		String max_str = null;

		progressBar.setMax(loop);
		for (int i=0; i<loop; i++) {
			progressBar.setProgress(i);
			if (abort_flg) return result;
			// While paused, waits in one-second steps and still honours an abort.
			while (pause_flg) {
				MyUty.sleep(1000);
				if (abort_flg) return result;
			}

			String str = Decrypt.decode(pageNo, i);
			int kind = Decrypt.getAppearance(str);
			if (kind > max_kind) {
				max_kind = kind;
				max_str = str;		// Most similar string with a judge word list
			}
		}

		if (max_str == null) {
			G.ssbRes = null;
			G.numOfTim = 0;
		} else {
			debug("max_kind=" + max_kind);
			if (G.cfgInsSpace) {
				G.numOfTim = Decrypt.highlightWithSpace(max_str);
			} else {
				G.numOfTim = Decrypt.highlight(max_str);
			}
			debug("numOfTim=" + G.numOfTim);
		}
		progressBar.setProgress(loop);
		MyUty.sleep(500);
		result = true;

		return result;
	}

	private void lock_screen() {
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		int rot = wm.getDefaultDisplay().getRotation();
		Configuration config = getResources().getConfiguration();
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (rot == Surface.ROTATION_0 || rot == Surface.ROTATION_90) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
			}
		} else {
			if (rot == Surface.ROTATION_0 || rot == Surface.ROTATION_270) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
			}
		}
	}

	private void toastR(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
	}

	private void debug(String msg) {
	}
}
