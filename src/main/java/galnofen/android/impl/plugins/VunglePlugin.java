/*
 * Wraps the Vungle SDK as a takeover plugin that plays rewarded or non-rewarded video ads. init
 * reads the app id and ad options from the plugin's envars, and a successful SDK init is the only
 * place isReady becomes true. loadTakeover checks the request, queues it and calls playAd. The SDK
 * listener later polls the oldest queued request and reports either a dismissal or a failure
 * through that request's callback. Activity pause and resume are forwarded to the SDK.
 */
package galnofen.android.impl.plugins;

import android.app.Activity;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VunglePub;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import galnofen.android.impl.ExceptionManager;
import galnofen.android.impl.plugin.BasePlugin;
import galnofen.android.impl.plugin.anotations.Plugin;
import galnofen.android.impl.plugin.callbacks.ActivityLifecycleCallback;
import galnofen.android.impl.util.Logger;
import galnofen.android.takeover.TakeoverAvailability;
import galnofen.android.takeover.TakeoverException;
import galnofen.android.takeover.TakeoverFeatureNotSupportedException;
import galnofen.android.takeover.TakeoverShowNotCalledException;
import galnofen.android.takeover.impl.TakeoverRequest;
import galnofen.android.takeover.impl.plugin.interfaces.TakeoverPlugin;

@Plugin(minimumOSVersion = 11, preload = true, version = "5.7.2")
public class VunglePlugin extends BasePlugin implements
		galnofen.android.impl.plugin.interfaces.Plugin, TakeoverPlugin,
		ActivityLifecycleCallback {

	private static final Logger log = new Logger(VunglePlugin.class);
	final VunglePub vunglePub = VunglePub.getInstance();
	/**
	 * Queues requests whose ad has started playing, in first-in first-out order. Each onAdEnd or
	 * onAdUnavailable removes the head, so callbacks are matched to requests in the order playAd
	 * was called.
	 */
	private final ConcurrentLinkedQueue<TakeoverRequest> takeoverRequests = new ConcurrentLinkedQueue<TakeoverRequest>();
	/**
	 * Stays false if init throws or the SDK init fails, and nothing in this class resets it. This
	 * makes every load attempt fail as unavailable.
	 */
	private AtomicBoolean isReady = new AtomicBoolean(false);

	@Override
	public void init() {
		// A missing appId throws and aborts init before the SDK is touched.
		String appId = getEnvars().optString("appId", null);

		if (appId == null)
			throw new RuntimeException("no valid appId");

		log.d("Vungle INIT with app id:" + appId);
		if (vunglePub.init(getGalnofenContext().getContext(), appId)) {
			isReady.set(true);
			// The listener is registered only after a successful init, so a failed init never
			// dequeues requests.
			vunglePub.setEventListeners(vungleListener);

			// Retrieve the current global AdConfig settings
			final AdConfig globalAdConfig = vunglePub.getGlobalAdConfig();
			
			globalAdConfig.setSoundEnabled(getEnvars().optBoolean(
					"soundEnabled", true));
			// When allowAutoRotate is absent or true the ad rotates with the device; when false it
			// uses Orientation.matchVideo.
			globalAdConfig.setOrientation(getEnvars().optBoolean(
					"allowAutoRotate", true) ? Orientation.autoRotate
					: Orientation.matchVideo);

		} else {
			log.e("Vungle INIT failed.");
		}
	}

	private final EventListener vungleListener = new EventListener() {

		@Override
		public void onAdStart() {
			log.d("Vungle: Ad Start");
		}

		@Override
		public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
			// If the queue is empty, no callback fires and only the log line runs.
			TakeoverRequest takeoverRequest = takeoverRequests.poll();

			if (takeoverRequest != null) {

				// The completion flag is set before onDismissTakeover, so the callback sees
				// whether the view was successful.
				takeoverRequest.getTakeoverEvent().setCompleted(
						wasSuccessfulView);

				takeoverRequest.getCallback().onDismissTakeover(
						takeoverRequest.getTakeoverEvent());
			}
			log.d("Vungle: Ad end");
		}

		@Override
		public void onAdPlayableChanged(boolean isAdPlayable) {
			log.d("Vungle playable status: " + isAdPlayable);
		}

		@Override
		public void onAdUnavailable(String reason) {
			// Consumes the queued request as a failure, so it will not also be dismissed by a
			// later onAdEnd.
			TakeoverRequest takeoverRequest = takeoverRequests.poll();
			if (takeoverRequest != null) {
				takeoverRequest.getCallback().onFailTakeover(takeoverRequest.getTakeoverEvent(),
						ExceptionManager.newException(TakeoverException.class,
								"Vungle: Ad is not yet cached and is unavailable. Please wait and retry later."));
			}
		}

		@Override
		public void onVideoView(boolean isCompletedView, int watchedMillis,
				int videoDurationMillis) {
			// no-op
		}
	};

	@Override
	public void loadTakeover(final TakeoverRequest takeoverRequest) {

		final String feature = takeoverRequest.getFeature();
		final String featureParam = takeoverRequest.getParam();

		// Only feature "video" with param "rewarded" or "nonrewarded" is served; anything else
		// fails with TakeoverFeatureNotSupportedException recorded on the event.
		if ("video".equals(feature)
				&& ("rewarded".equals(featureParam) || "nonrewarded"
						.equals(featureParam))) {

			if (isAvailable(takeoverRequest) && isReady.get() && vunglePub.isAdPlayable()) {
				// isShowBuiltInView is read only after onLoadTakeover returns.
				takeoverRequest.getCallback().onLoadTakeover(
						takeoverRequest.getTakeoverEvent(),
						takeoverRequest.getTakeoverResponse());

				if (takeoverRequest.getTakeoverResponse().isShowBuiltInView()) {

					// Offered before playAd so the request is already queued when the SDK's end or
					// unavailable callback arrives.
					takeoverRequests.offer(takeoverRequest);

					if ("rewarded".equals(featureParam)) {
						final AdConfig config = new AdConfig();
						
						config.setIncentivized(true);
						// Rewarded plays identify the user by the device's install id.
						config.setIncentivizedUserId(getGalnofenContext()
								.getDeviceIdentifiers().getInstallId().getId());
						vunglePub.playAd(config);
					} else {
						final AdConfig config = new AdConfig();
						
						config.setIncentivized(false);
						vunglePub.playAd(config);
					}

				} else {
					// Without the built-in view the request is never queued or played, and the
					// failure is also recorded on the event.
					TakeoverException e = ExceptionManager.newException(
							TakeoverShowNotCalledException.class, "Vungle");
					takeoverRequest.getTakeoverEvent().addException(e);
					takeoverRequest.getCallback().onFailTakeover(
							takeoverRequest.getTakeoverEvent(), e);
				}

			} else {
				// Unlike the other failure paths, this one does not add the exception to the
				// event.
				takeoverRequest.getCallback().onFailTakeover(
						takeoverRequest.getTakeoverEvent(),
						ExceptionManager.newException(TakeoverException.class,
								"Vungle: Ad is not yet cached and is unavailable. Please wait and retry later."));
			}
		} else {
			TakeoverException e = ExceptionManager.newException(
					TakeoverFeatureNotSupportedException.class,
					takeoverRequest.getFeature());
			takeoverRequest.getTakeoverEvent().addException(e);
			takeoverRequest.getCallback().onFailTakeover(
					takeoverRequest.getTakeoverEvent(), e);
		}
	}

	@Override
	public boolean isAvailable(TakeoverRequest takeoverRequest) {
		if (getGalnofenContext().isOnline() && isReady.get()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public TakeoverRequest setDefaultValues(TakeoverRequest takeoverRequest) {
		return takeoverRequest;
	}

	@Override
	public TakeoverAvailability getAvailability(TakeoverRequest takeoverRequest) {
		// For example, when the device is online, the plugin is enabled and ready, but no ad is
		// playable, the result is 1 × 0 = 0. isEnabled is checked here but not in isAvailable.
		int available = (getGalnofenContext().isOnline() && isEnabled() && isReady
				.get()) ? 1 : 0;
		
		available *= vunglePub.isAdPlayable() ? 1 : 0;
		
		return new TakeoverAvailability(available, true);
	}
	
	@Override
	public void onPause(Activity activity) {
		vunglePub.onPause();
	}
	
	@Override
	public void onResume(Activity activity) {
		vunglePub.onResume();
	}
}
