// Stand-in for the Vungle Publisher SDK (not served by any registry): the events VunglePub reports.
package com.vungle.publisher;

public interface EventListener {

	void onAdStart();

	void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked);

	void onAdPlayableChanged(boolean isAdPlayable);

	void onAdUnavailable(String reason);

	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
