// Stand-in for Uniplay's banner: shows no ad.
package com.uniplay.adsdk;

import android.content.Context;

public class AdView {
	public AdView(Context context, String appId) {
	}
}
