// Stand-in for the Vungle Publisher SDK (not served by any registry): no ad service is reached.
// An ad is "cached" on the main looper after init and after each play; a play logs its settings
// instead of showing a video, then reports a completed view.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VunglePub {

	private static final String TAG = "VunglePub";
	private static final VunglePub instance = new VunglePub();
	private final AdConfig globalAdConfig = new AdConfig();
	private EventListener eventListener;
	private boolean adPlayable;

	public static VunglePub getInstance() {
		return instance;
	}

	public boolean init(Context context, String appId) {
		if (appId.isEmpty())
			return false;

		adPlayable = false;
		cacheAd();
		return true;
	}

	public void setEventListeners(EventListener eventListener) {
		this.eventListener = eventListener;
	}

	public AdConfig getGlobalAdConfig() {
		return globalAdConfig;
	}

	public boolean isAdPlayable() {
		return adPlayable;
	}

	public void playAd(final AdConfig config) {
		post(() -> {
			if (!adPlayable) {
				eventListener.onAdUnavailable("no ad cached");
				return;
			}
			adPlayable = false;
			Log.d(TAG, "play: incentivized " + config.incentivized + ", user id "
					+ config.incentivizedUserId + ", sound " + globalAdConfig.soundEnabled
					+ ", orientation " + globalAdConfig.orientation);
			eventListener.onAdStart();
			eventListener.onAdEnd(true, false);
			cacheAd();
		});
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	private void cacheAd() {
		post(() -> {
			adPlayable = true;
			eventListener.onAdPlayableChanged(true);
		});
	}

	private static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
