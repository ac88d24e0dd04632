/* Stand-in for the ad SDK's interstitial (ad services are not rebuilt): it is never ready. */
package com.google.ads;

public class InterstitialAd {

	public boolean isReady() {
		return false;
	}
}
