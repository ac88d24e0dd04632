package com.talvovex.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.softfun.Catcheggs.R;

/**
 * Asks before the activity is left: Yes finishes it, No closes the question and keeps it.
 */
public class ExitHelper implements View.OnClickListener {

	private final Activity activity;
	private Dialog quitDialog;

	/**
	 * The flag and the number that the launcher passes choose nothing here: the quit dialog has no
	 * banner to show.
	 */
	public ExitHelper(Activity activity, boolean showBanner, int bannerCount) {
		this.activity = activity;
	}

	public void quit() {
		quitDialog = new Dialog(activity);
		quitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		quitDialog.setContentView(R.layout.popup_dialog_quit);
		quitDialog.findViewById(R.id.btnYes).setOnClickListener(this);
		quitDialog.findViewById(R.id.btnNo).setOnClickListener(this);
		quitDialog.show();
	}

	public void onClick(View v) {
		quitDialog.dismiss();
		if (v.getId() == R.id.btnYes) {
			activity.finish();
		}
	}

	public void destroy() {
		if (quitDialog != null && quitDialog.isShowing()) {
			quitDialog.dismiss();
		}
	}
}
