// Stand-in for Uniplay's interstitial callbacks.
package com.uniplay.adsdk;

public interface InterstitialAdListener {
	void onInterstitialAdFailed(String errorCode);
}
