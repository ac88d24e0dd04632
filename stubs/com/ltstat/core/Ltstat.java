/* Stand-in for the statistics SDK: it logs its call and sends nothing. */
package com.ltstat.core;

import android.app.Activity;
import android.util.Log;

public class Ltstat {

	public static void initOnCreate(Activity activity) {
		Log.i("Ltstat", "initOnCreate " + activity.getClass().getSimpleName());
	}
}
