/*
 * Runs after the start-banner delay: it logs, sets the current egg as tossed and plays the start
 * sound.
 */
package com.talvovex.Game;

import android.util.Log;

class StartDelayRunnable implements Runnable
{
	final frmMainGame activity;

	StartDelayRunnable(frmMainGame activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		Log.i("Start", "Start");
		activity.egg.tossed = true;
		activity.soundPlayer.playStart();
	}
}
