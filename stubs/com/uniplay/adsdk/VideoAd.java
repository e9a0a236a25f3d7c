// Stand-in for Uniplay's video ad: plays none.
package com.uniplay.adsdk;

import android.content.Context;
import android.util.Log;

public class VideoAd {
	public VideoAd(Context context, String appId) {
	}

	public void playVideoAd() {
		Log.i("VideoAd", "no video to play");
	}
}
