// Stand-in for Uniplay's interstitial: each show fails.
package com.uniplay.adsdk;

import android.content.Context;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String appId) {
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void showInterstitialAd() {
		listener.onInterstitialAdFailed("no ad");
	}
}
