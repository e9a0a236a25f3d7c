/*
 * Robolectric tests of ZalleLin's WeChat jump and startup ads, which check side effects through
 * shadows: the clipboard, started activities, toasts, and log lines written by the stubbed SDK
 * classes.
 */
package com.zallelin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ZalleLinTest {
	/**
	 * Returns the message of the index-th log line under a tag; lines pile up across calls within
	 * a test, so later calls read higher indexes.
	 */
	static String log(String tag, int index) {
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void gotoWechat() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// With no WeChat app installed, the call is expected to copy the account to the clipboard
		// and report key=1 without a toast.
		ZalleLin.gotoWechat(activity);
		ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
		assertEquals("exampleaccount", clip.getItemAt(0).getText());
		assertEquals("open_wechat {key=1}", log("UMGameAgent", 0));
		assertNull(ShadowToast.getLatestToast());

		// A launcher activity for com.tencent.mm makes WeChat look installed, so the second call
		// should start it, log key=0 and toast.
		ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		packages.addActivityIfNotPresent(wechat);
		packages.addIntentFilterForActivity(wechat, launcher);
		ZalleLin.gotoWechat(activity);
		assertEquals(wechat, shadowOf(activity).getNextStartedActivity().getComponent());
		assertEquals("open_wechat {key=0}", log("UMGameAgent", 1));
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void startShowsBothAds() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Nothing logs after four seconds but both lines appear by five, so the ads run after a
		// delay over four and at most five seconds.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertTrue(ShadowLog.getLogsForTag("AdLog").isEmpty());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// "no ad" is the code that the InterstitialAd stub passes to its failure callback.
		assertEquals("no ad", log("AdLog", 0));
		assertEquals("广告显示", log("AdLog", 1));
		// The VideoAd stub's line shows that show_video reached playVideoAd.
		ZalleLin.show_video();
		assertEquals("no video to play", log("VideoAd", 0));
	}
}
