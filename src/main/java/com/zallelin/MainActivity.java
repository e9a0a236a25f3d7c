/*
 * Forwards the activity's create, resume and pause callbacks to ZalleLin, and runs video_init once
 * on creation, after ZalleLin.onCreate.
 */
package com.zallelin;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		ZalleLin.onCreate(this);
		ZalleLin.video_init(this);
	}

	protected void onResume() {
		super.onResume();
		ZalleLin.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		ZalleLin.onPause(this);
	}
}
