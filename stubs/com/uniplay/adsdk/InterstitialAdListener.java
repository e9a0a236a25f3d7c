// Stand-in for Uniplay's interstitial callbacks.
package com.uniplay.adsdk;

public interface InterstitialAdListener {
	void onInterstitialAdClick();
	void onInterstitialAdShow();
	void onInterstitialAdFailed(String errorCode);
	void onInterstitialAdClose();
}
