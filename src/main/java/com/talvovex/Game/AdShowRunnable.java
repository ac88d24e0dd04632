/*
 * Posted through runOnUiThread by the game activity to make its ad manager show an ad.
 */
package com.talvovex.Game;

class AdShowRunnable implements Runnable
{
	final frmMainGame activity;

	AdShowRunnable(frmMainGame activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.adManager.showAd();
	}
}
