/* Stand-in for the ad service's manager (ad services are not rebuilt): it shows no ad, it logs. */
package com.talvovex.ads;

import android.app.Activity;
import android.util.Log;

public class AdManager {

	public AdManager(Activity activity, boolean showBanner, boolean loadInterstitial) {
	}

	public void showAd() {
		Log.i("AdManager", "an interstitial ad would show");
	}

	public void destroy() {
	}
}
