// Stand-in for Umeng's game analytics: logs each event.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class UMGameAgent {
	public static void onEvent(Context context, String eventId, Map<String, String> map) {
		Log.i("UMGameAgent", eventId + " " + map);
	}
}
