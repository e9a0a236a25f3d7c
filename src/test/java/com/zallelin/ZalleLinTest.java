package com.zallelin;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ZalleLinTest {
	static String log(String tag, int index) {
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void gotoWechat() {
		var activity = Robolectric.buildActivity(MainActivity.class).get();
		ZalleLin.gotoWechat(activity);
		var clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0);
		assertEquals("exampleaccount", clip.getText());
		assertEquals("open_wechat {key=1}", log("UMGameAgent", 0));
		assertNull(ShadowToast.getLatestToast());

		var wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.Main");
		var launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		var packages = Shadows.shadowOf(activity.getPackageManager());
		packages.addActivityIfNotPresent(wechat);
		packages.addIntentFilterForActivity(wechat, launcher);
		ZalleLin.gotoWechat(activity);
		assertEquals(wechat, Shadows.shadowOf(activity).getNextStartedActivity().getComponent());
		assertEquals("open_wechat {key=0}", log("UMGameAgent", 1));
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void startShowsBothAds() {
		var activity = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLooper.idleMainLooper(4, SECONDS);
		activity.pause().resume();
		ShadowLooper.idleMainLooper(4, SECONDS);
		assertTrue(ShadowLog.getLogsForTag("AdLog").isEmpty());
		ShadowLooper.idleMainLooper(1, SECONDS);
		assertEquals("no ad", log("AdLog", 0));
		assertEquals("广告显示", log("AdLog", 1));
		ZalleLin.show_video();
		assertEquals("no video to play", log("VideoAd", 0));
	}
}
