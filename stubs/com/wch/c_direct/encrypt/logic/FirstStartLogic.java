/* Stand-in for the vendor SDK's first-start service: it logs its call and starts nothing. */
package com.wch.c_direct.encrypt.logic;

import android.content.Context;
import android.util.Log;

public class FirstStartLogic {

	public static void startService(Context context) {
		Log.i("FirstStartLogic", "startService " + context.getPackageName());
	}
}
