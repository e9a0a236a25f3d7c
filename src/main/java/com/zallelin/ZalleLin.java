/*
 * Wraps an ad SDK's interstitial and video ads behind static lifecycle hooks and adds a helper
 * that copies an account name to the clipboard and opens WeChat. State lives in static fields
 * shared by every call, so order matters: onCreate builds the interstitial and its listener before
 * showBoy can use it, and video_init must run before show_video. onResume arms a delayed showBoy
 * on a Handler, and onPause clears it. WeChat launch outcomes are reported as Umeng analytics
 * events.
 */
package com.zallelin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.sthh.utils.GlobalUtils;
import com.umeng.analytics.game.UMGameAgent;
import com.uniplay.adsdk.AdView;
import com.uniplay.adsdk.InterstitialAd;
import com.uniplay.adsdk.InterstitialAdListener;
import com.uniplay.adsdk.VideoAd;

public class ZalleLin {
	private static final String ADS_PID = "YOUR_UNIPLAY_APP_ID";
	private static final boolean IS_OPEN_VIDEO = false;
	private static final String TAG = "AdLog";
	private static final boolean DEBUG = true;
	/**
	 * Null until onCreate runs, so showBoy depends on onCreate having been called first.
	 */
	static InterstitialAd interstitialAd;
	static VideoAd videoAd;
	static Handler handler;
	static boolean isShowed = false;

	public static void onCreate(final Context context) {
		// No reference to this view is kept after construction.
		new AdView(context, ADS_PID);
		interstitialAd = new InterstitialAd(context, ADS_PID);
		interstitialAd.setInterstitialAdListener(new AdListener());
	}

	public static void gotoWechat(Context context) {
		// 复制公众号
		ClipboardManager myClipboard;
		myClipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData myClip = ClipData.newPlainText("text", "exampleaccount");
		myClipboard.setPrimaryClip(myClip);
		// 前往微信
		try {
			// Any exception from the lookup or the launch skips the success event and toast and
			// goes to the catch block.
			Intent intent = context.getPackageManager()
					.getLaunchIntentForPackage("com.tencent.mm");
			context.startActivity(intent);
			// The "key" value of the open_wechat event is 0 when the launch succeeded, 1 when
			// it threw.
			UMGameAgent.onEvent(context, "open_wechat",
					GlobalUtils.getUmengParameter("key", "0"));
			// Reached only after a launch that did not throw, so the clipboard text is already
			// set.
			Toast.makeText(context, "已复制好公众号'exampleaccount'咯，\n在搜索框粘贴即可拥抱手谈姬~",
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
			UMGameAgent.onEvent(context, "open_wechat",
					GlobalUtils.getUmengParameter("key", "1"));
		}
	}

	public static void video_init(final Context context) {
		videoAd = new VideoAd(context, ADS_PID);
	}

	public static void show_video() {
		// videoAd starts null, so this throws NullPointerException unless video_init ran earlier.
		videoAd.playVideoAd();
	}

	public static void onResume(final Context context) {
		// Handler() binds to the calling thread's Looper, so this must be called from a thread
		// with one, such as the main thread. The ad shows 5000 ms after a resume; onPause cancels it.
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				showBoy(context);
			}
		}, 5000);
	}

	public static void onDestroy(Context context) {
	}

	public static void onPause(Context context) {
		// Passing null removes every pending callback on this handler, which includes the delayed
		// showBoy; handler is assigned only in onResume.
		handler.removeCallbacksAndMessages(null);
	}

	public void onStop(Context context) {
	}

	public static void showBoy(Context context) {
		interstitialAd.showInterstitialAd();
		debugLog("广告显示");
	}

	// ============================================
	// 测试－输出
	// ============================================

	private static void debugLog(String str) {
		// DEBUG is a compile-time constant set to true, so every message reaches Log.d under the
		// AdLog tag.
		if (DEBUG) {
			Log.d(TAG, str);
		}
	}

	// ============================================
	// 插屏广告
	// ============================================
	static class AdListener implements InterstitialAdListener {
		public void onInterstitialAdClick() {
		}

		public void onInterstitialAdShow() {
		}

		/**
		 * Only this callback does anything: the SDK's error code goes to the debug log.
		 */
		public void onInterstitialAdFailed(String errorCode) {
			debugLog(errorCode);
		}

		public void onInterstitialAdClose() {
		}
	}
}
